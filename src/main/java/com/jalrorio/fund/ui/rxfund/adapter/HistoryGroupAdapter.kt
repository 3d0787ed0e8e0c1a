/*
 * Lists history groups: each row shows a name and period header, then one inflated child row per
 * fund with its name, code, style and ratio as a two-decimal percentage. The adapter holds the
 * list and one main-thread coroutine scope, and passes both, plus the last index, into
 * ViewHolder.bind on every bind. Tapping a fund row requests its details through KotlinApi and
 * routes with ConvenientARout. Child rows are rebuilt on every bind, so a recycled holder never
 * keeps another group's funds.
 */
package com.jalrorio.fund.ui.rxfund.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemHistoryGroupBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.rxfund.pojo.HistoryGroupResp
import app.util.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HistoryGroupAdapter(

    context: Context,
    dataList: MutableList<HistoryGroupResp>
) : RecyclerView.Adapter<HistoryGroupAdapter.ViewHolder>() {

    /**
     * Held by reference, so addHistoryListData appends to the caller's own list, while
     * setHistoryListData swaps the reference without copying.
     */
    var historyList: MutableList<HistoryGroupResp> = dataList
    var mContext : Context = context

    private var viewModelJob = Job()
    /**
     * One scope for all rows: coroutines run on the main dispatcher with viewModelJob as parent,
     * so cancelling that job stops every pending detail request.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Appends and then redraws every row, since notifyDataSetChanged carries no changed range.
     */
    fun addHistoryListData(data: MutableList<HistoryGroupResp>) {
        historyList.addAll(data)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    fun setHistoryListData(data: MutableList<HistoryGroupResp>) {
        historyList = data
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the last valid index, not the count, so bind can tell which row is the final one.
        holder.bind(historyList[position], position, historyList.size - 1, mContext, uiScope)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(val binding: ItemHistoryGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: HistoryGroupResp, position: Int, size: Int, mContext: Context, uiScope: CoroutineScope) {
            // True only for the last row, so the extra layout shows once, under the final group.
            if (position == size) {
                binding.layout.visibility = View.VISIBLE
            } else {
                binding.layout.visibility = View.GONE
            }
            binding.tvDate.text = info.name + "(" + info.period + ")"
            // Clears children left from an earlier bind; without this, funds from recycled rows
            // would pile up.
            binding.parent.removeAllViews()
            for (fundWise in info.fundWiseList) {
                val childView = View.inflate(mContext, R.layout.item_child, null)
                val tvName = childView.findViewById<View>(R.id.tv_name) as TextView
                val tvCode = childView.findViewById<View>(R.id.tv_code) as TextView
                val tvWave = childView.findViewById<View>(R.id.tv_wave) as TextView
                val tvProportion = childView.findViewById<View>(R.id.tv_proportion) as TextView
                tvName.text = fundWise.spellstr
                tvCode.text = fundWise.fundCode
                tvWave.text = fundWise.style
                val mPoweredNumber:Double = fundWise.ratioStr.toDouble() * 100
                // US symbols force "." as the separator whatever the device locale, so the search
                // below finds it; the pattern always gives four decimals, and 0.1 formats as
                // ".1000".
                var poweredNumber = DecimalFormat("#.0000", DecimalFormatSymbols(Locale.US)).format(mPoweredNumber)
                val firstChar = poweredNumber.substring(0, 1)
                // "#" drops a zero integer part, so ".1000" is padded to "0.1000".
                if (firstChar == ".") {
                    poweredNumber = "0$poweredNumber"
                }

                // find the decimal point so that two decimals are kept
                val ch = "."
                // Becomes the index of the first "."; for "0.1000" that is 1.
                var subStringIndex = -1
                label57@ for(i in 0 until poweredNumber.length - 1) {
                    var j = 0
                    while (j < 1) {
                        if (poweredNumber[i + j] != ch[j]) {
                            break
                        }
                        ++j
                    }
                    if (j == 1) {
                        subStringIndex = i
                        break@label57
                    }
                }

                // Keeps two digits after the point by cutting, not rounding: "0.1000" becomes
                // "0.10", and the "%" below gives "0.10%".
                poweredNumber = poweredNumber.substring(0, subStringIndex+3)
                if (poweredNumber.length - subStringIndex == 2) {
                    poweredNumber += "0"
                }
                poweredNumber += "%"
                tvProportion.text = poweredNumber

                childView.setOnClickListener {
                    // Requests details for this fund's code. Only the first result is used for
                    // routing, an empty result does nothing, and any exception is caught and
                    // dropped.
                    uiScope.launch {
                        try {
                            val fundApi = KotlinApi.fundApi
                            val deferredFunds = fundApi.getFundDetails(FundDetailsReq(fundWise.fundCode))
                            if (deferredFunds.isNotEmpty()) {
                                ConvenientARout.detailARout(deferredFunds[0].fundStatus, deferredFunds[0].fundName, deferredFunds[0].fundCode, deferredFunds[0].fundType)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                binding.parent.addView(childView)

                // addView gave the child default params from the parent, and this cast assumes
                // that parent is a LinearLayout. The 0.5dp top margin leaves a thin gap between
                // fund rows.
                val childViewLayoutParams = childView.layoutParams as LinearLayout.LayoutParams
                childViewLayoutParams.setMargins(0, DeviceUtils.dp2px(mContext, 0.5f), 0, 0)
            }
        }

        companion object {

            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)

                val binding = ItemHistoryGroupBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }

        }
    }




}
