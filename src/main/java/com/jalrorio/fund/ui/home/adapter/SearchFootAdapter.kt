/*
 * Shows a RecyclerView list of search result funds, each row giving a name, a code, a one-month
 * change figure and an add or remove icon. The adapter hands every row its item, a shared
 * coroutine scope on the main dispatcher and the context. Tapping the icon either adds the fund to
 * or removes it from the user's optional list through KotlinApi, or opens the login route when
 * there is no customer number. Tapping the row loads the fund's details and, if any come back,
 * routes to the detail screen.
 */
package com.jalrorio.fund.ui.home.adapter

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import router.Router
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemSearchFootBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.SearchFootDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.util.CommonUtils

class SearchFootAdapter(private var dataList: List<SearchFootDto>, private var mContext: Context) :
    RecyclerView.Adapter<SearchFootAdapter.ViewHolder>() {
    /**
     * A SupervisorJob lets one failed click coroutine end without cancelling the others that are
     * still running in uiScope.
     */
    private var viewModelJob = SupervisorJob()
    /**
     * The empty exception handler discards any exception thrown inside a launched coroutine, such
     * as a network error or a missing custNo, so that tap has no visible effect.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob + CoroutineExceptionHandler { _, _ -> })

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], uiScope, mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    /**
     * Rows are recycled, so one holder can show several items over time, and boundItem records
     * which item it currently shows.
     */
    class ViewHolder(val binding: ItemSearchFootBinding) : RecyclerView.ViewHolder(binding.root) {
        private var boundItem: SearchFootDto? = null

        /**
         * Each call replaces both click listeners, so they always capture the item bound most
         * recently.
         */
        fun bind(footDto: SearchFootDto, uiScope: CoroutineScope, mContext: Context) {
            boundItem = footDto
            binding.tvFundName.text = footDto.fundc_jname
            binding.tvFundCode.text = footDto.fundc_code
            when {
                // Only "INF" and "--" are screened out before toFloat, so any other non-numeric
                // value would throw here.
                footDto.month1ud != "INF" && footDto.month1ud != "--" -> {
                    when {
                        // For example, "1.25" shows "+1.25%" in red, "-0.5" shows "-0.5%" in
                        // green, and "0.00" shows "0.00%" in black.
                        footDto.month1ud.toFloat() > 0F -> {
                            binding.tvIncrease.text =
                                StringBuilder().append("+").append(footDto.month1ud)
                                    .append("%").toString()
                            binding.tvIncrease.setTextColor(Color.RED)
                        }
                        footDto.month1ud.toFloat() < 0F -> {
                            binding.tvIncrease.text = StringBuilder().append(footDto.month1ud)
                                .append("%").toString()
                            binding.tvIncrease.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
                        }
                        else -> {
                            binding.tvIncrease.text = StringBuilder().append(footDto.month1ud)
                                .append("%").toString()
                            binding.tvIncrease.setTextColor(Color.BLACK)
                        }
                    }
                }
                else -> {
                    binding.tvIncrease.text = "--"
                    binding.tvIncrease.setTextColor(Color.BLACK)
                }
            }
            // A manualFlag of 0 means the fund is not in the optional list; any other value shows
            // the selected icon.
            when (footDto.manualFlag) {
                0 -> {
                    binding.imgAdd.setImageResource(R.drawable.custom_add)
                }
                else -> {
                    binding.imgAdd.setImageResource(R.drawable.custom_add_sel)
                }
            }
            binding.imgAdd.setOnClickListener {
                // Without a customer number the user is sent to the login route and no request is
                // made.
                if (CommonUtils.hasCustomerNumber()) {
                    when (footDto.manualFlag) {
                        0 -> {
                            // The flag read at tap time decides whether this tap sends an add or a
                            // delete request.
                            uiScope.launch {
                                val fundApi = KotlinApi.fundApi
                                val fundCode = footDto.fundc_code
                                // Current application obtained via ActivityThread
                                val application = Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null) as Application
                                // The customer number is read from the "cache_file" preferences in
                                // private mode, and the !! throws if "custNo" is absent.
                                val message =
                                    fundApi.changeOptionalFund(
                                        "add",
                                        fundCode,
                                        application.getSharedPreferences("cache_file", 0)
                                            .getString("custNo", null)!!
                                    )
                                // The icon and flag change only when the reply exactly matches the
                                // success text; any other reply leaves both unchanged and shows no
                                // toast.
                                if (message == "添加成功") {
                                    // If the holder was rebound to another item while the request
                                    // ran, its icon is left alone, but the item's flag is still
                                    // updated so that its next bind shows the right icon.
                                    if (boundItem === footDto) binding.imgAdd.setImageResource(R.drawable.custom_add_sel)
                                    footDto.manualFlag = 1
                                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        else -> {
                            uiScope.launch {
                                val fundApi = KotlinApi.fundApi
                                val fundCode = footDto.fundc_code
                                // Current application obtained via ActivityThread
                                val application = Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null) as Application
                                val message =
                                    fundApi.changeOptionalFund(
                                        "del",
                                        fundCode,
                                        application.getSharedPreferences("cache_file", 0)
                                            .getString("custNo", null)!!
                                    )
                                // This mirrors the add branch: it checks the delete success text
                                // and resets the flag to 0.
                                if (message == "删除成功") {
                                    if (boundItem === footDto) binding.imgAdd.setImageResource(R.drawable.custom_add)
                                    footDto.manualFlag = 0
                                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                } else {
                    Router.navigate("/fund/login")
                }
            }


            binding.root.setOnClickListener {
                // An empty fund code skips the details request entirely.
                if (footDto.fundc_code.isNotEmpty()) {
                    uiScope.launch {
                        val fundDetails = KotlinApi.fundApi.getFundDetails(
                            FundDetailsReq(
                                footDto.fundc_code
                            )
                        )
                        // Only the first entry of the details list supplies the status, name, code
                        // and type used for routing.
                        if (fundDetails.isNotEmpty()) {
                            ConvenientARout.detailARout(
                                fundDetails[0].fundStatus,
                                fundDetails[0].fundName,
                                fundDetails[0].fundCode,
                                fundDetails[0].fundType
                            )
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The row is inflated against the parent without attaching it, which is what
             * RecyclerView expects.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchFootBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                    binding
                )
            }
        }
    }
}
