/*
 * Shows fund search results in a RecyclerView, one row per SearchFundDto, with name, code, net
 * value, date and a colored daily change. onCreateViewHolder inflates a row through
 * ViewHolder.from, and onBindViewHolder passes the item, the context and the adapter's main-thread
 * coroutine scope to ViewHolder.bind. bind fills the row and sets two click handlers. The star
 * icon adds the fund to the user's optional list or removes it through the fund API, and a tap on
 * the row records a search footprint and then opens the fund's detail page. The list is held by
 * reference and can be replaced or appended to, and either change redraws every row.
 */
package com.jalrorio.fund.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import router.Router
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemSearchFundBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import app.util.AppGlobals
import app.util.DeviceUtils
import app.util.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchFundAdapter(
    context: Context,
    dataList: MutableList<SearchFundDto>
) :
    RecyclerView.Adapter<SearchFundAdapter.ViewHolder>() {
    /**
     * Backing list. The constructor stores the caller's list itself, so changes made on either
     * side show up in both until setOptionalListData swaps in another list.
     */
    var optionalList: MutableList<SearchFundDto>
    var mContext: Context
    private var viewModelJob: Job = Job()
    /**
     * Every click coroutine starts here on the main dispatcher as a child of viewModelJob. Because
     * of this, the code can update views directly once a suspended API call returns.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    init {
        optionalList = dataList
        mContext = context
    }

    class ViewHolder(private val binding: ItemSearchFundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item this holder currently shows. The coroutines compare against it because a
         * recycled holder may be bound to another fund before the network reply arrives.
         */
        private var boundDto: SearchFundDto? = null

        fun bind(infoDto: SearchFundDto, mContext: Context, uiScope: CoroutineScope) {
            boundDto = infoDto
            binding.tvName.text = infoDto.spellstr
            binding.tvCode.text = infoDto.fundcode

            binding.tvJinzhi.text = infoDto.nav
            binding.tvDate.text = infoDto.navdate

            // The two placeholder values are shown as a black dash. Any other value must parse as
            // a float, and its sign picks the style: "1.25" becomes "+1.25%" in red, "-0.5"
            // becomes "-0.5%" in common_success, and "0" becomes "0%" in black.
            if (infoDto.navud == "INF" || infoDto.navud == "--") {
                binding.tvDayZf.text = "--"
                binding.tvDayZf.setTextColor(Color.BLACK)
            } else {
                if (infoDto.navud!!.toFloat() > 0) {
                    binding.tvDayZf.text = "+" + infoDto.navud + "%"
                    binding.tvDayZf.setTextColor(Color.RED)
                } else if (infoDto.navud!!.toFloat() < 0) {
                    binding.tvDayZf.text = infoDto.navud + "%"
                    binding.tvDayZf.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.common_success
                        )
                    )
                } else {
                    binding.tvDayZf.text = infoDto.navud + "%"
                    binding.tvDayZf.setTextColor(Color.BLACK)
                }
            }
            // manualFlag 0 means the fund is not in the optional list. Any other value shows the
            // filled icon.
            if (infoDto.manualFlag == 0) {
                binding.imgZx.setImageResource(R.mipmap.normal_optional)
            } else {
                binding.imgZx.setImageResource(R.mipmap.has_optional)
            }
            binding.imgZx.setOnClickListener {
                // Without a customer number, the user is sent to the login route and no API call
                // is made.
                val isLogin = CommonUtils.hasCustomerNumber()
                if (isLogin) {
                    if (infoDto.manualFlag == 0) {
                        uiScope.launch {
                            try {
                            // The customer number is read at click time from the cache_file
                            // preferences under custNo, not from the bound item.
                            val result: String =
                                (KotlinApi.fundApi).changeOptionalFund(
                                    "add",
                                    infoDto.fundcode,
                                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                                        .getString("custNo", null)!!
                                )
                            // Only this exact success text from the server counts. Any other reply
                            // leaves both the flag and the icon unchanged.
                            if (result == "添加成功") {
                                if (boundDto === infoDto) {
                                    binding.imgZx.setImageResource(R.mipmap.has_optional)
                                }
                                // The flag is set on the shared item even when the holder has
                                // moved on to another fund. That way the next bind of this fund
                                // shows the right icon, and the next tap takes the delete branch.
                                infoDto.manualFlag = 1
                                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show()
                            }
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        uiScope.launch {
                            try {
                            val result: String =
                                (KotlinApi.fundApi).changeOptionalFund(
                                    "del",
                                    infoDto.fundcode,
                                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                                        .getString("custNo", null)!!
                                )
                            // Mirrors the add branch. The icon reverts only if this holder still
                            // shows the item, and the flag returns to 0 so the next tap adds the
                            // fund again.
                            if (result == "删除成功") {
                                if (boundDto === infoDto) {
                                    binding.imgZx.setImageResource(R.mipmap.normal_optional)
                                }
                                infoDto.manualFlag = 0
                                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show()
                            }
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else {
                    Router.navigate("/fund/login")
                }
            }

            // Record the search footprint, then open the fund's detail page
            binding.root.setOnClickListener {
                uiScope.launch {
                    // The footprint save, keyed by the device IMEI, finishes before the detail
                    // lookup starts. Both calls share one try block, so a failing save also skips
                    // the navigation.
                    try {
                    (KotlinApi.fundApi).getSearchFoot(
                        "Save",
                        DeviceUtils.getIMEI(mContext),
                        infoDto.fundcode,
                        ""
                    )
                    val req = FundDetailsReq(infoDto.fundcode)
                    val fundDetails: List<FundDetailsResp> =
                        (KotlinApi.fundApi).getFundDetails(req)
                    // Only the first detail record is used. An empty reply leaves the user on the
                    // search page.
                    if (fundDetails.isNotEmpty()) {
                        ConvenientARout.detailARout(
                            fundDetails[0].fundStatus,
                            fundDetails[0].fundName,
                            fundDetails[0].fundCode,
                            fundDetails[0].fundType
                        )
                    }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemSearchFundBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


    /**
     * Appends to whichever list is currently backing the adapter, in place, so a list the caller
     * passed in grows too. Every row is then redrawn.
     */
    fun addOptionalListData(data: List<SearchFundDto>) {
        optionalList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return optionalList.size
    }

    /**
     * Replaces the list reference without copying it, then redraws all rows. After this the
     * adapter no longer reads or changes the old list.
     */
    fun setOptionalListData(data: MutableList<SearchFundDto>) {
        optionalList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Every holder gets the same uiScope, so all row clicks run under one Job.
        holder.bind(optionalList[i], mContext, uiScope)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
