/*
 * Shows the funds found for a contrast search as rows of name and code. Each tapped row's
 * ContrastFundDto is passed to the listener given to the constructor. setContrastFundData replaces
 * the whole list and rebinds every row. The onClick listener is handed into each bind call, so
 * assigning a new one affects rows as they are rebound.
 */
package com.jalrorio.fund.ui.buy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemContrastSearchFundBinding
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto

class SelectContrastAdapter(
    contrastFundList: List<ContrastFundDto>,
    listener: OnItemClickListener
) :
    RecyclerView.Adapter<SelectContrastAdapter.ViewHolder>() {

    /**
     * Public and reassignable; changing it directly skips notifyDataSetChanged, unlike
     * setContrastFundData.
     */
    var dataList: List<ContrastFundDto> = contrastFundList
    var onClick: OnItemClickListener = listener

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Declared as a fun interface so callers can pass a lambda, for example { item -> ... }.
     */
    fun interface OnItemClickListener {
        fun onClick(item: ContrastFundDto)
    }

    class ViewHolder(private val binding: ItemContrastSearchFundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 初始化数据
         */
        fun bind(item: ContrastFundDto,listener: OnItemClickListener) {
            binding.tvFundName.text = item.fundc_jname
            binding.tvFundCode.text = item.fundc_code

            // Set on every bind, replacing the listener left on a recycled row, so a tap always
            // reports the item currently shown.
            binding.root.setOnClickListener {
                listener.onClick(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ViewHolder(
                    ItemContrastSearchFundBinding.inflate(layoutInflater, parent, false)
                )
            }

        }
    }

    /**
     * 设置数据列表
     */
    fun setContrastFundData(data: List<ContrastFundDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
