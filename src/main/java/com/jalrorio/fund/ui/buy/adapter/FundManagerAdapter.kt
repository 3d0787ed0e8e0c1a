/*
 * Binds each Manager in a list to a row showing name, education, term dates, joining time,
 * description and a tenure return figure. setManagerList replaces the whole list and refreshes
 * every row. The only logic is in bind, which formats and colours the return text.
 */
package com.jalrorio.fund.ui.buy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemFundManagerBinding
import com.jalrorio.fund.ui.buy.pojo.Manager

/**
 * @ClassName FundManagerAdapter
 * @Description 经理的列表数据  RecyclerView.Adapter
 */
class FundManagerAdapter(
    private var dataList: MutableList<Manager>,
    private var mContext: Context
) :
    RecyclerView.Adapter<FundManagerAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 数据集合更新
     */
    fun setManagerList(data: MutableList<Manager>) {
        // A full refresh, so every visible row is bound again from the new list.
        this.dataList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val managerDto = dataList[position]
        holder.bind(managerDto, mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemFundManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemFundManagerBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        /**
         * 绑定经理数据到列表项
         */
        fun bind(infoDto: Manager, mContext: Context) {
            //设置数据
            binding.tvFundManagerName.text = infoDto.fundj_name
            // These text fields are shown exactly as received, with no formatting or fallback for
            // missing values.
            binding.tvManagerEdu.text = infoDto.fundj_education
            binding.tvStartTime.text = infoDto.fundj_starttime
            binding.tvEndTime.text = infoDto.fundj_endtime
            binding.tvJoinTime.text = infoDto.fundj_cytime
            //当任职分红=INF/--/未记录 时 不用标红
            if (infoDto.fundj_profit == "--"
                || infoDto.fundj_profit == "INF"
                || infoDto.fundj_profit == ""
            ) {
                // All three placeholder markers show as the same "--". The explicit black also
                // resets a recycled view that an earlier row left red.
                binding.tvOfficeRaise.text = "--"
                binding.tvOfficeRaise.setTextColor(Color.BLACK)
            } else {
                // Any other value gets a percent sign and red text. For example, "12.5" shows as
                // "12.5%", and "-3" shows as "-3%" in red too, because the sign is not checked.
                binding.tvOfficeRaise.text = "${infoDto.fundj_profit}%"
                binding.tvOfficeRaise.setTextColor(Color.RED)
            }
            binding.tvContent.text = infoDto.fundj_content
        }

    }
}
