/*
 * Shows a list of funds, each with an icon that adds the fund to or removes it from the customer's
 * optional list over the network, and opens the fund's details when its row is tapped. The adapter
 * owns the list and one main-thread coroutine scope that every ViewHolder launches its calls in.
 * Each item's manualFlag drives both the icon shown and the action the next tap sends.
 */
package com.jalrorio.fund.ui.optional.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import router.Router
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemAddFundOptionalBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import app.util.AppGlobals
import app.util.CommonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AddOptionalFundAdapter(context: Context, dataList: MutableList<SearchFundDto>) : RecyclerView.Adapter<AddOptionalFundAdapter.ViewHolder>() {
    var dataList: MutableList<SearchFundDto> = dataList
    var mContext: Context= context
    private var viewModelJob = SupervisorJob()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the empty handler
     * drops any uncaught exception, so a failed call leaves the icon and flag unchanged with no
     * message.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob + CoroutineExceptionHandler { _, _ -> })

    /**
     * Keeps the caller's list object rather than a copy, so a later addOptionalListData appends
     * into that same list.
     */
    fun setOptionalListData(data: MutableList<SearchFundDto>){
        this.dataList = data
        notifyDataSetChanged()
    }

    fun addOptionalListData(data: MutableList<SearchFundDto>){
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position],mContext,uiScope)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemAddFundOptionalBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called on every rebind of a recycled holder, so it resets the icon and both click
         * listeners for the new item.
         */
        fun bind(infoDto: SearchFundDto,mContext: Context, uiScope: CoroutineScope){
            binding.name.text = infoDto.fundname
            binding.code.text = infoDto.fundcode
            binding.parent.tag = infoDto
            // Only 0 counts as not optional; any other value shows the optional icon.
            if(infoDto.manualFlag==0){
                binding.imgZx.setImageResource(R.drawable.ic_not_optional)
            }else{
                binding.imgZx.setImageResource(R.drawable.ic_optional)
            }

            binding.imgZx.setOnClickListener {
                // Without a customer number, the app routes to the position page instead of
                // calling the API.
                if (CommonUtils.hasCustomerNumber()) run {
                    if(infoDto.manualFlag==0){
                        // The icon and flag change only when the returned text exactly equals the
                        // expected success message. Any other reply changes nothing and shows no
                        // toast.
                        uiScope.launch {
                            val string = KotlinApi.fundApi.changeOptionalFund("add", infoDto.fundcode,
                                AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)!!)
                            if(string == "添加成功"){
                                binding.imgZx.setImageResource(R.drawable.ic_optional)
                                // Updating the DTO makes a later rebind show the right icon and
                                // makes the next tap send "del".
                                infoDto.manualFlag = 1
                                Toast.makeText(mContext,string, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }else{
                        uiScope.launch {
                            val string = KotlinApi.fundApi.changeOptionalFund("del", infoDto.fundcode,
                                AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)!!)
                            if(string == "删除成功"){
                                binding.imgZx.setImageResource(R.drawable.ic_not_optional)
                                infoDto.manualFlag = 0
                                Toast.makeText(mContext,string, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                } else Router.navigate("/fund/mine/position")
            }

            binding.root.setOnClickListener {
                // Only the first entry of the detail list is used, and an empty result does
                // nothing.
                uiScope.launch {
                    val data = KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode =infoDto.fundcode))
                    if(data.isNotEmpty()){
                        ConvenientARout.detailARout(
                            data[0].fundStatus,data[0].fundName,data[0].fundCode,data[0].fundType)
                    }
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ItemAddFundOptionalBinding.inflate(layoutInflater,parent, false)
                return ViewHolder(binding)
            }
        }
    }


}
