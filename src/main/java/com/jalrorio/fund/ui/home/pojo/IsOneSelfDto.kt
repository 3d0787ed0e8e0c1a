/*
 * Wraps a single Int manualFlag, so data class equality compares only that value.
 */
package com.jalrorio.fund.ui.home.pojo

data class IsOneSelfDto(
    val manualFlag: Int
)
