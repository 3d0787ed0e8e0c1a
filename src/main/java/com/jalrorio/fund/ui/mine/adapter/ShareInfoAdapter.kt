/*
 * Shows the user's fund holdings in a RecyclerView, with one ItemMyFundBinding row for each
 * ShareInfoResp. The adapter keeps a mutable list. Callers can append to it for paging or replace
 * it outright, and each change rebinds every row. Binding a row fills in the name, value, shares,
 * income and dividend style. Tapping the row opens the details route through ARouter with that
 * ShareInfoResp attached.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import com.jalrorio.fund.databinding.ItemMyFundBinding
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp

class ShareInfoAdapter(
    private val context: Context,
    dataList: MutableList<ShareInfoResp>
) :
    RecyclerView.Adapter<ShareInfoAdapter.ViewHolder>() {
    /**
     * This starts as the same list object that was passed in. So addShareListData also grows the
     * caller's list until setShareListData swaps in another one.
     */
    var shareList: MutableList<ShareInfoResp> = dataList


    /**
     * Appends after the current items, then redraws every row rather than only the inserted range.
     */
    fun addShareListData(data: MutableList<ShareInfoResp>) {
        shareList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shareList.size

    fun setShareListData(data: MutableList<ShareInfoResp>) {
        shareList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shareList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemMyFundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shareInfoResp: ShareInfoResp) {
            binding.tvName.text = "${shareInfoResp.fundName}(${shareInfoResp.fundCode})"
            binding.tvMoney.text = "${shareInfoResp.totalValue}元"
            binding.tvShare.text = shareInfoResp.enableShares
            binding.tvProfit.text = "${shareInfoResp.accumIncome}元"
            // 分红方式 0 为再投资 1为现金
            when (shareInfoResp.autoBuy) {
                "0" -> {
                    binding.tvStyle.text = "红利再投资"
                }

                "1" -> {
                    binding.tvStyle.text = "现金红利"
                }
            }
            // Each bind replaces the listener, so a recycled row opens the item it now shows, not
            // an earlier one.
            binding.root.setOnClickListener {
                ARouter.getInstance()
                    .build("/fund/my/myFund/details")
                    .withParcelable("shareInfo", shareInfoResp)
                    .navigation()
            }
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    ItemMyFundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
