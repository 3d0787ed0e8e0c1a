/*
 * Click callback for bank rows; the bank list screen uses it to return the chosen BankInfo.
 */
package com.jalrorio.fund.ui.common

import com.jalrorio.fund.network.pojo.BankInfo

interface OnItemClickListener {
    fun onClick(info: BankInfo)
}
