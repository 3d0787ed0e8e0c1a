/*
 * Binds a fixed list of JobInfo items into RecyclerView rows. ViewHolder.from inflates each row,
 * bind sets the item on the data binding, and a row click passes that item to the listener. The
 * adapter declares its own listener type for JobInfo, separate from the package-level one for
 * BankInfo.
 */
package com.jalrorio.fund.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemJobBinding
import com.jalrorio.fund.ui.open.pojo.JobInfo

class JobAdapter(private val data: List<JobInfo>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<JobAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemJobBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JobInfo, clickListener: OnItemClickListener) {
            binding.info = item
            binding.root.setOnClickListener { clickListener.onClick(item) }
            // Applies the binding at once so a recycled row does not show the previous item's data
            // for a frame.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row view itself.
                return ViewHolder(ItemJobBinding.inflate(inflater, parent, false))
            }
        }
    }

    fun interface OnItemClickListener {
        fun onClick(info: JobInfo)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
