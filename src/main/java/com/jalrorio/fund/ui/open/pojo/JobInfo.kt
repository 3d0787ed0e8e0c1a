/*
 * Holds a code and a name string as an immutable value with generated equality.
 */
package com.jalrorio.fund.ui.open.pojo

data class JobInfo(
    val code: String,
    val name: String
)
