/*
 * Binds a list of FundArticleDto rows into RecyclerView items and opens an article page through
 * ARouter when one is tapped. Each item shows a title, view count, publish time and cover image.
 * The host passes the list at construction, then replaces it with setArticleData or appends a page
 * with addArticleData. Each of those calls redraws the whole list through notifyDataSetChanged.
 * onCreateViewHolder always builds a Holder and onBindViewHolder casts every holder back to
 * Holder, so the two must keep using that type. Share and content links are built from
 * KeyValueStore values read at tap time.
 */
package com.jalrorio.fund.ui.course.adapter

import android.content.Context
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
import com.jalrorio.fund.ui.course.pojo.FundArticleDto

import config.ApiConfig
import storage.KeyValueStore

import java.text.SimpleDateFormat
import java.util.Date

class FundCourseArticleAdapter(
    context: Context?,
    dataList: MutableList<FundArticleDto>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas: MutableList<FundArticleDto>? = dataList
    /**
     * A null context throws here at construction. It is needed later for inflating rows and for
     * Glide loads.
     */
    private var context: Context = context!!
    private var mUpDate: upDateLikeNum? = null
    var mShow: showDetail? = null
    var id: String? = null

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
     * The adapter keeps the caller's list object itself, so later appends through addArticleData
     * change that same list.
     */
    fun setArticleData(datas: MutableList<FundArticleDto>?) {
        this.datas = datas
        notifyDataSetChanged()
    }

    /**
     * With no list held yet, the passed list becomes the adapter's list. Otherwise its rows are
     * copied onto the end of the held list. A null argument is accepted only while no list is
     * held.
     */
    fun addArticleData(datas: MutableList<FundArticleDto>?) {
        if (this.datas == null) {
            this.datas = datas
        } else {
            this.datas!!.addAll(datas!!)
        }
        notifyDataSetChanged()
    }

    fun setUpDate(mUpDate: upDateLikeNum?) {
        this.mUpDate = mUpDate
    }

    /**
     * Reporting zero rows while no list is held keeps onBindViewHolder from being reached with a
     * null list.
     */
    override fun getItemCount(): Int =
        if (datas == null)
            0
        else
            datas!!.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 根据position获取数据
        val dto = datas!![position]
        val hold = holder as Holder
        hold.tvTitle.text = dto.title
        hold.tvSeeNum.text = dto.seeNumShow.toString()
        // publishTime is in milliseconds; it is cut to seconds and shown again as milliseconds
        val seconds = dto.publishTime?.div(1000)?.toString()
        // A null publishTime shows no time. For 1700000000123 the string is "1700000000", and the
        // time shown is 1700000000000 ms.
        hold.tvSendTime.text =
            if (seconds == null) "" else SimpleDateFormat("MM-dd HH:mm").format(Date(seconds.toInt() * 1000L))
        hold.llLike.setOnClickListener { }

        // The count shown is raised by one at once without touching the dto, so a later rebind
        // shows the stored count again.
        hold.llItem.setOnClickListener(View.OnClickListener {
            // 直接更新浏览数量
            hold.tvSeeNum.text = (dto.seeNumShow?.plus(1)).toString()
            // Opens the /common/h5 route with the article id and outline. Both URLs start from the
            // stored articleUrl: shareUrl adds regCode and isFree, and contentUrl adds userId.
            ARouter.getInstance().build("/common/h5")
                .withString("title", "文章详情").withBoolean("isShare", true)
                    .withString("id", dto.id.toString())
                .withString("outline", dto.outline)
                .withString(
                    "shareUrl",
                    KeyValueStore.getString("articleUrl") + "/fundShare/article.html?fundMediaId=" + dto.id + "&regCode=" + KeyValueStore.getString(
                        "regCode"
                    ) + "&isFree=" + dto.isFree
                )
                .withString(
                        "contentUrl",
                        KeyValueStore.getString("articleUrl") + "/fundShare/articleAPP.html?fundMediaId=" + dto.id + "&userId=" + KeyValueStore.getString(
                                "userId"
                        )
                )
                .navigation()
        })
        // The cover URL is ApiConfig.baseUrl followed by attachedPic. article_picture is shown
        // while loading and when the load fails.
        Glide.with(context).load(ApiConfig.baseUrl + dto.attachedPic).placeholder(R.drawable.article_picture)
            .error(R.drawable.article_picture).fallback(R.drawable.article_picture).into(hold.imgArt)

    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var footView: TextView = view.findViewById<View>(R.id.tv_foot) as TextView

        init {
            footView = view.findViewById<View>(R.id.tv_foot) as TextView
        }
    }

    /**
     * Every row uses the same layout and Holder type, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_course_article, parent, false)

        //这里加载的是普通条目的布局，自己设置
        //注意一点的是传递的 parent 指的是 RecyclerView，而我们先在是传递到我们自己的条目中，因此需要传递到我们的单个条目中
        //而不关闭给 RecyclerView
        return Holder(view)
    }

    /**
     * Finds each child view once when the holder is created, so binding only sets text, listeners
     * and images.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView? = null
        var tipLayout: LinearLayout? = null
        var idItem: LinearLayout? = null
        var tvTitle: TextView = itemView.findViewById(R.id.id_title)
        var tvSendTime: TextView = itemView.findViewById(R.id.sendtime)
        var tvSeeNum: TextView = itemView.findViewById(R.id.focus_btn)
        var llLike: LinearLayout =
            itemView.findViewById(R.id.id_like)
        var llItem: LinearLayout =
            itemView.findViewById(R.id.id_item)
        var imgArt: ImageView = itemView.findViewById(R.id.id_img)
    }

    private fun showData(holder: Holder, position: Int) {

    }
}
