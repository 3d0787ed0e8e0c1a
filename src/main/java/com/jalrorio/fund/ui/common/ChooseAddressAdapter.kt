/*
 * Drives a two-level picker in one RecyclerView. A tap on a province copies its cities into
 * cityList, records its name in address and sets isCity to show those cities. A later tap on a
 * city passes address and the city name to OnCitySelectedListener. isCity alone decides which list
 * is counted and bound and which click action each row gets.
 */
package com.jalrorio.fund.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.databinding.ItemFundChooseAddressBinding
import com.jalrorio.fund.network.pojo.City
import com.jalrorio.fund.network.pojo.Province

class ChooseAddressAdapter(
    private val data: List<Province>,
    private val listener: OnCitySelectedListener
) : RecyclerView.Adapter<ChooseAddressAdapter.ViewHolder>() {

    val cityList = ArrayList<City>()
    /**
     * Setting it in either direction redraws every row, since the whole list changes meaning.
     */
    var isCity = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var address = ""

    /**
     * For example, with 34 provinces and a chosen province of 5 cities, this returns 34 before the
     * tap and 5 after it.
     */
    override fun getItemCount() = if (isCity) cityList.size else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFundChooseAddressBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isCity) {
            cityList[position].name
            holder.bind(
                cityList[position].name, listener,
                null
            )
        } else {
            holder.bind(
                data[position].name, listener,
                data[position].cities
            )
        }
    }

    /**
     * ViewHolder 子类
     */
    inner class ViewHolder(private val binding: ItemFundChooseAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            name: String, listener: OnCitySelectedListener, list: List<City>?
        ) {
            binding.name = name
            //点击item时回调
            if (isCity) binding.root.setOnClickListener {
                listener.onSelected(address, name)
            } else binding.root.setOnClickListener {
                //显示所选省份的城市
                cityList.clear()
                cityList.addAll(list!!)
                isCity = true
                address = name
            }
            binding.executePendingBindings()
        }
    }
}
