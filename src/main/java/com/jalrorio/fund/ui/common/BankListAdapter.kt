/*
 * Shows a fixed list of BankInfo rows in a RecyclerView, each drawn through a data-binding layout,
 * and reports a tapped row's BankInfo to the given OnItemClickListener. The list is read as given:
 * the adapter never changes it and never sends change notifications itself.
 */
package com.jalrorio.fund.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemBankListBinding
import com.jalrorio.fund.network.pojo.BankInfo

class BankListAdapter(
    private val data: List<BankInfo>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<BankListAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemBankListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the row's bound BankInfo and replaces any click listener left over from an earlier
         * use of this recycled holder, so a tap always reports the item bound last.
         */
        fun bind(item: BankInfo, clickListener: OnItemClickListener) {
            binding.bankInfo = item
            binding.root.setOnClickListener {
                clickListener.onClick(item)
            }
            //立即更新
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBankListBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun getItemCount() = data.size
}
