/*
 * Fills each row of a fund list with its name, its type and three return figures, for one year,
 * three months and six months, each coloured by its sign. The adapter hands every row its context
 * and one main-thread coroutine scope that all rows share. The ViewHolder sets the text and
 * colours, then wires two click actions. Tapping the row requests fund details in the shared scope
 * and routes to a detail screen using the first result. Tapping the pay button routes straight to
 * a buy path with the row's code and name.
 */
package com.jalrorio.fund.ui.rxfund.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemRxFundDetailsBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.rxfund.pojo.codexq
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RXFundDetailsAdapter(
    var mContext: Context,
    var dataList: List<codexq>,
) :
    RecyclerView.Adapter<RXFundDetailsAdapter.ViewHolder>() {

    /**
     * With a SupervisorJob, a click request that fails does not cancel the scope, so later taps on
     * any row can still launch.
     */
    private var viewModelJob = SupervisorJob()

    //uiScope(ui作用域)，协程要使用的环境，这个环境你要用主线程吧，要不然谁来执行更新ui的代码
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row gets the same uiScope, so all click requests share the one job above.
        holder.bind(mContext, dataList[position], uiScope)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, so every row is inflated from the same layout.
        return ViewHolder.from(parent)
    }

    class ViewHolder(val binding: ItemRxFundDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInfater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the row view itself.
                val binding = ItemRxFundDetailsBinding.inflate(layoutInfater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(mContext: Context, item: codexq, uiScope: CoroutineScope) {
            binding.tvName.text = item.spellstr
            binding.tvOutline.text = item.types
            // A month3ud of "--" or empty marks the fund as newly listed. All three cells then
            // show "新上" whatever year1ud and month6ud hold, with the year cell in the positive
            // colour and the other two in black.
            if (item.month3ud=="--"||item.month3ud.length==0){
                binding.tvZfYear.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOf51DA4D))
                binding.tvZfYear.text = "新上"
                binding.tvZfThreeM.setTextColor(Color.BLACK)
                binding.tvZfThreeM.text = "新上"
                binding.tvZfSixM.setTextColor(Color.BLACK)
                binding.tvZfSixM.text = "新上"
            }else{
                if (item?.year1ud!="--"&&item.year1ud.length!=0&&(item?.year1ud=="INF"||item.year1ud.toDouble()!=0.0)){
                    if (item?.year1ud=="INF") {
                        binding.tvZfYear.text = "--"
                        binding.tvZfYear.setTextColor(Color.BLACK)
                    }else{
                        if (item.year1ud.toDouble()!! > 0.0) {
                            binding.tvZfYear.text = "${item?.year1ud}%"
                            binding.tvZfYear.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOf51DA4D))
                        } else if (item.year1ud.toDouble()!! < 0.0) {
                            binding.tvZfYear.text = "${item?.year1ud}%"
                            binding.tvZfYear.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOfFF4024))
                        } else {
                            binding.tvZfYear.text = "${item?.year1ud}%"
                            binding.tvZfYear.setTextColor(Color.BLACK)
                        }
                    }
                }else{
                    binding.tvZfYear.text = "--"
                    binding.tvZfYear.setTextColor(Color.BLACK)
                }
                // This check has no length test, but an empty month3ud never gets here because the
                // outer branch already caught it.
                if (item?.month3ud!="--"&&(item?.month3ud=="INF"||item.month3ud.toDouble()!=0.0)){
                    if (item?.month3ud=="INF") {
                        binding.tvZfThreeM.text = "--"
                        binding.tvZfThreeM.setTextColor(Color.BLACK)
                    }else{
                        if (item.month3ud.toDouble()!! > 0.0) {
                            binding.tvZfThreeM.text = "${item?.month3ud}%"
                            binding.tvZfThreeM.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOf51DA4D))
                        } else if (item.month3ud.toDouble()!! < 0.0) {
                            binding.tvZfThreeM.text = "${item?.month3ud}%"
                            binding.tvZfThreeM.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOfFF4024))
                        } else {
                            binding.tvZfThreeM.text = "${item?.month3ud}%"
                            binding.tvZfThreeM.setTextColor(Color.BLACK)
                        }
                    }
                }else{
                    binding.tvZfThreeM.text = "--"
                    binding.tvZfThreeM.setTextColor(Color.BLACK)
                }
                // The six-month cell follows the same rules as the year cell.
                if (item?.month6ud!="--"&&item.month6ud.length!=0&&(item?.month6ud=="INF"||item.month6ud.toDouble()!=0.0)){
                    if (item?.month6ud=="INF") {
                        binding.tvZfSixM.text = "--"
                        binding.tvZfSixM.setTextColor(Color.BLACK)
                    }else{
                        if (item.month6ud.toDouble()!!>0.0){
                            binding.tvZfSixM.text = "${item?.month6ud}%"
                            binding.tvZfSixM.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOf51DA4D))
                        }else if(item.month6ud.toDouble()!!<0.0){
                            binding.tvZfSixM.text = "${item?.month6ud}%"
                            binding.tvZfSixM.setTextColor(ContextCompat.getColor(mContext, R.color.defStyleColorOfFF4024))
                        }else{
                            binding.tvZfSixM.text = "${item?.month6ud}%"
                            binding.tvZfSixM.setTextColor(Color.BLACK)
                        }
                    }
                }else{
                    binding.tvZfSixM.text = "--"
                    binding.tvZfSixM.setTextColor(Color.BLACK)
                }
            }
            // 点击条目：查询基金详情后跳转详情页
            binding.root.setOnClickListener {
                // The empty handler swallows every failure, whether from the request or from a
                // null hit by the !! calls below, so a failed tap simply does nothing.
                uiScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // A null fundcode throws here, and the handler above catches it.
                    val fundDetails = KotlinApi.fundApi.getFundDetails(FundDetailsReq(
                            item.fundcode!!
                        ))
                    // An empty response leaves the screen as it is, and only the first entry is
                    // used for routing.
                    if (fundDetails.isNotEmpty()) {
                        fundDetails?.let {
                            ConvenientARout.detailARout(fundDetails[0]?.fundStatus!!,fundDetails[0]?.fundName!!,fundDetails[0]?.fundCode!!,fundDetails[0]?.fundType!!)
                        }
                    }
                }
            }
            binding.tvPay.setOnClickListener {
                // The status extra is always "1" for this route, whatever the fund's actual state.
                ARouter.getInstance().build("/fund/buy/fifteenTime").withString("fundCode", item.fundcode).withString("fundName", item.fundname).withString("status", "1").navigation()
            }
        }
    }
}
