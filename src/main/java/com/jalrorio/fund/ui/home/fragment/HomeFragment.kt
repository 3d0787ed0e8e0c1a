/*
 * Drives the home screen of a fund app: it asks a view model for several lists and data items and
 * fills a banner carousel, two list adapters, a hot-article row and a featured fund group from
 * what comes back. setupObserve is the entry point. It subscribes to errors, profile-edit status
 * and course status, starts the first loads, and then calls init, which subscribes to the content
 * LiveData and wires every click. The rxFundDto field carries the last featured fund from
 * onRxFundLoaded to the details click handler. Banner auto-scrolling follows the fragment
 * lifecycle through onPause and onResume.
 */
package com.jalrorio.fund.ui.home.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import router.Router
import app.base.BindingViewModelFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityHomeBinding
import com.jalrorio.fund.network.pojo.FundBanner
import com.jalrorio.fund.ui.home.adapter.FundPreferredAdapter
import com.jalrorio.fund.ui.home.pojo.HomeHotDto
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem
import com.jalrorio.fund.ui.home.viewmodel.HomeViewModel
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto
import com.jalrorio.fund.ui.tdyl.adapter.TdylAdapter
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto
import com.alrizo.common.ui.view.RoundAngleImageView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder
import config.ApiConfig
import app.util.DeviceUtils
import headerfooter.DialogCallbackHost
import display.ScreenHelper
import event.AppEvents
import app.util.AppGlobals
import app.util.CommonUtils

class HomeFragment : BindingViewModelFragment<ActivityHomeBinding, HomeViewModel>() {
    private lateinit var preferredAdapter: FundPreferredAdapter
    private lateinit var tdylAdapter: TdylAdapter
    private var rxFundDto: RxFundDto? = null
    /**
     * Reads the stored "idNo" value from the private "cache_file" preferences. A missing or blank
     * value skips the check. Any other value is passed to isEditInfo, and the edit status reported
     * by isEdit is handled in onEditStatusChanged.
     */
    private fun dealExpireIdNo() {
        val c: Context = AppGlobals.get()
        val sp = c.getSharedPreferences(
            "cache_file", Context.MODE_PRIVATE
        )
        val eDate = sp.getString("idNo", null)
        if (eDate == null || eDate.isBlank()) return
        viewModel.isEditInfo(eDate)
    }

    private fun init() {
        dealExpireIdNo()
        // Observers use the activity, not the fragment view, as their lifecycle owner, so they
        // stay active for as long as the activity lives.
        viewModel.getTdylList().observe(requireActivity()) { onTdylListChanged(it) }
        viewModel.getTSList().observe(requireActivity()) { onPreferredListChanged(it) }
        viewModel.getHomeBannerList().observe(requireActivity()) { onBannerListChanged(it) }
        viewModel.getHotData().observe(requireActivity()) { onHotDataChanged(it) }
        viewModel.getRxList().observe(requireActivity()) { onRxFundLoaded(it) }
        binding.tvFundGroup.setOnClickListener { openRxFundOverview(it) }
        binding.tvYjRank.setOnClickListener { openAchievementRank(it) }
        binding.search.setOnClickListener { openSearchFund(it) }
        binding.tvDtArea.setOnClickListener { openDtRank(it) }
        binding.refresh.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.main_color)
        )
        binding.refresh.setOnRefreshListener { onRefreshRequested() }
        binding.tvPopularity.setOnClickListener { onPopularityTabClicked(it) }
        binding.tvHotPoint.setOnClickListener { onHotTabClicked(it) }
        binding.tvMore.setOnClickListener { openRxFundWqList(it) }
        binding.tvMoreTdyl.setOnClickListener { openTdylMore(it) }
    }

    /**
     * A null result changes nothing, so the previous texts and click target stay. The details
     * click listener is attached only after rxFundDto is assigned, which is why openRxDetails can
     * read it with !!.
     */
    private fun onRxFundLoaded(dto: RxFundDto?) {
        if (dto == null) return
        rxFundDto = dto
        binding.tvDetails.setBackgroundResource(R.drawable.ic_ddxq)
        binding.tvRxTitle.text = dto.grouptitle
        binding.tvRxMessage.text = dto.grouptitle2
        binding.tvRiskType.text = dto.risktype
        binding.tvDetails.setOnClickListener { openRxDetails(it) }
    }

    /**
     * Opens the featured fund's detail page with its id and a fixed type of "1".
     */
    private fun openRxDetails(view: View) {
        ARouter.getInstance().build("/fund/home/rxFundDetails")
            .withString("teamId", rxFundDto!!.id).withString("type", "1")
            .navigation()
    }

    private fun openRxFundOverview(view: View) {
        Router.navigate("/fund/home/rxFund_wq")
    }

    private fun openAchievementRank(view: View) {
        Router.navigate("/fund/rx/achievementRank")
    }

    private fun openSearchFund(view: View) {
        Router.navigate("/fund/home/searchFund")
    }

    private fun openDtRank(view: View) {
        Router.navigate("/fund/home/dtRank")
    }

    /**
     * Starts the reloads and then clears the spinner straight away. The pull-to-refresh indicator
     * therefore disappears without waiting for the data to arrive.
     */
    fun onRefreshRequested() {
        viewModel.refresh()
        // The device-id overload is called only to start a load. Its results reach the screen
        // through the observer that init set up on getTdylList().
        viewModel.getTdylList(DeviceUtils.getIMEI(requireActivity()))
        binding.refresh.isRefreshing = false
    }

    /**
     * Highlights the popularity tab, greys the hot tab and requests list type 0. onHotTabClicked
     * is its mirror image and requests type 1.
     */
    private fun onPopularityTabClicked(view: View) {
        binding.tvPopularity.setTextColor(Color.WHITE)
        binding.tvPopularity.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_bg_red
        )
        binding.tvHotPoint.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.main_text_color)
        )
        binding.tvHotPoint.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_bg_gray
        )
        viewModel.getTSList(0)
    }

    private fun onHotTabClicked(view: View) {
        binding.tvHotPoint.setTextColor(Color.WHITE)
        binding.tvHotPoint.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_bg_red
        )
        binding.tvPopularity.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.main_text_color)
        )
        binding.tvPopularity.background = ContextCompat.getDrawable(
            requireActivity(), R.drawable.rectangle_bg_gray
        )
        viewModel.getTSList(1)
    }

    private fun openRxFundWqList(view: View) {
        Router.navigate("/fund/home/rxFund_wq")
    }

    private fun openTdylMore(view: View) {
        Router.navigate("/fund/tdyl/tdylMore")
    }

    /**
     * An empty list keeps the current adapter, so the previously shown items stay on screen.
     */
    fun onPreferredListChanged(list: List<TSListDtoItem>) {
        if (!list.isEmpty()) initData(list)
    }

    /**
     * A null or empty list hides the whole group, and a non-empty one builds a fresh adapter.
     */
    private fun onTdylListChanged(list: List<TdylDto>?) {
        if (list == null || list.isEmpty()) binding.fundTdylGroup.visibility = View.GONE
        else initTdyl(list)
    }

    private fun onBannerListChanged(list: List<FundBanner>?) {
        if (list == null || list.isEmpty()) binding.homeBanner.visibility = View.GONE
        else initBanner(list)
    }

    /**
     * The id is copied into a local so the click handler opens the article that belongs to this
     * title.
     */
    private fun onHotDataChanged(dto: HomeHotDto) {
        binding.tvHotMessage.text = dto.title
        val id = dto.id
        binding.layoutHot.setOnClickListener { openHotArticle(id, it) }
    }

    /**
     * The content address is a fixed prefix with hotId appended, and sharing is turned off.
     */
    private fun openHotArticle(hotId: String, view: View) {
        ARouter.getInstance().build("/common/h5").withString("title", "文章详情")
            .withBoolean("isShare", false).withString("id", hotId).withString("outline", "")
            .withString("contentUrl", "http://fund-articles.example/api/Jijinwz/hot?id=" + hotId).navigation()
    }

    /**
     * The value named height is the screen width. The banner height becomes one third of the width
     * minus 20 pixels, using integer division. For example, a width of 1080 gives (1080 - 20) / 3
     * = 353.
     */
    private fun initBanner(k: List<FundBanner>) {
        val height = ScreenHelper.getScreenWidth(requireActivity())
        val para = binding.homeBanner.layoutParams
        para.height = (height - 20) / 3
        binding.homeBanner.layoutParams = para
        // The click listener captures this list k, so the index i always refers to the pages
        // passed to setPages below.
        binding.homeBanner.setBannerPageClickListener { view, i -> onBannerItemClicked(k, view, i) }
        binding.homeBanner.setPages(k, MZHolderCreator { ViewPagerHolder() })
        binding.homeBanner.start()
        binding.homeBanner.visibility = View.VISIBLE
        binding.split3.visibility = View.VISIBLE
    }

    /**
     * A banner whose isNeedLock equals 1 opens only for users who have a customer number. Other
     * users are sent to login instead. Every banner opens its url in the web page only when that
     * url is neither empty nor null, and otherwise the click does nothing.
     */
    private fun onBannerItemClicked(
        list: List<FundBanner>, view: View, i: Int
    ) {
        val banner = list[i]
        val needLock = banner.isNeedLock
        if (needLock != null && needLock.toInt() == 1) {
            if (CommonUtils.hasCustomerNumber()) {
                if (banner.url != "") {
                    val url = banner.url
                    if (url != null) ARouter.getInstance().build("/common/h5").withString(
                        "title", "赢基金"
                    ).withString(
                        "contentUrl", url
                    ).navigation()
                }
            } else {
                Router.navigate("/fund/login")
            }
        } else {
            if (banner.url != "") {
                val url = banner.url
                if (url != null) ARouter.getInstance().build("/common/h5")
                    .withString(
                        "title", "赢基金"
                    ).withString("contentUrl", url)
                    .navigation()
            }
        }
    }

    /**
     * Carousel page holder. createView has to run before onBind, because it is where iv is
     * assigned.
     */
    inner class ViewPagerHolder : MZViewHolder<FundBanner> {
        private lateinit var iv: RoundAngleImageView
        override fun createView(context: Context): View {
            // 返回页面布局文件
            val view = LayoutInflater.from(context).inflate(R.layout.layout_home_banner_item, null)
            iv = view.findViewById(R.id.bannerItemImageView)
            return view
        }

        override fun onBind(context: Context, position: Int, data: FundBanner) {
            // 数据绑定
            CommonUtils.loadImage(
                iv, ApiConfig.BASE_URL + data.pic, R.drawable.banner
            )
        }
    }

    /**
     * A new adapter is created every time the list changes, not updated in place.
     */
    private fun initData(list: List<TSListDtoItem>) {
        preferredAdapter = FundPreferredAdapter(list, requireActivity())
        binding.fundList.adapter = preferredAdapter
    }

    private fun initTdyl(list: List<TdylDto>) {
        // The list is copied into a mutable list because that is what TdylAdapter takes.
        tdylAdapter = TdylAdapter(list.toMutableList(), requireActivity())
        binding.tdylList.adapter = tdylAdapter
    }

    /**
     * Blank messages are ignored. After the toast, showErrMsgCompleted tells the view model that
     * the message has been shown.
     */
    private fun onErrorMessage(s: String) {
        if (s.isBlank()) return
        Toast.makeText(AppGlobals.get(), s, Toast.LENGTH_SHORT).show()
        viewModel.showErrMsgCompleted()
    }

    /**
     * Zero or negative values show nothing. A value of 1 shows the request to complete the
     * profile, and any value above 1 shows the ID-expiry notice. The dialog cannot be cancelled,
     * so the user must answer it.
     */
    private fun onEditStatusChanged(integer: Int) {
        if (integer <= 0) return
        val s: String
        if (integer == 1) s = "根据国家反洗钱法要求，请您完善您的资料已避免影响正常交易。"
        else s = "您的身份证即将或已经到期，请及时更新以避免影响正常交易。"
        val tipDialog = DialogCallbackHost(
            requireActivity(),
            listener = { d, confirmed -> onUpCardConfirmed(d, confirmed) }
        )
        tipDialog.message = s
        tipDialog.okText = "前往更新"
        tipDialog.setCancelable(false)
        tipDialog.show()
    }

    /**
     * The dialog is always dismissed. Only a confirmation opens the ID update page, with source 2.
     */
    private fun onUpCardConfirmed(dialog: Dialog, z: Boolean) {
        dialog.dismiss()
        if (z) ARouter.getInstance().build("/fund/open/upCard").withInt("source", 2)
            .navigation()
    }

    /**
     * Opens the course page and then reports the course step to the view model. A false value does
     * nothing.
     */
    private fun onCourseFinished(b: Boolean) {
        if (b) {
            // 跳转至课程
            ARouter.getInstance().build("/fund/course").navigation()
            viewModel.finishFundCourse()
        }
    }

    /**
     * Gives the layout binding the same view model that the fragment uses.
     */
    override fun ActivityHomeBinding.initBinding() {
        this.viewModel = this@HomeFragment.viewModel
    }

    override fun onPause() {
        super.onPause()
        //暂停轮播
        binding.homeBanner.pause()
    }

    override fun onResume() {
        super.onResume()
        // Posts "mainOnResume" on the "mainFinished" event channel each time the fragment resumes.
        AppEvents.get("mainFinished").post("mainOnResume")
        //开始轮播
        binding.homeBanner.start()
    }

    override fun setupObserve() {
        viewModel.errMsg.observe(requireActivity()) { onErrorMessage(it) }
        viewModel.isEdit().observe(requireActivity()) { onEditStatusChanged(it) }
        viewModel.getCourse().observe(requireActivity()) { onCourseFinished(it) }
        // The initial loads start before init registers the content observers. The results are
        // still picked up as long as the view model keeps them in the LiveData returned by the
        // getters.
        viewModel.getTSList(0)
        viewModel.getTdylList(DeviceUtils.getIMEI(requireActivity()))
        viewModel.getHomeHot()
        init()
    }
}
