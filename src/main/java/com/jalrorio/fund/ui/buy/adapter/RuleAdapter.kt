/*
 * Shows a fixed list of rules, handing each RuleInfo to a data-bound row layout that renders it
 * through its own binding expressions.
 */
package com.jalrorio.fund.ui.buy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemRuleBinding
import com.jalrorio.fund.ui.buy.pojo.RuleInfo

/**
 * The list is only read, and there is no setter, so showing other rules needs a new adapter.
 */
class RuleAdapter(private val data: List<RuleInfo>) : RecyclerView.Adapter<RuleAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRuleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(info: RuleInfo) {
            binding.info = info
            // Applies the new info right away instead of on the next frame, so a recycled row
            // never shows the previous rule.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
