/*
 * Feeds a RecyclerView with video entries followed by one closing footer row. The entries live in
 * medalsList, which is set by the constructor, setData, addData or updateData, and each of those
 * methods ends with notifyDataSetChanged. getItemCount adds one slot for the footer, and
 * getItemViewType gives that last slot TYPE_FOOTER. onCreateViewHolder and onBindViewHolder then
 * build and fill either a ViewHolder or a FooterViewHolder. Binding the footer keeps its TextView
 * in footView, so addData can later show or hide it.
 */
package com.jalrorio.fund.ui.course.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.course.pojo.GoodMedalsVoidDto

import config.ApiConfig

import java.text.SimpleDateFormat

class FundVideoAdapter(context: Context?, dataList: List<GoodMedalsVoidDto>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until data arrives; while it is null, getItemCount returns 0, so neither entries nor
     * the footer appear.
     */
    private var medalsList: MutableList<GoodMedalsVoidDto>? = null
    private var TYPE_ITEM = 0
    private var TYPE_FOOTER = 0
    /**
     * Set only when the footer row is bound, so addData called before that has no footer to
     * toggle.
     */
    private var footView: TextView? = null
    private var context: Context?

    init {
        this.context = context
        if (dataList.isNotEmpty()) {
            // An empty list leaves medalsList null, so the adapter starts with no rows at all, not
            // even the footer.
            medalsList = dataList.toMutableList()
        }
        // TYPE_ITEM stays 0 and the footer type becomes 2, so the two view types never match.
        TYPE_FOOTER = 2
    }


    private fun showData(holder: ViewHolder, i: Int) {
        holder.title.text = medalsList!![i].title

        val spMediaDurationMs: Long = medalsList!![i].publishTime
        // A publish time of -1 marks a missing value and leaves the time text blank.
        if (spMediaDurationMs != -1L) {
            // an empty pattern falls back to the default date-time format
            val pattern = ""
            // Formats epoch milliseconds as year-month-day hour:minute in the device's default
            // time zone.
            val format = if (TextUtils.isEmpty(pattern)) SimpleDateFormat("yyyy-MM-dd HH:mm") else SimpleDateFormat(pattern)
            val totalDur: String = format.format(spMediaDurationMs)
            holder.time.text = totalDur
        } else {
            holder.time.text = ""
        }
        holder.seeNum.text = "" + medalsList!![i].seeNumShow
        holder.name.text = "主讲人：" + medalsList!![i].author

        Glide.with(context!!).load(ApiConfig.baseUrl + medalsList!![i].attachedPic)
            .into(holder.imageBack)
        holder.itemView.setOnClickListener {
            // Only the displayed counter goes up by one; seeNumShow in the list is unchanged, so a
            // later rebind shows the old count again.
            holder.seeNum.text = "" + (medalsList!![i].seeNumShow + 1)
            // Opens the /fund/teacher/video route with this entry's id, title, url and cover path,
            // plus fixed player settings.
            ARouter.getInstance()
                .build("/fund/teacher/video")
                .withString("id" ,medalsList!![i].id.toString())
                .withString("title" ,medalsList!![i].title)
                .withString("url", medalsList!![i].url)
                .withString("attachedPic",medalsList!![i].attachedPic.toString())
                .withInt("mediaCodec" , 2)
                .withInt("liveStreaming" , 0)
                .withBoolean("disableLog" , true)
                .withBoolean("cache", false)
                .withString("startPos" , medalsList!![i].url)
                .withBoolean("loop" , false)
                .navigation()
        }
        // isToday is a string, and only exactly "1" shows the marker.
        if (medalsList!![i].isToday == "1"){
            holder.voidTo.visibility = View.VISIBLE
        }else{
            holder.voidTo.visibility = View.GONE
        }
    }

    fun addData(medalsList: MutableList<GoodMedalsVoidDto>?) {
        if (this.medalsList == null) {
            // Keeps the caller's list itself, so later additions here also change that list.
            this.medalsList = medalsList
        } else {
            this.medalsList!!.addAll(medalsList!!)
        }
        // An empty or null batch means there is nothing more to load, so the footer appears; a
        // non-empty batch hides it.
        if (medalsList?.size == 0 || medalsList == null) {
            // 以显示footerview
            footView?.visibility = View.VISIBLE
        } else {
            // 不显示footerview
            footView?.visibility = View.GONE
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        if (medalsList == null) {
            return 0
        }
        val size: Int = medalsList!!.size
        // For example, 5 videos give 6 positions, and position 5 is the footer.
        return size + 1 // 多1个footerview
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the footer; with 3 entries, position 3 plus 1 equals an
        // itemCount of 4.
        return if (position + 1 == itemCount) {
            TYPE_FOOTER // 最后一个item显示footerview
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            showData(holder as ViewHolder, position)

        } else if (getItemViewType(position) == TYPE_FOOTER) {
            val footerViewHolder: FooterViewHolder? = holder as FooterViewHolder?
            this.footView=footerViewHolder?.footView;
            footerViewHolder?.footView?.text = "到底了,跌不下去了!"
        }
        // Every holder is marked not recyclable, so views that scroll out are not reused for other
        // positions.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //进行判断显示类型，来创建返回不同的View
        if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_new_video, parent, false)
            return ViewHolder(view)
        }
        // Any viewType other than TYPE_ITEM gets the footer layout.
        val foot = LayoutInflater.from(context).inflate(R.layout.bottomfoot_new_item, parent, false)
        return FooterViewHolder(foot)
    }

    /**
     * 刷新
     */
    fun setData(medalsList: MutableList<GoodMedalsVoidDto>?) {
        // Replaces the list reference; passing null empties the adapter, footer included.
        this.medalsList = medalsList;
        notifyDataSetChanged();
    }

    fun updateData(list: List<GoodMedalsVoidDto>?) {
        // Clears and refills the current list in place, so medalsList must already be non-null and
        // list must not be null.
        medalsList!!.clear();
        medalsList!!.addAll(list!!);
        notifyDataSetChanged();
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val footView: TextView = view.findViewById<View>(R.id.foot_view_item_tv) as TextView;
    }

    inner class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {

        var imageBack:ImageView = inflate.findViewById(R.id.video_image)
        var title:TextView = inflate.findViewById(R.id.video_title)
        var time:TextView = inflate.findViewById(R.id.video_time)
        var seeNum:TextView = inflate.findViewById(R.id.video_see)
        var name:TextView = inflate.findViewById(R.id.video_name)
        var voidTo:LinearLayout = inflate.findViewById(R.id.void_top)
    }

}
