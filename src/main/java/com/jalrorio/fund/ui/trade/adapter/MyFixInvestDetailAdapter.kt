/*
 * Lists a fixed-investment plan's trade records, one row per response item. ViewHolder.bind writes
 * one text line, formatted through spellTime, and sends each row click to the shared listener with
 * that row's item.
 */
package com.jalrorio.fund.ui.trade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemMyFixInvestDetailRecordBinding
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp

class MyFixInvestDetailAdapter(
    private val data: List<TradeApplyWithFixInvestResp>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<MyFixInvestDetailAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyFixInvestDetailRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemMyFixInvestDetailRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TradeApplyWithFixInvestResp, listener: OnItemClickListener) {
            // Timestamp, then a fixed buy label, then the balance with a currency suffix.
            binding.record.text =
                spellTime(item.applyDate, item.applyTime) + " " + "买入" + item.balance + "元"
            binding.root.setOnClickListener { listener.onClick(item) }
        }
    }

    fun interface OnItemClickListener {
        fun onClick(item: TradeApplyWithFixInvestResp)
    }
}

/**
 * Time must be HHmmss, so 093005 becomes 09:30:05. A shorter time empties the whole result, date
 * included, while a short date alone leaves a leading space.
 */
fun spellTime(date: String, time: String): String {
    val prefix = spellDate(date)
    if (time.length < 6) return ""
    val hour = time.substring(0, 2)
    val minute = time.substring(2, 4)
    val second = time.substring(4, 6)
    return "$prefix $hour:$minute:$second"
}

/**
 * Slices yyyyMMdd by position into yyyy-MM-dd. Extra characters are ignored, and shorter input
 * gives an empty string.
 */
fun spellDate(date: String): String {
    if (date.length < 8) return ""
    val year = date.substring(0, 4)
    val month = date.substring(4, 6)
    val day = date.substring(6, 8)
    return "$year-$month-$day"
}
