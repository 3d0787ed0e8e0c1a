/*
 * The section list uses section number to decide identity and equals to decide contents, so a
 * changed field rebinds the same row.
 */
package com.jalrorio.fund.ui.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalrorio.fund.ui.mine.pojo.Section

class SectionDiffCallback : DiffUtil.ItemCallback<Section>() {

    override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
        return oldItem.sectionNo == newItem.sectionNo
    }

    override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
        return oldItem == newItem
    }
}
