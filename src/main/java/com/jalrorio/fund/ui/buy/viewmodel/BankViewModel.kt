/*
 * A view model that adds nothing to BaseViewModel and only inherits its behaviour.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import app.base.BaseViewModel

class BankViewModel : BaseViewModel()
