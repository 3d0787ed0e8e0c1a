/*
 * Lists recommended funds after a risk result, showing each fund's name, its code and a value
 * colored by sign. A tap passes the row's status, name, code and type to
 * ConvenientARout.detailARout. The list can be appended to or replaced, and either way every row
 * is redrawn. The context given at construction is used only to look up the green color.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemRiskRecommendBinding
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto

class RiskResultAdapter(private var dataList: MutableList<RiskRecommendDto>, private val mContext: Context) : RecyclerView.Adapter<RiskResultAdapter.ViewHolder>() {

    fun addRiskRecommend(data: MutableList<RiskRecommendDto>) {
        // This adds to the held list in place, which may be the list the caller passed in.
        // setRiskRecommend swaps the reference instead.
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun setRiskRecommend(data: MutableList<RiskRecommendDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemRiskRecommendBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(info: RiskRecommendDto, mContext: Context) {
            binding.tvName.text = info.spellstr
            binding.tvCode.text = info.fundcode
            // The sign of nav picks the color, while the text is the same in every branch. For
            // example, 1.02 is red, -0.3 uses the green resource and 0 is black.
            if (info.nav.toFloat() > 0) {
                binding.tvNetWorth.text = info.nav.toString()
                binding.tvNetWorth.setTextColor(Color.RED)
            } else if (info.nav.toFloat() < 0) {
                binding.tvNetWorth.text = info.nav.toString()
                binding.tvNetWorth.setTextColor(ContextCompat.getColor(mContext, R.color.green))
            } else {
                binding.tvNetWorth.text = info.nav.toString()
                binding.tvNetWorth.setTextColor(Color.BLACK)
            }
            binding.root.setOnClickListener {
                ConvenientARout.detailARout(info.status, info.spellstr, info.fundcode, info.fundtype)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRiskRecommendBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], mContext)
    }
}
