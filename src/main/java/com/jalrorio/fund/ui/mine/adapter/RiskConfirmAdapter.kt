/*
 * Shows risk confirmation questions through data binding. A tap reports the row's position and
 * question to the listener given at construction.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemRiskConfirmBinding
import com.jalrorio.fund.ui.mine.pojo.Question

class RiskConfirmAdapter(
        private val data: List<Question>,
        private val listener: OnItemClickListener
) : RecyclerView.Adapter<RiskConfirmAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemRiskConfirmBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * i is the position passed at bind time and captured in the click closure, so the listener
         * gets that value until the row is bound again.
         */
        fun bind(i: Int, question: Question, listener: OnItemClickListener) {
            binding.question = question
            // This forces the binding to apply immediately, so a recycled row does not briefly
            // show the previous question.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                listener.onClick(i, question)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRiskConfirmBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    //子条目点击
    fun interface OnItemClickListener {
        fun onClick(i: Int, item: Question)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, data[position], listener)
    }
}
