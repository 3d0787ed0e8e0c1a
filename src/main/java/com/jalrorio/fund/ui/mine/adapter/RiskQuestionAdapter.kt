/*
 * Shows risk questionnaire questions, each with its own nested list of answer sections. Picking a
 * section writes the choice into the Question object itself, then tells the listener which
 * question and position changed. The chosen answer is therefore kept in the shared data list.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemRiskQustionBinding
import com.jalrorio.fund.ui.mine.pojo.Question

class RiskQuestionAdapter(
        private val data: List<Question>,
        private val listener: OnQuestionListener
) : RecyclerView.Adapter<RiskQuestionAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRiskQustionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * question item  点击
         */
        fun bind(question: Question, i: Int) {
            binding.question.text = question.content
            //绑定section数据
            val adapter = RiskQuestionSectionAdapter { section ->
                question.checkSection = section.sectionNo
                question.checkContent = section.content
                listener.onClick(question, i)
            }
            binding.sectionList.adapter = adapter
            // submitList diffs in the background, so the sections may appear a moment after the
            // bind.
            adapter.submitList(question.sections)
        }
    }

    fun interface OnQuestionListener {
        fun onClick(question: Question, i: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRiskQustionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }
}
