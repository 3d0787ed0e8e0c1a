/*
 * Shows FundVoidDto entries as RecyclerView cards, each with a cover image, a name, a description
 * and a badge chosen by isFree. Taps are routed to a video history screen. The list is supplied at
 * construction, then replaced by setVoidData or extended by addVoidData, and the whole list is
 * redrawn after each change. onCreateViewHolder always builds a Holder from item_course_void, and
 * onBindViewHolder relies on that when it casts.
 */
package com.jalrorio.fund.ui.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter

import com.bumptech.glide.Glide
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.course.pojo.FundVoidDto

import config.ApiConfig

class FundCourseVoidAdapter(
    context: Context?,
    dataList: MutableList<FundVoidDto>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var voidList: MutableList<FundVoidDto>? = dataList
    /**
     * A null context throws at construction. It is used for inflation, Glide and toasts.
     */
    private var context: Context = context!!
    private var mUpDate: upDateLikeNum? = null
    var mShow: showDetail? = null

    interface showDetail {
        fun getDetail(view: View?, position: Int)
    }

    fun setShowDetail(mShow: showDetail?) {
        this.mShow = mShow
    }

    interface upDateLikeNum {
        fun update(position: String?)
    }

    /**
     * The caller's list object is kept as is, so addVoidData later appends into that same list.
     */
    fun setVoidData(voidList: MutableList<FundVoidDto>?) {
        this.voidList = voidList
        notifyDataSetChanged()
    }

    /**
     * With no list held, the passed list is adopted. Otherwise its rows are appended. A null
     * argument is accepted only while no list is held.
     */
    fun addVoidData(voidList: MutableList<FundVoidDto>?) {
        if (this.voidList == null) {
            this.voidList = voidList
        } else {
            this.voidList!!.addAll(voidList!!)
        }
        notifyDataSetChanged()
    }

    fun setUpDate(mUpDate: upDateLikeNum?) {
        this.mUpDate = mUpDate
    }

    /**
     * Zero rows while no list is held, so binding never reads a null list.
     */
    override fun getItemCount(): Int =
        if (voidList == null)
            0
        else
            voidList!!.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 根据position获取数据
        val dto = voidList!![position]
        val hold = holder as Holder
        hold.title.text = dto.name
        hold.time.text = dto.description

        // The cover URL is ApiConfig.baseUrl plus attachedPic. default_cover is shown while
        // loading and when the load fails.
        Glide.with(context).load(ApiConfig.baseUrl + dto.attachedPic).placeholder(R.drawable.default_cover)
            .error(R.drawable.default_cover).fallback(R.drawable.default_cover).into(hold.imageBack)
        // Any isFree other than 0 gets the free badge; 0 gets the plain course badge.
        if (dto.isFree != 0) {
            hold.videTip.setImageResource(R.drawable.course_tips_free)
        } else {
            hold.videTip.setImageResource(R.drawable.course_tips)
        }
        hold.itemView.setOnClickListener {
            // only free videos can be opened
            if (dto.isFree != 1) {
                Toast.makeText(context, "暂未开放,敬请期待!", Toast.LENGTH_SHORT).show()
            } else {
                ARouter.getInstance().build("/fund/video/history")
                    .withString("title", "基金学堂")
                    .withString("id", dto.id.toString())
                    .navigation()
            }
        }
    }

    /**
     * Child views are looked up once per holder and reused on every bind.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageBack: ImageView = itemView.findViewById(R.id.video_image)
        var videTip: ImageView = itemView.findViewById(R.id.vide_tip)
        var title: TextView = itemView.findViewById(R.id.video_title)
        var time: TextView = itemView.findViewById(R.id.video_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_course_void, parent, false)

        //这里加载的是普通条目的布局，自己设置
        //注意一点的是传递的 parent 指的是 RecyclerView，而我们先在是传递到我们自己的条目中，因此需要传递到我们的单个条目中
        //而不关闭给 RecyclerView
        return Holder(view)
    }
}
