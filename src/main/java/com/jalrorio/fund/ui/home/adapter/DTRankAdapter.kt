/*
 * Shows a ranked list of DTRankDto rows in ItemOpenFundBinding views and opens a fund's detail
 * screen when a row is tapped. onBindViewHolder hands each ViewHolder its row, the context and the
 * adapter's uiScope. The holder fills in the name, code, net value and yearly return. Its click
 * handler fetches fund details on the main dispatcher before routing. The list can be appended to
 * or swapped out, and both are followed by a full refresh. Pending detail lookups are cancelled
 * through the shared viewModelJob when the RecyclerView leaves the window or the adapter is
 * detached.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemOpenFundBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class DTRankAdapter(
    context: Context,
    dataList: MutableList<DTRankDto>
) : RecyclerView.Adapter<DTRankAdapter.ViewHolder>() {
    /**
     * Holds the very list passed to the constructor, not a copy. Appends made in addDTRankListData
     * therefore land in the caller's list until setDTRankListData swaps the reference.
     */
    var rankList: MutableList<DTRankDto> = dataList
    var mContext: Context = context

    fun addDTRankListData(data: List<DTRankDto>) {
        rankList.addAll(data)
        // notifyDataSetChanged redraws every row, not only the appended range.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return rankList.size
    }

    fun setDTRankListData(data: MutableList<DTRankDto>) {
        rankList = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemOpenFundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemOpenFundBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            infoDto: DTRankDto, mContext: Context,uiScope: CoroutineScope
        ) {
            binding.tvName.text = infoDto.dtjname
            binding.tvCode.text = infoDto.dtcode

            // 设置净值
            binding.tvJinzhi.text = infoDto.dtnav
            binding.tvJinzhi.setTextColor(Color.RED)

            // 设置年度收益率
            if (infoDto.dtyear == "INF" || infoDto.dtyear == "--") {
                binding.tvDayZf.text = "--"
            } else {
                // The sign picks the style: "3.5" becomes "+3.5%" in red, "-1.2" stays "-1.2%" in
                // the blue resource color, and "0" shows "0%" in black.
                if (infoDto.dtyear.toFloat() > 0) {
                    binding.tvDayZf.text = "+" + infoDto.dtyear + "%"
                    binding.tvDayZf.setTextColor(Color.RED)
                } else if (infoDto.dtyear.toFloat() < 0) {
                    binding.tvDayZf.text = infoDto.dtyear + "%"
                    binding.tvDayZf.setTextColor(mContext.resources.getColor(R.color.blue))
                } else {
                    binding.tvDayZf.text = infoDto.dtyear + "%"
                    binding.tvDayZf.setTextColor(Color.BLACK)
                }
            }

            // 设置点击事件：查询基金详情后跳转
            binding.root.setOnClickListener {
                // The lookup runs in the adapter's main-dispatcher scope, so it is cancelled along
                // with viewModelJob. Only the first returned entry is used to route, an empty
                // result does nothing, and the empty catch drops failures.
                uiScope.launch{
                    try {
                        val list = KotlinApi.fundApi.getFundDetails(FundDetailsReq(infoDto.dtcode))
                        if(list.isNotEmpty()){
                            ConvenientARout.detailARout(list.get(0).fundStatus,list.get(0).fundName,list.get(0).fundCode,list.get(0).fundType)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    // 创建View，内部会调用DTRankAdapter里的ViewHolder类的相关方法
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    // 绑定View，把数据进行填充
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rankList[position], mContext,uiScope)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(detachListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(detachListener)
        // cancelChildren stops running lookups but leaves viewModelJob active, so uiScope can
        // still launch when the adapter is attached again.
        viewModelJob.cancelChildren()
    }
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            viewModelJob.cancelChildren()
        }
    }

}
