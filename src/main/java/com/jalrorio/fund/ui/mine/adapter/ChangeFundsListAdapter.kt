/*
 * Lists fund search results as rows of name and code, and flags each fund whose code appears as a
 * targetfundcode in a separate ZHFundDto list. Each bind compares the row against the current
 * ZHFundDto list, so flags change only after setZHFundListData or another redraw. Tapping a row
 * fetches the fund's details and opens its detail screen. That request runs in a Main-dispatcher
 * scope owned by the adapter, whose child coroutines are cancelled when the RecyclerView leaves
 * the window.
 */
package com.jalrorio.fund.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemFundsListBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.mine.pojo.ZHFundDto
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ChangeFundsListAdapter(context: Context, dataList: MutableList<SearchFundDto>, listener: OnItemClickListener): RecyclerView.Adapter<ChangeFundsListAdapter.ViewHolder>() {
    var fundsList:MutableList<SearchFundDto>
    var mContext: Context
    var onClick: OnItemClickListener
    var zhFundList:MutableList<ZHFundDto> = ArrayList()
    /**
     * Parent job of uiScope; only its children are cancelled on detach, so the scope still accepts
     * new launches afterwards.
     */
    private var viewModelJob: CompletableJob = Job()
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    init {
        this.fundsList = dataList
        this.mContext = context
        this.onClick = listener
    }


    class ViewHolder(private val binding: ItemFundsListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchFundDto, listener: OnItemClickListener,zhData:MutableList<ZHFundDto>,uiScope: CoroutineScope) {
            binding.tvName.text = item.spellstr
            binding.tvCode.text = item.fundcode
            var isSearch = false
            // A linear scan over zhData for every bound row; an empty list leaves isSearch false,
            // so the row shows tvStyleFalse.
            for(i in zhData.indices){
                if (zhData[i].targetfundcode == item.fundcode){
                    isSearch = true
                    continue
                }
            }
            if (isSearch){
                binding.tvStyleFalse.visibility = View.GONE
                binding.tvStyleTrue.visibility = View.VISIBLE
            }else{
                binding.tvStyleFalse.visibility = View.VISIBLE
                binding.tvStyleTrue.visibility = View.GONE
            }
            // Only the tvStyleTrue label reports to the listener, and it is visible only for
            // flagged funds.
            binding.tvStyleTrue.setOnClickListener { listener.onClick(item) }
            binding.root.setOnClickListener {
                // Launches on the main thread through uiScope and suspends on the detail request.
                // An empty result, or any exception, ends the coroutine without navigating. Only
                // the first result's status, name, code and type go to detailARout.
                uiScope.launch {
                    try {
                        val result = KotlinApi.fundApi.getFundDetails(FundDetailsReq(item.fundcode))
                        if (result.isNotEmpty()){
                            ConvenientARout.detailARout(result[0].fundStatus,result[0].fundName,result[0].fundCode,result[0].fundType)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        companion object{
            fun from(parent: ViewGroup): ChangeFundsListAdapter.ViewHolder {
                val binding = ItemFundsListBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false
                )
                return ChangeFundsListAdapter.ViewHolder(binding)
            }
        }
    }

    /**
     * Appends to whichever list fundsList currently references, which after setFundsListData is
     * the list the caller passed in.
     */
    fun addFundsListData(data: MutableList<SearchFundDto>){
        this.fundsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fundsList.size
    }

    fun setFundsListData(data: MutableList<SearchFundDto>){
        this.fundsList = data
        notifyDataSetChanged()
    }

    fun setZHFundListData(data: MutableList<ZHFundDto>){
        this.zhFundList = data
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fundsList[position],onClick,zhFundList,uiScope)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                viewModelJob.cancelChildren()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    fun interface OnItemClickListener{
        fun onClick(item: SearchFundDto)
    }
}
