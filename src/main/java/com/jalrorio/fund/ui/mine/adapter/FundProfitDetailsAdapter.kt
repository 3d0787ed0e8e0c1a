/*
 * Shows one row per CumulativeRevenueResp with a formatted date, today's income in green or red,
 * and a progress bar that sizes that income against a scale. The scale, mProfit, is the largest
 * absolute accum_income in the last batch given to setProfitListData or addProfitListData. It is
 * passed into every bind along with the context used for colours. Both setters recompute mProfit
 * before notifyDataSetChanged, but rows from the constructor list are drawn with mProfit at 0.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemProfitDeatilsBinding
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import kotlin.math.abs

class FundProfitDetailsAdapter(context: Context, dataList: MutableList<CumulativeRevenueResp>):
    RecyclerView.Adapter<FundProfitDetailsAdapter.ViewHolder>() {
    var mProfit:Float = 0f
    var profitList:MutableList<CumulativeRevenueResp>
    var mContext: Context
    init {
        this.profitList = dataList
        this.mContext = context
    }
    class ViewHolder(private val binding: ItemProfitDeatilsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(cumulativeRevenueResp: CumulativeRevenueResp,mProfit:Float,mContext: Context) {
            // Levels and the current value are both scaled by 100 and truncated to Int. For
            // example, mProfit 12.5 gives 1250 levels, and today_income -3.2 gives a current level
            // of 320.
            binding.progressBar.setLevels((mProfit*100).toInt())
            binding.progressBar.setLevelTexts(arrayOf("","","",""))
            val progress:Float = abs(cumulativeRevenueResp.today_income.toFloat())
            val today_income:Float = cumulativeRevenueResp.today_income.toFloat()
            val sb = StringBuffer(cumulativeRevenueResp.belongdate)
            // Inserting at 6 before 4 keeps both indexes on the original digits: yyyyMMdd becomes
            // yyyyMM-dd, then yyyy-MM-dd.
            sb.insert(6,"-")
            sb.insert(4,"-")
            binding.tvTime.text = sb
            // Only strictly positive income gets the green end colour and a plus sign. Zero and
            // negative values take the red branch and show the text as received.
            if(today_income>0){
                binding.progressBar.setCurrentLevel((progress*100).toInt()) //设置当前值
                binding.progressBar.setAnimMaxTime(1000) //设置动画最大时长
                binding.progressBar.setEndColor(mContext.resources.getColor(R.color.color_24B664))
                binding.progressBar.setEndText("") //设置尾部文本
                binding.tvNumber.text = "+"+ cumulativeRevenueResp.today_income
            }else{
                binding.progressBar.setCurrentLevel((progress*100).toInt()) //设置当前值
                binding.progressBar.setAnimMaxTime(1000) //设置动画最大时长
                binding.progressBar.setEndColor(mContext.resources.getColor(R.color.color_F43328))
                binding.progressBar.setEndText("") //设置尾部文本
                binding.tvNumber.text = cumulativeRevenueResp.today_income
            }

        }
        companion object{
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemProfitDeatilsBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false
                )
                return ViewHolder(binding)
            }
        }
    }

    fun addProfitListData(data: MutableList<CumulativeRevenueResp>){
        this.profitList.addAll(data)
        // The first item of the new batch resets mProfit, so it reflects only the added rows, not
        // those already held. An empty batch leaves it unchanged.
        for (i in data.indices){
            val c:Float = abs(data[i].accum_income.toFloat())
            if (i == 0){
                mProfit = c
            }else{
                if(c>mProfit){
                    mProfit = c
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return profitList.size
    }

    fun setProfitListData(data: MutableList<CumulativeRevenueResp>){
        this.profitList = data
        for (i in data.indices){
            val c:Float = abs(data[i].accum_income.toFloat())
            if (i == 0){
                mProfit = c
            }else{
                if(c>mProfit){
                    mProfit = c
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(profitList[position],mProfit,mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
