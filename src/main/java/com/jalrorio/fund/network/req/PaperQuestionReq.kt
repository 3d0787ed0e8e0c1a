package com.jalrorio.fund.network.req

/**
 * currentPage is the only argument without a default and the only var.
 */
data class PaperQuestionReq (
        /**
         * 排序方向。0：降序，1：升序
         */
        val sortDirection: Int = 0,
        /**
         * 每页显示，数量，默认9
         */
        val pageSize: Int = 9,
        /**
         * 页数
         */
        var currentPage: Int,
        /**
         * 问题状态0 全部 1 已回复 2 未回复  3 精选问题
         */
        val questionState: Int = 0
)
