/*
 * Lists the user's fixed investment plans. Each plan is bound to its row layout, gets a background
 * chosen by its state name, and passes row clicks to a listener. A top-level binding adapter
 * builds the next-deduction line from the plan's date, the last four characters of its bank
 * account and its amount.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemMyFixInvestBinding
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo

class MyFixInvestAdapter(private val data: List<FixInvestInfo>, private val listener: OnItemClickListener) :
        RecyclerView.Adapter<MyFixInvestAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemMyFixInvestBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FixInvestInfo, listener: OnItemClickListener) {
            binding.info = item
            //背景图片
            when(item.fixStateName){
                "进行中" -> binding.layoutBg.setBackgroundResource(R.drawable.bg_fix_price_running)
                "暂停中" -> binding.layoutBg.setBackgroundResource(R.drawable.bg_fix_price_stop)
                "已终止" -> binding.layoutBg.setBackgroundResource(R.drawable.bg_fix_price_over)
            }
            // This applies the bound info now rather than on the next frame, so a recycled row
            // shows the right text before it is laid out.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                listener.onClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMyFixInvestBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position],listener)
    }

    fun interface OnItemClickListener {
        fun onClick(item: FixInvestInfo)
    }

}

//定持-下次定持信息
@BindingAdapter("setNextFixDate")
fun TextView.bindNextFixDate(info: FixInvestInfo?) {
    //"2018-06-19将从尾号5777扣款200.00元",TextView
    info?.let {
        // A null info leaves the text untouched.
        text = "${info.nextFixRequestDate}将从尾号${getBankEndCode(info.bankAccount)}扣款${info.balance}元"
    }
}

fun getBankEndCode(bankAccount: String): String {
    // The account needs at least four characters, otherwise substring throws. For "12345678" it
    // returns "5678".
    return bankAccount.substring(bankAccount.length - 4)
}
