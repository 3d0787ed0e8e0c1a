/*
 * Shows the answer sections of one question as a single-choice list. Checked state lives in each
 * Section object. A tap clears every section, marks the tapped one, redraws all rows and then
 * reports the section to the listener. Checked rows are red, and other rows are gray with black
 * text.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemSectionBinding
import com.jalrorio.fund.ui.mine.pojo.Section

class RiskQuestionSectionAdapter(val listener: OnSectionListener)
    : ListAdapter<Section, RiskQuestionSectionAdapter.ViewHolder>(SectionDiffCallback()) {

    inner class ViewHolder(private val binding: ItemSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Section) {
            binding.sectionText.text = item.content
            if (item.isChecked) {
                binding.sectionText.setBackgroundResource(R.drawable.bg_circle_red)
                binding.sectionText.setTextColor(Color.RED)
            } else {
                binding.sectionText.setBackgroundResource(R.drawable.bg_circle_gray)
                binding.sectionText.setTextColor(Color.BLACK)
            }
            binding.root.setOnClickListener {
                //设置modify的now 选择
                clearChecked()
                item.isChecked = true
                notifyDataSetChanged()
                listener.onClick(item)
            }
        }
    }

    //set now checked to false
    fun clearChecked() {
        // This walks the list the adapter currently shows. With no items it does nothing.
        for (i in 0 until itemCount) {
            getItem(i).isChecked = false
        }
    }

    fun interface OnSectionListener {
        fun onClick(item: Section)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSectionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

}
