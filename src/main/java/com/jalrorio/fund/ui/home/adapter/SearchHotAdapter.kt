/*
 * Displays a hot-search fund ranking in which each row shows a position-based rank icon and the
 * fund's spellstr text. Tapping a row that has a fund code starts a coroutine in the adapter's
 * main-thread scope. That coroutine first saves a search footprint keyed by the device IMEI, then
 * fetches fund details and navigates using the first result. All rows share the one scope owned by
 * the adapter.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemSearchHotBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.RankDto
import app.util.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchHotAdapter(
    private var dataList:MutableList<RankDto>,
    private var mContext:Context
): RecyclerView.Adapter<SearchHotAdapter.ViewHolder>() {

    /**
     * Parent job of uiScope; cancelling it cancels every pending tap request from all rows at
     * once.
     */
    private var viewModelJob = Job()
    /**
     * The main dispatcher keeps navigation after the network calls on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    // 每个元素布局
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotAdapter.ViewHolder
            = ViewHolder.from(parent)
    // 绑定数据
    override fun onBindViewHolder(holder: SearchHotAdapter.ViewHolder, position: Int) {
        val positionData = dataList[position]
        // The scope and context are passed on each bind because ViewHolder is a nested, not inner,
        // class and has no reference to the adapter.
        holder.bind(positionData,position,uiScope,mContext)
    }
    // item数量
    override fun getItemCount() = dataList.size
    class ViewHolder(private val binding:ItemSearchHotBinding):RecyclerView.ViewHolder(binding.root){
        //绑定数据
        fun bind(rankDto:RankDto, position:Int, uiScope:CoroutineScope, mContext:Context){
            // The icon depends on the adapter position, not on RankDto: position 0 gets ic_one, up
            // to position 5 with ic_six, while position 6 falls to else.
            when(position){
                0->{
                    binding.imgRank.setImageResource(R.drawable.ic_one)
                }
                1->{
                    binding.imgRank.setImageResource(R.drawable.ic_two)
                }
                2->{
                    binding.imgRank.setImageResource(R.drawable.ic_three)
                }
                3->{
                    binding.imgRank.setImageResource(R.drawable.ic_four)
                }
                4->{
                    binding.imgRank.setImageResource(R.drawable.ic_five)
                }
                5->{
                    binding.imgRank.setImageResource(R.drawable.ic_six)
                }
                else->{
                    // A recycled holder would otherwise keep the icon of the row it showed before.
                    binding.imgRank.setImageDrawable(null)
                }
            }
            binding.tvFund.text = rankDto.spellstr
            // The listener is replaced on every bind, so it always captures this row's rankDto.
            binding.root.setOnClickListener {
                if (rankDto.fundcode.isNotEmpty()){
                    uiScope.launch {
                        try {
                            //保存足迹
                            KotlinApi.fundApi.getSearchFoot("Save",
                               DeviceUtils.getIMEI(mContext),
                                rankDto.fundcode,
                                ""
                            )
                            // 跳转详情页
                            val result = KotlinApi.fundApi.getFundDetails(
                                FundDetailsReq(rankDto.fundcode)
                            )
                            // Only the first detail entry is used, and an empty list means the tap
                            // just does nothing.
                            if (result.isNotEmpty()){
                                ConvenientARout.detailARout(result[0].fundStatus, result[0].fundName, result[0].fundCode, result[0].fundType)
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine can end properly. Any
                            // other failure is swallowed, and a failed footprint save also skips
                            // the detail fetch.
                            if (e is kotlinx.coroutines.CancellationException) throw e
                        }
                    }
                }
            }
        }
        companion object{
            //创建ViewHolder
            fun from(parent: ViewGroup):ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView adds the row view itself.
                val binding = ItemSearchHotBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


}
