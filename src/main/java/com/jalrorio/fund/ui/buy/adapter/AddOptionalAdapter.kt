/*
 * Lists OptionalFundDto rows for picking funds, reusing the contrast row layout with its delete
 * icon hidden, and reports select taps through one listener that must be set before binding.
 * Tapping a row body launches a coroutine on the adapter's main-thread scope. The coroutine
 * fetches fund details and, when the response has entries, opens the detail page for the first
 * one. The adapter ties that scope to the RecyclerView: it registers a window-detach listener when
 * attached, and it cancels outstanding requests when the view leaves its window or the adapter is
 * removed from the view.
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
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 *@ClassName AddOptionalAdapter
 *@Description 自选基金 选择列表 适配器
 */
class AddOptionalAdapter(context: Context, data: MutableList<OptionalFundDto>) :
    RecyclerView.Adapter<AddOptionalAdapter.ViewHolder>() {

    /**
     * Backing list. setContrastFundData swaps the reference, so later edits to the list passed in
     * reach the adapter but appear only after a notify call.
     */
    var dataList: MutableList<OptionalFundDto> = data
    var mContext: Context = context
    var mSelClickListener: OnSelClickListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 数据更新
     */
    fun setContrastFundData(data: MutableList<OptionalFundDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * 选择的点击事件
     */
    fun setOnSelClickListener(listener: OnSelClickListener) {
        this.mSelClickListener = listener
    }

    private var viewModelJob = Job()
    /**
     * The Main dispatcher lets a detail request's result start navigation directly, and every
     * launch is a child of viewModelJob, so one Job controls cancellation.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            // cancelChildren stops pending detail requests but leaves the Job active, so the scope
            // can still launch new requests if the list is attached to a window again.
            viewModelJob.cancelChildren()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener goes on the RecyclerView itself, so pending requests are cancelled whenever
        // the list view leaves its window, even while this adapter stays set on it.
        recyclerView.addOnAttachStateChangeListener(detachListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removing the listener first stops a detached adapter from reacting to this RecyclerView.
        // Cancelling here also covers the case where the adapter is swapped out while the view
        // stays on screen.
        recyclerView.removeOnAttachStateChangeListener(detachListener)
        viewModelJob.cancelChildren()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemBean = dataList[position]
        // The select listener is asserted non-null, so binding before setOnSelClickListener has
        // been called throws NullPointerException.
        holder.bind(
            mContext,
            itemBean,
            position,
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
            item: OptionalFundDto,
            position: Int,
            mSelClickLister: OnSelClickListener,
            uiScope: CoroutineScope
        ) {
            binding.tvFundName.text = item.spellstr
            binding.tvFundCode.text = item.fundcode
            // The shared layout's delete icon is hidden because this list has no delete action.
            binding.imgDel.visibility = View.GONE
            // An is_yes of exactly 0 is unselected (the screen sets 0 on deselecting). Null or any
            // other value is drawn and reported as selected.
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
            binding.imgSel.setOnClickListener {
                // Type 0 (deselect) is sent when the row shows selected and 1 (select) when it shows
                // unselected, based on is_yes as it was at bind time.
                if (item.is_yes == null || item.is_yes != 0) {
                    mSelClickLister.onSelClick(it, position, 0)
                } else {
                    mSelClickLister.onSelClick(it, position, 1)
                }
            }
            //详情的页面跳转逻辑
            binding.root.setOnClickListener {
                //获取基金详情后在进入到基金的详情页面
                uiScope.launch {
                    // The try covers both the request and the navigation, so an exception from
                    // either ends the coroutine. Cancellation on detach arrives as a
                    // CancellationException, which is an Exception, so it is caught here as well.
                    try {
                    val fundDetailsReq = FundDetailsReq(item.fundcode)
                    val fundDetailsInfoDto = KotlinApi.fundApi.getFundDetails(fundDetailsReq)
                    // Only the first entry of the response is used, and an empty list means no
                    // navigation.
                    if (fundDetailsInfoDto.isNotEmpty()) {
                        ConvenientARout.detailARout(
                            fundDetailsInfoDto[0].fundStatus,
                            fundDetailsInfoDto[0].fundName,
                            fundDetailsInfoDto[0].fundCode,
                            fundDetailsInfoDto[0].fundType
                        )
                    }
                    } catch (e: Exception) {
                        // A failed request leaves the tap without visible effect.
                    }
                }
            }
        }
    }

    fun interface OnSelClickListener {
        fun onSelClick(v: View, position: Int, type: Int)
    }
}
