/*
 * Shows a list of MyBankInfo fixed at construction through a data-bound row layout, and sends the
 * tapped item to the listener.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemMineBankBinding
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo

class MineBankAdapter(private val data: List<MyBankInfo>, val listener: OnItemClickListener):RecyclerView.Adapter<MineBankAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemMineBankBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyBankInfo) {
            // Setting the layout variable lets the layout's binding expressions fill the row.
            // executePendingBindings applies them now, so a recycled row does not keep the
            // previous card's values until the next frame.
            binding.bankInfo =item
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MineBankAdapter.ViewHolder, position: Int) {
        val info = data[position]
        holder.bind(info)
        // The click listener is set again on every bind, so it captures the item at the current
        // position.
        holder.itemView.setOnClickListener { listener.onClick(info) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineBankAdapter.ViewHolder {
        val binding = ItemMineBankBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun interface OnItemClickListener{
        fun onClick(item: MyBankInfo)
    }
}
