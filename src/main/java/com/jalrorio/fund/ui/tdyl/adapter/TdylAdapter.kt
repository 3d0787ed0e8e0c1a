/*
 * Shows TdylDto posts in a RecyclerView, one ItemTdylBinding row per entry, with an avatar, text
 * fields, a like count and a like toggle. The adapter owns the list and a coroutine scope, and
 * onBindViewHolder passes each row's item, that scope and the context to ViewHolder.bind. Like
 * taps run network calls in the scope and write the new state back into the item. Row taps open an
 * article page by id. Detaching from the RecyclerView cancels pending like calls.
 */
package com.jalrorio.fund.ui.tdyl.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemTdylBinding
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto
import app.util.DeviceUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class TdylAdapter(
    private var dataList: MutableList<TdylDto>,
    private var mContext: Context,
) : RecyclerView.Adapter<TdylAdapter.ViewHolder>() {
    /**
     * Keeps the caller's list object itself, so later addTdylListData calls append into that same
     * list.
     */
    fun setTdylListData(data: MutableList<TdylDto>) {
        dataList = data
        notifyDataSetChanged()
    }

    /**
     * Appends to the current list and redraws every row, not only the new ones.
     */
    fun addTdylListData(data: MutableList<TdylDto>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * SupervisorJob keeps one failed like call from cancelling the others. The empty exception
     * handler discards errors so they do not crash the app. A call that fails stops before the
     * count and icon change.
     */
    private var viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob + CoroutineExceptionHandler { _, _ -> })

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels pending like calls but leaves the job active, so the scope still works if the
        // adapter is attached again.
        viewModelJob.cancelChildren()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item,uiScope,mContext)
    }

    class ViewHolder(private val binding: ItemTdylBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        @SuppressLint("SetTextI18n")
        fun bind(tdylDto: TdylDto, uiScope: CoroutineScope, mContext: Context) {
            // Loads the avatar from uimg, cropped to a circle.
            Glide.with(binding.imgHead.context)
                .load(tdylDto.uimg)
                .transform(
                    CircleCrop()
                )
                .into(binding.imgHead)
            binding.tvUserName.text=tdylDto.source
            binding.tvMessageTitle.text=tdylDto.title
            binding.tvMessage.text=tdylDto.content
            binding.tvTime.text=tdylDto.reltime
            binding.tvDzNum.text=tdylDto.gupsum
            binding.tvSeeNum.text=tdylDto.gksum
            // These refs are created fresh on every bind and are shared with the click listener
            // below. Taps keep alternating between addup and delup, and each tap writes both
            // values back to tdylDto, so a rebind shows the same state.
            val status = Ref.IntRef()
            status.element=tdylDto.gtype
            val dzNum = Ref.IntRef()
            // gupsum must be an integer string, or toInt throws here during binding.
            dzNum.element=tdylDto.gupsum.toInt()
            // A gtype of 0 shows del_dz (not liked), and any other value shows add_dz.
            if (status.element == 0){
                binding.imgDz.setBackgroundResource(R.drawable.del_dz)
            }else{
                binding.imgDz.setBackgroundResource(R.drawable.add_dz)
            }
            // Toggles the like state on the server and updates the counter
            binding.imgDz.setOnClickListener {
                uiScope.launch {
                    // Example: with gupsum "12" and gtype 0, a tap sends addup, shows 13 and sets
                    // gtype to 1. The next tap sends delup, shows 12 and sets gtype back to 0.
                    if (status.element == 0) {
                        KotlinApi.fundNewApi.tdylDz("addup", tdylDto.id, DeviceUtils.getIMEI(mContext), "")
                        dzNum.element++
                        binding.tvDzNum.text=dzNum.element.toString()
                        binding.imgDz.setBackgroundResource(R.drawable.add_dz)
                        status.element =1
                    } else {
                        KotlinApi.fundNewApi.tdylDz("delup", tdylDto.id, DeviceUtils.getIMEI(mContext), "")
                        dzNum.element--
                        binding.tvDzNum.text=dzNum.element.toString()
                        binding.imgDz.setBackgroundResource(R.drawable.del_dz)
                        status.element =0
                    }
                    tdylDto.gtype = status.element
                    tdylDto.gupsum = dzNum.element.toString()
                }
            }
            // Opens the article detail route for this item's id, with sharing turned off.
            binding.root.setOnClickListener {
                ARouter.getInstance()
                    .build("/common/h5")
                    .withString("title", "文章详情")
                    .withBoolean("isShare", false)
                    .withString("id", tdylDto.id)
                    .withString("outline", "")
                    .withString(
                        "contentUrl",
                        "http://news.example/api/Jijinwz/article?id=" + tdylDto.id
                    )
                    .navigation()
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.getContext())
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = ItemTdylBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
