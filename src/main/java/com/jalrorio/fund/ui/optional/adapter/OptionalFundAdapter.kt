/*
 * Shows a list of OptionalFundDto rows in a RecyclerView, each with name, code, a value column and
 * a percentage column coloured by sign. The adapter owns the list and two display switches:
 * strType, which setType can change, and isOpen, fixed at construction. Both are passed into
 * ViewHolder.bind on every bind. Tapping a row starts a coroutine in the adapter's main-thread
 * scope that fetches fund details and routes to a detail screen. Delete taps go to the listener
 * from setOnDeleteClickListener, which must be set before the first row is bound.
 */
package com.jalrorio.fund.ui.optional.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemOptionalFundBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   : 自选列表
 * </pre>
 */
class OptionalFundAdapter (
    private val mContext: Context,
    //列表数据
    private var optionalList: MutableList<OptionalFundDto>,
    private val isOpen: Boolean
) : RecyclerView.Adapter<OptionalFundAdapter.ViewHolder>() {

    /**
     * Parent job of uiScope; every row-click request runs as its child, so cancelling this job
     * cancels pending detail lookups.
     */
    private var viewModelJob = Job()
    /**
     * Runs on Dispatchers.Main, so the getFundDetails result and the routing call are handled on
     * the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Chooses how the value column is shown: "1" shows nav unchanged in red, and any other string
     * applies sign-based formatting.
     */
    var strType = "1";

    /**
     * 添加列表数据
     * @param data
     */
    fun addOptionalListData(data: MutableList<OptionalFundDto>) {
        // Appends in place to the current list object, so a list the caller passed in earlier is
        // changed as well.
        optionalList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 设置列表数据
     * @param data
     */
    fun setOptionalListData(data: MutableList<OptionalFundDto>) {
        // Keeps the caller's list reference without copying it, so later edits to that list appear
        // after the next notify.
        this.optionalList = data
        notifyDataSetChanged()
    }

    fun setType(str: String) {
        // Rebinds every visible row so the new mode takes effect at once.
        strType = str;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return optionalList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val infoDto = optionalList[position]
        // Throws NullPointerException if setOnDeleteClickListener has not been called yet.
        holder.bind(infoDto, mContext, uiScope, mDeleteClickListener!!, strType, isOpen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    private var mDeleteClickListener: OnDeleteClickLister? = null
    fun setOnDeleteClickListener(listener: OnDeleteClickLister) {
        mDeleteClickListener = listener
    }

    fun interface OnDeleteClickLister {
        fun onDeleteClick(v: View?, dto: OptionalFundDto)
    }

    class ViewHolder(private val binding: ItemOptionalFundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemOptionalFundBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(
            infoDto: OptionalFundDto,
            mContext: Context,
            uiScope: CoroutineScope,
            mDeleteClickLister: OnDeleteClickLister,
            typeStr: String,
            showUpdown: Boolean,
        ) {
            binding.tvName.text = infoDto.spellstr
            binding.tvCode.text = infoDto.fundcode
            if (typeStr == "1") {
                binding.tvJinzhi.text = infoDto.nav
                binding.tvJinzhi.setTextColor(Color.RED)
            } else {
                // Outside mode "1", nav must parse as a float. For example, "0.52" becomes "+0.52"
                // in red, "-0.1" stays "-0.1" in green, and "0" is shown in black.
                if (infoDto.nav.toFloat() > 0) {
                    binding.tvJinzhi.text = "+" + infoDto.nav
                    binding.tvJinzhi.setTextColor(Color.RED)
                } else if (infoDto.nav.toFloat() < 0) {
                    binding.tvJinzhi.text = infoDto.nav.toString()
                    binding.tvJinzhi.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_green))
                } else {
                    binding.tvJinzhi.text = infoDto.nav.toString()
                    binding.tvJinzhi.setTextColor(Color.BLACK)
                }
            }
            // A fresh builder is made for each bind, and only one branch appends to it, so text
            // never carries over between rows.
            val sb = StringBuilder()
            // When showUpdown (the adapter's isOpen) is true, the column shows updown; otherwise
            // it shows navud with the same formatting.
            if (showUpdown) {
                // "INF" and "--" are checked before parsing because neither parses as a float;
                // both are shown as "--" in black.
                if (infoDto.updown == "INF" || infoDto.updown == "--") {
                    binding.tvDayZf.text = "--"
                    binding.tvDayZf.setTextColor(Color.BLACK)
                } else {
                    // For example, "1.25" becomes "+1.25%" in red, "-0.8" becomes "-0.8%" in
                    // green, and "0.00" becomes "0.00%" in black. A null value throws here.
                    if (infoDto.updown!!.toFloat() > 0) {
                        binding.tvDayZf.text = sb.append("+").append(infoDto.updown).append("%")
                            .toString()
                        binding.tvDayZf.setTextColor(Color.RED)
                    } else if (infoDto.updown!!.toFloat() < 0) {
                        binding.tvDayZf.text = sb.append(infoDto.updown).append("%").toString()
                        binding.tvDayZf.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_green))
                    } else {
                        binding.tvDayZf.text = sb.append(infoDto.updown).append("%").toString()
                        binding.tvDayZf.setTextColor(Color.BLACK)
                    }
                }
            } else {
                // Same placeholder and sign rules as updown, applied to navud.
                if (infoDto.navud == "INF" || infoDto.navud == "--") {
                    binding.tvDayZf.text = "--"
                    binding.tvDayZf.setTextColor(Color.BLACK)
                } else {
                    if (infoDto.navud!!.toFloat() > 0) {
                        binding.tvDayZf.text = sb.append("+").append(infoDto.navud).append("%")
                            .toString()
                        binding.tvDayZf.setTextColor(Color.RED)
                    } else if (infoDto.navud!!.toFloat() < 0) {
                        binding.tvDayZf.text = sb.append(infoDto.navud).append("%").toString()
                        binding.tvDayZf.setTextColor(ContextCompat.getColor(mContext, R.color.color_share_green))
                    } else {
                        binding.tvDayZf.text = sb.append(infoDto.navud).append("%").toString()
                        binding.tvDayZf.setTextColor(Color.BLACK)
                    }
                }
            }

            //跳转基金详情
            binding.root.setOnClickListener {
                // Each tap launches its own request, so repeated taps send repeated requests.
                uiScope.launch {
                    val list = try {
                        KotlinApi.fundApi.getFundDetails(
                            FundDetailsReq(infoDto.fundcode)
                        )
                    } catch (e: CancellationException) {
                        // Rethrowing lets the coroutine stop on cancellation instead of treating
                        // it as a failed request.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure ends the coroutine quietly, with no navigation and no
                        // message.
                        return@launch
                    }
                    // Only the first result is used; an empty result means no navigation.
                    if (list.isNotEmpty()) {
                        ConvenientARout.detailARout(
                            list[0].fundStatus,
                            list[0].fundName,
                            list[0].fundCode,
                            list[0].fundType
                        );
                    }
                }
            }

            //删除
            binding.tvDelete.setOnClickListener {
                // The adapter does not remove the row itself; the listener must change the list
                // and refresh, for example through setOptionalListData.
                mDeleteClickLister.onDeleteClick(it, infoDto)
            }
        }

    }

}
