/*
 * Shows a list of fund notices, each row filled with a notice's title and release time, and opens
 * the "/common/pdf" route with that notice's pdf url when the row is tapped. The constructor
 * supplies the first list. setNoticeList swaps in the caller's list object, and addNoticeList
 * appends to whichever list is current, so after a swap it also grows the caller's list. Both call
 * notifyDataSetChanged, so every row is rebound.
 */
package com.jalrorio.fund.ui.buy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ItemFundNoticeBinding
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto

class FundNoticeAdapter(private var dataList: MutableList<FundNoticeDto>, private var mContext: FragmentActivity) :
        RecyclerView.Adapter<FundNoticeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setNoticeList(data: MutableList<FundNoticeDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemFundNoticeBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(fundNoticeDto: FundNoticeDto, mContext: FragmentActivity) {
            binding.tvNoticeContent.text = fundNoticeDto.title
            binding.tvNoticeTime.text = fundNoticeDto.reltime
            //设置点击监听
            binding.root.setOnClickListener {
                // The url and fixed title are passed as string extras to the pdf route. ARouter's
                // navigation() without arguments launches it, so mContext plays no part here.
                val pdfUrl: String = fundNoticeDto.pdfurl
                var title = "文章详情"
                ARouter.getInstance().build("/common/pdf")
                        .withString("title", title)
                        .withString("pdfUrl", pdfUrl)
                        .navigation()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row view itself.
                return ViewHolder(ItemFundNoticeBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Appends in place rather than replacing, and still rebinds every row, not just the inserted
     * range.
     */
    fun addNoticeList(data: List<FundNoticeDto>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


}
