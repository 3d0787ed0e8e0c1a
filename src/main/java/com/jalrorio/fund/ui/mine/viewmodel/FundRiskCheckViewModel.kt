/*
 * Loads the whole risk questionnaire as soon as the view model is created and publishes it through
 * questions. Questions and their answer options come from two separately paged queries. Each query
 * is fetched page by page and converted into Question and Section objects sorted by orderNo. Each
 * option is then attached to the question with the same questionNo. The list is published once,
 * after both queries finish.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import log.Logger
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.PaperQuestionReq
import com.jalrorio.fund.network.req.PaperQuestionResp
import com.jalrorio.fund.network.req.PaperQuestionSectionReq
import com.jalrorio.fund.network.req.PaperQuestionSectionResp
import com.jalrorio.fund.ui.mine.pojo.Question
import com.jalrorio.fund.ui.mine.pojo.Section
import kotlinx.coroutines.launch

/**
 * 风险等级检测视图模型
 */
class FundRiskCheckViewModel : BaseViewModel() {
    private val _questions: MutableLiveData<List<Question>> = MutableLiveData(listOf())

    init {
        queryQuestion()
    }

    val questions: LiveData<List<Question>>
        get() = _questions

    /**
     * 格式化Question
     */
    private fun formatQuestion(questionList: List<PaperQuestionResp>): List<Question> {
        // Each question starts with empty check fields and its own mutable sections list, which
        // matchQuestionSection fills later; orderNo must parse as an integer or the sort throws.
        return questionList.map { item ->
            Question(
                orderNo = item.orderNo,
                questionNo = item.questionNo,
                checkSection = "",
                checkContent = "",
                content = item.content,
                sections = arrayListOf()
            )
        }.sortedBy { it.orderNo.toInt() }
    }

    /**
     * 格式化Section
     */
    private fun formatQuestionSection(checkList: List<PaperQuestionSectionResp>): List<Section> {
        return checkList.map {
            Section(it.orderNo, it.optionNo, it.questionNo, false, it.optionContent)
        }.sortedBy { it.orderNo.toInt() }
    }

    /**
     * Ceiling division: 45 items with pageSize 10 gives 4 full pages plus 1, so 5; a total of 0
     * gives 0 pages.
     */
    private fun getPage(total: Int, pageSize: Int): Int {
        return if (total % pageSize == 0) {
            total / pageSize
        } else {
            total / pageSize + 1
        }
    }

    /**
     * 问题与选项进行绑定
     */
    private fun matchQuestionSection(questions: List<Question>, checks: List<Section>) {
        // If two questions share a questionNo, only the last one receives options, and options
        // whose questionNo matches no question are dropped. Options were sorted beforehand, so
        // each question's list stays in orderNo order.
        val map = questions.associateBy { it.questionNo }
        for (check in checks) {
            val q = map[check.questionNo] ?: continue
            q.sections?.add(check)
        }
    }

    /**
     * 查询问题列表
     */
    private fun queryQuestion() {
        viewModelScope.launch(exceptionHandler) {
            val questionList = mutableListOf<PaperQuestionResp>()
            val req = PaperQuestionReq(currentPage = 1)
            val firstPage: List<PaperQuestionResp> = KotlinApi.fundApi.queryQuestion(req)
            // The first page's totalCount drives the page count; if that page is empty or
            // unsuccessful, no questions are kept at all.
            if (firstPage.isNotEmpty() && firstPage[0].successType == "0") {
                val total = firstPage[0].totalCount.toInt()
                val page = getPage(total, req.pageSize)
                Logger.log("page=$page ; total = $total ")
                if (page >= 2) {
                    for (i in 2..page) {
                        // The same request object is reused, so only currentPage changes between
                        // calls; pages that come back empty or unsuccessful are skipped.
                        req.currentPage = i
                        val otherPage: List<PaperQuestionResp> =
                            KotlinApi.fundApi.queryQuestion(req)
                        if (otherPage.isNotEmpty() && otherPage[0].successType == "0") {
                            questionList.addAll(otherPage)
                        }
                    }
                }
                // The first page is appended after the later ones; order does not matter because
                // formatQuestion sorts by orderNo.
                questionList.addAll(firstPage)
                Logger.log(questionList.toString())
                Logger.log("获取到总数:${questionList.size}")
            }
            val sectionList = mutableListOf<PaperQuestionSectionResp>()
            val checkReq = PaperQuestionSectionReq(currentPage = 1)
            val checks: List<PaperQuestionSectionResp> =
                KotlinApi.fundApi.queryQuestionSection(checkReq)
            // Unlike the question pages, the first option page is added before the later ones, and
            // if it is unsuccessful the option list stays empty.
            if (checks.isNotEmpty()) {
                if (checks[0].successType == "0") {
                    sectionList.addAll(checks)
                    val total = checks[0].totalCount.toInt()
                    val page = getPage(total, checkReq.pageSize)
                    Logger.log("page=$page ; total = $total ")
                    if (page >= 2) {
                        for (i in 2..page) {
                            checkReq.currentPage = i
                            val other: List<PaperQuestionSectionResp> =
                                KotlinApi.fundApi.queryQuestionSection(checkReq)
                            if (other.isNotEmpty() && other[0].successType == "0") {
                                sectionList.addAll(other)
                            }
                        }
                    }
                }
                Logger.log("获取到总数:${sectionList.size}")
            }

            val newQuestion = formatQuestion(questionList)
            val newSection = formatQuestionSection(sectionList)
            matchQuestionSection(newQuestion, newSection)
            _questions.value = newQuestion
        }
    }
}
