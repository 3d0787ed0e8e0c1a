/*
 * A view model with no members beyond what BaseViewModel provides.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import app.base.BaseViewModel

class InvestAllocViewModel : BaseViewModel()
