/*
 * Shows fund groups, one row per RxFundDto, with its title, second title and risk type. Data comes
 * in through the constructor, addRXListData (append) or setRXListData (replace), and each change
 * redraws every row. Tapping a row opens the group detail route through ARouter with the group id.
 */
package com.jalrorio.fund.ui.rxfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ItemRxLayoutBinding
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto

/**
 * Kept by reference, so addRXListData mutates the list the caller passed in.
 */
class RXFundAdapter(
    private var rxList: MutableList<RxFundDto>
) : RecyclerView.Adapter<RXFundAdapter.ViewHolder>() {

    fun addRXListData(data: MutableList<RxFundDto>) {
        rxList.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rxList.size
    }

    fun setRXListData(data: MutableList<RxFundDto>) {
        rxList = data
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rxList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(val binding: ItemRxLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rxDto: RxFundDto) {
            binding.tvRxTitle.text = rxDto.grouptitle
            binding.tvRxMessage.text = rxDto.grouptitle2
            binding.tvRiskType.text = rxDto.risktype
            // A fresh listener is set on every bind, so a recycled row opens the group it now
            // shows. The type extra is always "1" from here.
            binding.root.setOnClickListener {
                ARouter.getInstance().build("/fund/home/rxFundDetails")
                    .withString("teamId", rxDto.id)
                    .withString("type", "1")
                    .navigation()
            }
        }


        companion object {

            /**
             * attachToRoot is false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemRxLayoutBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }

        }
    }

}
