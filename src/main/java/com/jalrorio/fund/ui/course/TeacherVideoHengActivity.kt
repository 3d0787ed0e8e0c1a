/*
 * Plays a course video or live stream in a PLDroid video view, configured from route parameters
 * that ARouter injects into the @Autowired fields. onCreate binds the layout and view model. It
 * then either asks for confirmation on a non-Wi-Fi network or runs loadIng followed by setVideo
 * straight away. loadIng must come first, because it sets the escaped path and the live flag that
 * setVideo reads. Player listeners hide the loading overlays and log stats, while the lifecycle
 * callbacks pause, restart or stop the player.
 */
package com.jalrorio.fund.ui.course

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityNewTeacherVideoHengBinding
import com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnBufferingUpdateListener
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.PLOnVideoSizeChangedListener
import config.ApiConfig
import app.ui.dialog.ConfirmDialog as DialogHolder
import headerfooter.MediaController
import log.Logger
import service.BaiduService
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/fund/teacher/video")
class TeacherVideoHengActivity : BaseActivity() {
    /**
     * The factory reads id only when the view model is first accessed, which happens in onCreate,
     * not when the activity is constructed.
     */
    private val viewModel: TeacherVideoHengViewModel by viewModels { TeacherVideoHengViewModel.TeacherVideoHengFactory(id) }
    private lateinit var binding: ActivityNewTeacherVideoHengBinding

    /**
     * Holds the spin started on videoBtn by loadIng, and stays null until loadIng runs.
     */
    private var animationSet: AnimationSet? = null

    /**
     * Holds url with spaces escaped, set in loadIng and handed to the player in setVideo.
     */
    private var videoPath: String? = null

    //自动装配
    @Autowired
    @JvmField
    var id = ""

    /**
     * Passed unchanged to the player as the mediacodec option.
     */
    @Autowired
    @JvmField
    var mediaCodec = 0

    @Autowired
    @JvmField
    var title = ""

    @Autowired
    @JvmField
    var url = ""

    @Autowired
    @JvmField
    var attachedPic = ""

    /**
     * Only the value 1 marks a live stream; loadIng treats every other value as on-demand.
     */
    @Autowired
    @JvmField
    var liveStreaming = 1

    /**
     * When true, setVideo sets log-level 5; otherwise it sets 0.
     */
    @Autowired
    @JvmField
    var disableLog = false

    @Autowired
    @JvmField
    var cache = false

    //直播时不需要传
    @Autowired
    @JvmField
    var startPos = 0

    /**
     * Passed to setLooping in setVideo.
     */
    @Autowired
    @JvmField  // default false
    var loop = false

    /**
     * Derived from liveStreaming in loadIng, and read by setVideo for the live-streaming option,
     * the start position and the MediaController flags.
     */
    private var mIsLiveStreaming = false

    /**
     * Maps the controller's normal, faster and slower buttons to three fixed values passed to
     * setPlaySpeed.
     */
    private val mOnClickSpeedAdjustListener: MediaController.SpeedAdjustListener =
        object : MediaController.SpeedAdjustListener {
            override fun onClickNormal() {
                binding.videoView.setPlaySpeed(0x10001)
            }

            override fun onClickFaster() {
                binding.videoView.setPlaySpeed(0x20001)
            }

            override fun onClickSlower() {
                binding.videoView.setPlaySpeed(0x10002)
            }
        }
    /**
     * Runs for every info event, so the overlays can be hidden by any event once the state allows
     * it.
     */
    private val mOnInfoListener: PLOnInfoListener = PLOnInfoListener { what, extra, `object` ->
        Logger.log("OnInfo, what = $what, extra = $extra")
        // While the state is non-null, the overlays are hidden only for PLAYING; a null state
        // hides them unconditionally.
        if (binding.videoView.playerState != null) {
            if (binding.videoView.playerState.toString()=="PLAYING"){
                binding.videLayout.visibility = View.GONE
                binding.noBroadcastingLayout.visibility = View.GONE
            }
        }else{
            binding.videLayout.visibility = View.GONE
            binding.noBroadcastingLayout.visibility = View.GONE
        }

        // 更新码率和帧率日志
        if (what == 20001 || what == 20002) {
            updateStatInfo()
        }
    }

    private val mOnVideoSizeChangedListener: PLOnVideoSizeChangedListener =
        PLOnVideoSizeChangedListener { width, height ->
            Logger.log("onVideoSizeChanged: width = $width, height = $height")
        }
    private val mOnBufferingUpdateListener: PLOnBufferingUpdateListener =
        PLOnBufferingUpdateListener { percent -> Logger.log("onBufferingUpdate: $percent") }

    private val mOnCompletionListener =
        PLOnCompletionListener { Logger.log("Play Completed !") }
    /**
     * Returns false only for error code -3 and true for every other code.
     */
    private val mOnErrorListener: PLOnErrorListener = PLOnErrorListener { errorCode, _ ->
        Logger.log("Error happened, errorCode = $errorCode")
        errorCode != -3
    }

    /**
     * Starts a one-second, endlessly repeating linear spin of videoBtn around its own centre,
     * shows videLayout, and sets the title. Only spaces in url are escaped, so "a b.mp4" becomes
     * "a%20b.mp4".
     */
    fun loadIng() {
        animationSet = AnimationSet(true)
        val animation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.repeatCount = Animation.INFINITE
        animation.startOffset = 0
        animation.duration = 1000
        //设置动画为匀速
        val interpolator = LinearInterpolator()
        animationSet!!.interpolator = interpolator
        animationSet!!.addAnimation(animation)
        //播放动画
        binding.videoBtn.startAnimation(animationSet)
        videoPath = url.replace(" ", "%20")
        binding.videLayout.visibility = View.VISIBLE
        binding.noBroadcastingLayout.visibility = View.GONE
        // Must be set before setVideo, which reads it in several places.
        mIsLiveStreaming = liveStreaming == 1
        binding.title.text = title //课程名称
    }

    /**
     * Applies options, the controller and all listeners before setVideoPath, so they are in place
     * when the source is opened.
     */
    fun setVideo() {
        val options = AVOptions()

        // 10 * 1000 gives 10000.
        options.setInteger("timeout", 10 * 1000)

        run {

            options.setInteger("live-streaming", if (mIsLiveStreaming) 1 else 0)
        }

        options.setInteger("mediacodec", mediaCodec)

        options.setInteger("log-level", if (disableLog) 5 else 0)


        if (!mIsLiveStreaming) { // 指定 MediaPlayer 播放器在播放的时候 seek 到开头的时间，对直播流无效
            // Scales startPos by 1000, so 30 becomes 30000; this is skipped for live streams.
            options.setInteger("start-position", startPos * 1000)
        }

        binding.videoView.setAVOptions(options)

        // The second and third arguments are always opposite, both taken from mIsLiveStreaming.
        val mediaController = MediaController(this, !mIsLiveStreaming, mIsLiveStreaming)
        mediaController.setOnClickSpeedAdjustListener(mOnClickSpeedAdjustListener)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setOnInfoListener(mOnInfoListener)
        binding.videoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener)
        binding.videoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener)
        binding.videoView.setOnCompletionListener(mOnCompletionListener)
        binding.videoView.setOnErrorListener(mOnErrorListener)
        binding.videoView.setLooping(loop)

        // 设置视频路径
        binding.videoView.setVideoPath(videoPath)
    }

    /**
     * Logs the current bitrate divided by 1024 together with the fps; for example, 2048000 is
     * logged as 2000kbps.
     */
    private fun updateStatInfo() {
        val bitrate = binding.videoView.videoBitrate / 1024
        val temp = "${bitrate}kbps, ${binding.videoView.videoFps}fps"
        Logger.log(temp)
    }

    /**
     * Loads ApiConfig.FILE_URL + attachedPic as a bitmap and sets it as the video view's
     * background; clearing the load leaves the background as it is.
     */
    fun initView() {
        Glide.with(this).asBitmap().load(ApiConfig.FILE_URL + attachedPic)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(resource)
                    binding.videoView.background = drawable
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * The binding is inflated before the view model, loadIng or setVideo touch any views;
     * setContentView comes last, after everything is configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTeacherVideoHengBinding.inflate(layoutInflater)
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor(R.color.black)
        statusBar.statusBarDarkFont(false, 0.2f)
        statusBar.init()
//        初始ViewModel
        binding.viewModel = viewModel
        // On a true back signal, stops playback before finishing, then reports the signal as
        // handled to the view model.
        viewModel.back.observe(this) { signal ->
            if (signal) {
                binding.videoView.stopPlayback()
                finish()
                viewModel.onBackCompleted()
            }
        }

        // Off Wi-Fi, player setup waits for the dialog; declining only dismisses it, so loadIng
        // and setVideo are never called.
        if (!isWifi(this)) {
            val dialog = DialogHolder(
                this,
                R.style.ShowHideDialog,
                "您暂未连接wifi,播放视频会耗费大量流量,是否播放!"
            ) { wifiDialog, confirmed ->
                if (confirmed) {
                    wifiDialog.dismiss()
                    loadIng()
                    setVideo()
                } else {
                    wifiDialog.dismiss()
                }
            }
            dialog.show()
        } else {
            // 播放视频
            loadIng()
            setVideo()
        }
        // Runs in both branches, so the cover image loads whether or not playback is set up yet.
        initView()
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies the BaiduService listener, if one is set, before stopping playback.
        BaiduService.getInstance().listener?.updatePlayerState()
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        // Notifies the same listener, if set, then pauses the player.
        BaiduService.getInstance().listener?.updatePlayerState()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        binding.videoView.start()
    }

    /**
     * Returns true only when there is an active network whose type is TYPE_WIFI; having no active
     * network counts as not Wi-Fi.
     */
    private fun isWifi(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo

        if (activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_WIFI) {
            return true
        }
        return false
    }
}
