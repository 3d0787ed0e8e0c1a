/*
 * Opens a fund screen through ARouter, picking the route from the fund's status first and its type
 * second. The fund code is always passed, and the fund name is passed on every route except the
 * purchase page.
 */
package com.jalrorio.fund.ui.buy

import com.alibaba.android.arouter.launcher.ARouter

object ConvenientARout {
    fun detailARout(
        fundStatus:String,
        fundName:String,
        fundCode:String,
        fundType:String
    ) {
        // Status wins over type, so a fund whose status is "1", "4", "9" or "b" opens the
        // subscription page even when its type is "2".
        when (fundStatus) {
            "1", "4", "9", "b" -> {
                //认申购跳转基金信息页
                ARouter.getInstance().build("/fund/home/subscription")
                    .withString("fundCode", fundCode)
                    .withString("fundName", fundName)
                    .navigation()
            }
            else -> {
                //其他跳转详情
                when (fundType) {
                    "2" -> {
                        ARouter.getInstance().build("/fund/home/monetaryFundDetail")
                            .withString("fundCode", fundCode)
                            .withString("fundName", fundName)
                            .navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/fund/home/purchase")
                            .withString("fundCode", fundCode)
                            .navigation()
                    }
                }

            }
        }
    }
}
