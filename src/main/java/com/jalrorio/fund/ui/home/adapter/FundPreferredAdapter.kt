/*
 * Lists preferred funds from a fixed list of TSListDtoItem rows, showing the name, spell string
 * and one-year return, and opens a fund's detail screen on tap. onBindViewHolder passes each
 * holder its position and the whole list, so the holder can tell whether it draws the last row. A
 * tap launches a detail lookup in uiScope, which runs on the main dispatcher under viewModelJob,
 * and then routes with the first result.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemFoundPreferredBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FundPreferredAdapter(
    private val dataList: List<TSListDtoItem>,
    private var mContext: Context
) : RecyclerView.Adapter<FundPreferredAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(private val binding: ItemFoundPreferredBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFoundPreferredBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            i: Int,
            detailsDto: TSListDtoItem,
            dataList: List<TSListDtoItem>,
            uiScope: CoroutineScope,
            mContext: Context
        ) {

            // The data-binding variable is applied at once, so the name and spell text set by hand
            // right after it are the values that stay on screen.
            binding.fund = detailsDto
            binding.executePendingBindings()
            binding.tvFundName.text = detailsDto.fundname
            binding.tvSpellStr.text = detailsDto.spellstr

            // year1ud must parse as a number. The sign only picks the color and no plus is added,
            // so "2.1" shows "2.1%" in red, a negative value uses the blue resource color, and
            // zero is black.
            if (detailsDto.year1ud.toDouble() > 0) {
                binding.tvYearIncome.text = detailsDto.year1ud + "%"
                binding.tvYearIncome.setTextColor(Color.RED)
            } else if (detailsDto.year1ud.toDouble() < 0) {
                binding.tvYearIncome.text = detailsDto.year1ud + "%"
                binding.tvYearIncome.setTextColor(ContextCompat.getColor(mContext, R.color.blue))
            } else {
                binding.tvYearIncome.text = detailsDto.year1ud + "%"
                binding.tvYearIncome.setTextColor(Color.BLACK)
            }
            // Only the last row hides its divider: with five items, position 4 gets GONE. The
            // VISIBLE branch is needed because a recycled holder may have hidden the divider
            // before.
            if (i == (dataList.size - 1)) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

            // 查询基金详情后跳转
            binding.root.setOnClickListener {
                uiScope.launch{
                    try {
                        val list = KotlinApi.fundApi.getFundDetails(FundDetailsReq(detailsDto.fundcode))
                        if(list.isNotEmpty()){
                            ConvenientARout.detailARout(list.get(0).fundStatus,list.get(0).fundName,list.get(0).fundCode,list.get(0).fundType)
                        }
                    } catch (e: Exception) {
                        // A failed lookup is only printed, and nothing is routed.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, dataList[position], dataList, uiScope, mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

}
