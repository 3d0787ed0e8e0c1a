/*
 * Declares a view model with no members of its own beyond what BaseViewModel supplies.
 */
package com.jalrorio.fund.ui.account.model

import app.base.BaseViewModel

class FundEditCheckCardViewModel : BaseViewModel() {

}
