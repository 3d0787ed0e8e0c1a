/*
 * Shows a fixed list of trade application records, one ItemTradeRecordBinding row each, and
 * reports taps through OnItemClickListener. The list is taken once at construction and the adapter
 * offers no way to change it, so new data needs a new adapter. Each bind maps the business code to
 * a label, asks getReason for the status text and picks shares or balance for the amount column.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrorio.fund.databinding.ItemTradeRecordBinding
import com.jalrorio.fund.network.req.TradeApplyResp

class TradeRecordAdapter(
    private val data: List<TradeApplyResp>, private val listener: OnItemClickListener
) : RecyclerView.Adapter<TradeRecordAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTradeRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. TradeAdapter reuses it too.
     */
    fun interface OnItemClickListener {
        fun onClick(item: TradeApplyResp)
    }

    inner class ViewHolder(
        private val binding: ItemTradeRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TradeApplyResp, listener: OnItemClickListener) {
            binding.businName.text = when (item.fundBusinCode) {
                "020" -> "认购"
                "022" -> "申购"
                "024" -> "赎回"
                "029" -> "设置分红方式"
                "036" -> "转换"
                "053" -> "撤单"
                "039" -> "定投"
                "090" -> "定投开通"
                "093" -> "定投撤销"
                "988" -> "定投变更"
                else -> "其他"
            }
            binding.fundName.text = item.fundName
            binding.fundCode.text = item.fundCode
            binding.recordDate.text = item.applyDate
            binding.tradeStatus.text = getReason(item.errorReason, item.taConfirmFlag,item.combinedErrorInfo)
            if (item.fundBusinCode=="024"){
                binding.fundShare.text = item.shares
            }else{
                binding.fundShare.text = item.balance
            }
            // Set again on every bind so a recycled row reports the item it currently shows.
            itemView.setOnClickListener { listener.onClick(item) }
        }
    }
}
