/*
 * Binds trade application records into ItemTradeRecordBinding rows through BaseAdapter. It fills
 * the same fields as TradeRecordAdapter.ViewHolder.bind, uses the same business-code labels and
 * takes its status text from getReason. Clicks are not wired here; the listener is handed to the
 * binding as its itemClickListener.
 */
package com.jalrorio.fund.ui.mine.adapter

import app.base.BaseAdapter

import com.jalrorio.fund.databinding.ItemTradeRecordBinding
import com.jalrorio.fund.network.req.TradeApplyResp

class TradeAdapter(
    private val listener: TradeRecordAdapter.OnItemClickListener
) : BaseAdapter<TradeApplyResp, ItemTradeRecordBinding>() {

    override fun ItemTradeRecordBinding.onBindViewHolder(
        item: TradeApplyResp, position: Int
    ) {
        setItem(item)
        businName.text = when (item.fundBusinCode) {
            "020" -> "认购"
            "022" -> "申购"
            "024" -> "赎回"
            "036" -> "转换"
            "053" -> "撤单"
            "039" -> "定投"
            "090" -> "定投开通"
            "093" -> "定投撤销"
            "988" -> "定投变更"
            "029" -> "设置分红方式"
            else -> "其他"
        }
        fundName.text = item.fundName
        fundCode.text = item.fundCode
        recordDate.text = item.applyDate
        tradeStatus.text = getReason(item.errorReason, item.taConfirmFlag,item.combinedErrorInfo)
        // Code 024 shows the share count, and every other code shows the balance.
        if (item.fundBusinCode=="024"){
            fundShare.text = item.shares
        }else{
            fundShare.text = item.balance
        }
    }

    override fun ItemTradeRecordBinding.setListener() {
        itemClickListener = listener
    }
}
