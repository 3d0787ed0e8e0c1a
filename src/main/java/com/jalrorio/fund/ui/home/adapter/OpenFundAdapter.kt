/*
 * Binds a list of fund ranking rows into a RecyclerView, where each row shows the fund's name,
 * code and net value plus a signed, colour-coded change figure. The isOpen flag, fixed per
 * adapter, picks whether that figure comes from updown or navud. Tapping a row launches a
 * coroutine in the adapter's main-thread scope that requests the fund's details and routes to a
 * detail page using the first result. All such coroutines are children of viewModelJob and are
 * cancelled when the adapter leaves its RecyclerView.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemOpenFundBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.home.pojo.RankDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class OpenFundAdapter(
    private var mContext: Context,
    private var dataList: MutableList<RankDto>,
    private var isOpen: Boolean
) :
    RecyclerView.Adapter<OpenFundAdapter.ViewHolder>() {

    /**
     * Parent of every click coroutine, so one call can cancel all pending detail requests.
     */
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Keeps the caller's list object itself, so a later addOpenFundListData grows that same list.
     */
    fun setOpenFundListData(data: MutableList<RankDto>) {
        this.dataList = data
        notifyDataSetChanged()
    }

    /**
     * Appends to whatever list is current and redraws every row, not only the new range.
     */
    fun addOpenFundListData(data: List<RankDto>) {
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], mContext, uiScope, isOpen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops in-flight detail requests so they cannot navigate after the list is gone;
        // cancelChildren leaves the Job active, so uiScope can still launch if the adapter is
        // attached again.
        viewModelJob.cancelChildren()
    }

    class ViewHolder(private val binding: ItemOpenFundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            infoDto: RankDto,
            mContext: Context,
            uiScope: CoroutineScope,
            isOpen: Boolean
        ) {

            //基金名称
            binding.tvName.setText(infoDto.spellstr)
            //基金代码
            binding.tvCode.setText(infoDto.fundcode)
            //最新净值-选项布局
            binding.tvJinzhi.setText(infoDto.nav)
            binding.tvJinzhi.setTextColor(Color.RED)
            //日涨幅-选项布局
            if (isOpen) {
                // "INF" and "--" show as "--"; any other value must be non-null and parse as a
                // float. For example, "1.25" becomes "+1.25%" in red, "-0.50" stays "-0.50%" in
                // green, and "0" becomes "0%" in black.
                if (infoDto.updown == "INF" || infoDto.updown == "--") {
                    binding.tvDayZf.setText("--")
                    binding.tvDayZf.setTextColor(Color.BLACK)
                } else {
                    // Only positive values get a "+", because a negative string already carries
                    // its minus sign.
                    if (infoDto.updown!!.toFloat() > 0) {
                        binding.tvDayZf.setText("+" + infoDto.updown + "%")
                        binding.tvDayZf.setTextColor(Color.RED)
                    } else if (infoDto.updown.toFloat() < 0) {
                        binding.tvDayZf.setText(infoDto.updown + "%")
                        binding.tvDayZf.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.green
                            )
                        )
                    } else {
                        binding.tvDayZf.setText(infoDto.updown + "%")
                        binding.tvDayZf.setTextColor(Color.BLACK)
                    }
                }
            } else {
                // Same rules as the isOpen branch, applied to navud instead of updown.
                if (infoDto.navud == "INF" || infoDto.navud == "--") {
                    binding.tvDayZf.setText("--")
                    binding.tvDayZf.setTextColor(Color.BLACK)
                } else {
                    if (infoDto.navud!!.toFloat() > 0) {
                        binding.tvDayZf.setText("+" + infoDto.navud + "%")
                        binding.tvDayZf.setTextColor(Color.RED)
                    } else if (infoDto.navud.toFloat() < 0) {
                        binding.tvDayZf.setText(infoDto.navud + "%")
                        binding.tvDayZf.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.green
                            )
                        )
                    } else {
                        binding.tvDayZf.setText(infoDto.navud + "%")
                        binding.tvDayZf.setTextColor(Color.BLACK)
                    }
                }
            }
            // Loads the fund details and opens the matching detail page
            binding.getRoot().setOnClickListener {
                uiScope.launch {
                    // A failed request of any kind ends the coroutine quietly, with no navigation
                    // and no message.
                    val list: List<FundDetailsResp> = try {
                        KotlinApi.fundApi.getFundDetails(FundDetailsReq(infoDto.fundcode))
                    } catch (e: Exception) {
                        return@launch
                    }
                    // An empty result does nothing; otherwise only the first entry's status, name,
                    // code and type choose the page.
                    if (list.isNotEmpty()) {
                        ConvenientARout.detailARout(
                            list[0].fundStatus,
                            list[0].fundName,
                            list[0].fundCode,
                            list[0].fundType
                        )
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val binding = ItemOpenFundBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
