/*
 * Shows fund account rows, each with its account code and a company name looked up over the
 * network. Every bind launches a child of one parent job on the main thread, and the holder keeps
 * that child so a rebind cancels it. Detaching the adapter cancels all children. The list can be
 * appended to or replaced, and either way every row is redrawn.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemMyFundNoBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.MyFundNoResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class MineFundNoAdapter(private var dataList: MutableList<MyFundNoResp>) : RecyclerView.Adapter<MineFundNoAdapter.ViewHolder>() {
    //协程部分
    private var viewModelJob = Job()
    //定义一个范围
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun addFundNoList(data: MutableList<MyFundNoResp>) {
        // This changes the held list in place, which may be the caller's own list from the
        // constructor. The full redraw also moves the footer from the old last row to the new one.
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    fun setFundNoList(data: MutableList<MyFundNoResp>) {
        dataList = data
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemMyFundNoBinding) : RecyclerView.ViewHolder(binding.root) {
        private var companyJob: Job? = null

        fun bind(noDto: MyFundNoResp, position: Int, listSize: Int, uiScope: CoroutineScope) {
            // The footer shows only on the final row. With 3 items, position 2 shows it and
            // positions 0 and 1 hide it.
            if (position == listSize - 1) {
                binding.tvFooter.visibility = View.VISIBLE
            } else {
                binding.tvFooter.visibility = View.GONE
            }
            //获取公司名字
            companyJob?.cancel()
            companyJob = uiScope.launch {
                // A failed request or an empty result leaves the name text as it was. Otherwise
                // the first entry's name is shown.
                val coDto = try {
                    KotlinApi.fundApi.getFundCompany(2, noDto.ta_no)
                } catch (e: Exception) {
                    return@launch
                }
                if (coDto.isNotEmpty()) {
                    binding.tvFundCompanyName.text = coDto[0].fundgs_name
                }
            }
            binding.tvFundCode.text = noDto.ta_acco
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemMyFundNoBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position, itemCount, uiScope)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This stops pending lookups but keeps the parent job active, so the scope still works if
        // the adapter is attached again.
        viewModelJob.cancelChildren()
    }

}
