/*
 * Shows a list of ContrastFundDto rows, each with a name, a code, a select icon and a delete icon,
 * and passes taps to two listener interfaces supplied by the owning screen. The screen sets rows
 * with setContrastFundData and must register both listeners before any row is bound, because
 * onBindViewHolder passes them on with a non-null assertion. Each ViewHolder receives the
 * adapter's main-thread coroutine scope, so tapping a row can fetch the fund's details over the
 * network and then open the detail page for the first result.
 */
package com.jalrorio.fund.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemContrastSelectBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *@ClassName AddFundContrastAdapter
 *@Description 基金对比 的 我的基金 适配器
 */
class AddFundContrastAdapter(context: Context, data: MutableList<ContrastFundDto>) :
    RecyclerView.Adapter<AddFundContrastAdapter.ViewHolder>() {

    /**
     * Rows to show. The list is read-only here and is replaced as a whole by setContrastFundData.
     */
    var dataList: List<ContrastFundDto> = data
    var mContext: Context = context
    var contrastList: MutableList<ContrastFundDto> = mutableListOf()
    var mDelClickListener: OnDelClickLister? = null
    var mSelClickListener: OnSelClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 数据更新
     */
    fun setContrastFundData(data: List<ContrastFundDto>) {
        dataList = data
        // A full refresh rebinds every visible row, so each row's click handlers capture positions
        // from the new list.
        notifyDataSetChanged()
    }

    /**
     * 删除的点击事件
     */
    fun setOnDeleteClickListener(listener: OnDelClickLister) {
        this.mDelClickListener = listener
    }

    fun setOnSelClickListener(listener: OnSelClickListener) {
        this.mSelClickListener = listener
    }

    /**
     * Row-tap coroutines run on the main thread as children of this Job, so a network result can
     * start navigation directly.
     */
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemBean = dataList[position]
        // Both listeners are asserted non-null here, so binding a row before
        // setOnDeleteClickListener and setOnSelClickListener have been called throws
        // NullPointerException.
        holder.bind(
            mContext, contrastList,
            itemBean,
            position,
            mDelClickListener!!,
            mSelClickListener!!,
            uiScope
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemContrastSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemContrastSelectBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            mContext: Context,
            contrastList: MutableList<ContrastFundDto>,
            item: ContrastFundDto,
            position: Int,
            mDeleteClickLister: OnDelClickLister,
            mSelClickLister: OnSelClickListener,
            uiScope: CoroutineScope
        ) {
            binding.tvFundName.text = item.fundc_jname
            binding.tvFundCode.text = item.fundc_code
            // An is_yes of exactly 0 shows the unselected icon. Null or any other value shows the
            // selected icon.
            if (item.is_yes == null || item.is_yes != 0) {
                binding.imgSel.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.ic_selected
                    )
                )
            } else {
                binding.imgSel.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.ic_unselected
                    )
                )
            }
            binding.imgDel.setOnClickListener {
                // Reports the position captured at bind time, and the screen decides what deleting
                // means.
                mDeleteClickLister.onDeleteClick(it, position)
            }
            //添加的点击事件
            binding.imgSel.setOnClickListener {
                if (item.is_yes == null || item.is_yes != 0) {
                    // Type 0 asks the screen to deselect a row shown as selected, and 1 asks it to
                    // select a row shown as unselected. The icon changes only after the screen
                    // updates is_yes and the row is bound again.
                    mSelClickLister.onSelClick(it, position, 0)
                } else {
                    mSelClickLister.onSelClick(it, position, 1)
                }
            }
            //添加详情的页面跳转逻辑
            binding.root.setOnClickListener {
                //获取基金详情后在进入到基金的详情页面
                uiScope.launch {
                    val fundDetailsReq = FundDetailsReq(item.fundc_code)
                    // Any failure of the request ends the coroutine quietly, so the tap has no
                    // visible effect.
                    val fundDetailsInfoDto = try {
                        KotlinApi.fundApi.getFundDetails(fundDetailsReq)
                    } catch (e: Exception) {
                        return@launch
                    }
                    // Only the first entry of the response is used, and an empty response leaves
                    // the user on this screen.
                    if (fundDetailsInfoDto.isNotEmpty()) {
                        ConvenientARout.detailARout(
                            fundDetailsInfoDto[0].fundStatus,
                            fundDetailsInfoDto[0].fundName,
                            fundDetailsInfoDto[0].fundCode,
                            fundDetailsInfoDto[0].fundType
                        )
                    }
                }
            }
        }
    }

    fun interface OnDelClickLister {
        fun onDeleteClick(v: View, position: Int)
    }

    fun interface OnSelClickListener {
        fun onSelClick(v: View, position: Int, type: Int)
    }
}
