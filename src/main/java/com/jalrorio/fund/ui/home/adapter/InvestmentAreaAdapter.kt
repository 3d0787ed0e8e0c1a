/*
 * Renders DTRankDto rows in ItemDtRankBinding views with the return, name, type, dtfx text and net
 * value, and offers two taps per row. The tvDt button routes straight to the buy route with the
 * code, the name and a fixed status. Tapping the row itself fetches fund details first and routes
 * with the first result. Lookups run in uiScope on the main dispatcher under viewModelJob, and
 * setOpenFundListData replaces the whole list before a full refresh.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ItemDtRankBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InvestmentAreaAdapter(
    context: Context,
    dataList: List<DTRankDto>
) : RecyclerView.Adapter<InvestmentAreaAdapter.ViewHolder>() {
    var rankList: List<DTRankDto> = dataList
    var mContext: Context = context

    override fun getItemCount(): Int {
        return rankList.size
    }

    class ViewHolder(private val binding: ItemDtRankBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemDtRankBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            infoDto: DTRankDto,
            uiScope: CoroutineScope
        ) {
            // dtyear is shown as given with a percent sign appended, without parsing or coloring.
            binding.tvThreeRaise.text = infoDto.dtyear + "%"
            binding.tvFundName.text = infoDto.dtjname
            binding.tvFundType.text = infoDto.dttype
            binding.tvFundLevel.text = infoDto.dtfx
            binding.tvNewestNav.text = infoDto.dtnav
            // Goes to "/fund/buy/fifteenTime" without any network call, passing the row's code and
            // name.
            binding.tvDt.setOnClickListener {
                ARouter.getInstance()
                    .build("/fund/buy/fifteenTime")
                    .withString("fundCode", infoDto.dtcode)
                    .withString("fundName", infoDto.dtjname)
                    .withString("status", "2")
                    .navigation()
            }
            // 查询基金详情后跳转
            binding.root.setOnClickListener {
                uiScope.launch{
                    try {
                        val list = KotlinApi.fundApi.getFundDetails(FundDetailsReq(infoDto.dtcode))
                        if(list.isNotEmpty()){
                            ConvenientARout.detailARout(list.get(0).fundStatus,list.get(0).fundName,list.get(0).fundCode,list.get(0).fundType)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed request leaves the screen as it is.
                    }
                }
            }
        }
    }

    fun setOpenFundListData(data: List<DTRankDto>) {
        // Only the reference is replaced, and the previous list is left untouched.
        rankList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rankList[position],uiScope)
    }
    /**
     * All rows launch their lookups into this single scope, which is tied to viewModelJob.
     */
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

}
