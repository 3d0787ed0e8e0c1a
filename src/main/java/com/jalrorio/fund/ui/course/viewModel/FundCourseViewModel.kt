package com.jalrorio.fund.ui.course.viewModel

import androidx.lifecycle.ViewModel

/**
 * 基金课程 viewModel
 */
class FundCourseViewModel : ViewModel()
