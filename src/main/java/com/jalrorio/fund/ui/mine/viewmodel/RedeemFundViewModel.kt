/*
 * Declares no members of its own, so all behavior is inherited from BaseViewModel.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import app.base.BaseViewModel

class RedeemFundViewModel : BaseViewModel() {

}
