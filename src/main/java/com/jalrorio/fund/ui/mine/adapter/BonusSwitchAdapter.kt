/*
 * Shows each BonusSwitchDto as a row with its name and content, and shows the check image only on
 * rows whose type equals the autoBuy value of the ShareInfoResp given at construction. The list,
 * the share info and the listener are all set when the adapter is built and are passed into each
 * bind call. A tap on a row hands that row's item to the listener.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemBonusSwitchBinding
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp

class BonusSwitchAdapter(context: Context, dataList: List<BonusSwitchDto>,shareInfo:ShareInfoResp,listener: OnItemClickListener):RecyclerView.Adapter<BonusSwitchAdapter.ViewHolder>(){
    var bonusList:List<BonusSwitchDto>
    var onClick: OnItemClickListener
    var shareData:ShareInfoResp
    init {
        this.bonusList = dataList
        this.onClick = listener
        this.shareData = shareInfo
    }

    class ViewHolder(private val binding: ItemBonusSwitchBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BonusSwitchDto, shareDate:ShareInfoResp, listener: OnItemClickListener) {
            binding.tvName.text = item.name
            binding.tvContent.text = item.content
            // The mark comes from plain equality, so several items with the autoBuy type are all
            // marked and no match marks none. Both branches set visibility because a recycled row
            // keeps the state of its last bind.
            if (shareDate.autoBuy == item.type){
                binding.imgRights.visibility =View.VISIBLE
            }else{
                binding.imgRights.visibility =View.GONE
            }
            binding.root.setOnClickListener { listener.onClick(item) }
        }
        companion object{
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemBonusSwitchBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false
                )
                return ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return bonusList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bonusList[position], shareData, onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    fun interface OnItemClickListener{
        fun onClick(item: BonusSwitchDto)
    }
}
