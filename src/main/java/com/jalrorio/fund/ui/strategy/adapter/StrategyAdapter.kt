/*
 * Shows strategy articles in a RecyclerView and opens an article page when a row is tapped. The
 * adapter keeps one mutable list, which callers either replace or extend, and it redraws the whole
 * list after each change. Each ViewHolder fills its row's text views from title, reltime and gksum
 * and loads the uimg image. Its click handler then routes to an H5 page, passing the article id.
 */
package com.jalrorio.fund.ui.strategy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import com.jalrorio.fund.databinding.ItemStrategyFundBinding
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto
import com.alrizo.common.R

import app.util.CommonUtils

class StrategyAdapter(private var dataList: MutableList<StrategyDto>) :
    RecyclerView.Adapter<StrategyAdapter.ViewHolder>() {
    /**
     * Appends in place. After setStrategyListData this list is the caller's own object, so that
     * object grows as well.
     */
    fun addStrategyListData(data: MutableList<StrategyDto>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Keeps a reference to the given list without copying it, so later appends go into that same
     * object.
     */
    fun setStrategyListData(data: MutableList<StrategyDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: ItemStrategyFundBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        companion object {
            /**
             * Passes attachToRoot false because RecyclerView adds the row view to the parent
             * itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemStrategyFundBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(strategyDto: StrategyDto) {
            binding.tvArticle.text = strategyDto.title
            binding.tvArticleDate.text = strategyDto.reltime
            binding.tvArticleSeeNumber.text = strategyDto.gksum
            // The common icon_stock_station drawable is passed as the image's fallback resource.
            CommonUtils.loadImage(binding.imgArticle, strategyDto.uimg, R.drawable.icon_stock_station)
            // 跳转到文章详情
            binding.root.setOnClickListener {
                // Uses the "/common/h5" route with sharing off and an empty outline. The article
                // id goes both as an extra and into the contentUrl query.
                ARouter.getInstance()
                    .build("/common/h5")
                    .withString("title","文章详情").withBoolean("isShare",false)
                    .withString("id",strategyDto.id).withString("outline","")
                    .withString("contentUrl","http://articles.fund.example/api/Jijinwz/xjcl?id=${strategyDto.id}")
                    .navigation()
            }
        }
    }

}
