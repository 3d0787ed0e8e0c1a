/*
 * Lets the user supply front and back photos of an identity card and hands both to
 * FundUpCardViewModel. A photo comes either from CameraActivity or from a gallery pick that is
 * compressed first. Tapping a frame stores the side in type (1 front, 2 back) and opens
 * CardUploadDialog; the later onActivityResult decodes a Bitmap, and showImage files it under that
 * side's key in cardMap. Next is accepted only once cardMap holds both keys, and the view model's
 * cardInfo result then routes to a check screen. source, filled from the intent extra of the same
 * name, decides whether the setup hint shows and which check screen follows.
 */
package com.jalrorio.fund.ui.open

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import compress.CompressListener
import compress.CompressTask
import compress.ImageCompressor
import compress.UriSource
import app.ui.dialog.CardUploadDialog
import event.AppEvents
import app.util.DeviceUtils
import log.Logger
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder
import permissionhelper.CancelListener
import permissionhelper.GoToSettingsListener
import permissionhelper.PermissionCallback
import display.ScreenHelper
import com.jalrorio.fund.camera.CameraActivity
import com.jalrorio.fund.databinding.ActivityFundUpCardBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

@Route(path = "/fund/open/upCard")
class FundUpCardActivity : BaseActivity() {

    companion object {

        /**
         * Request code for the gallery pick; onActivityResult tells it apart from the camera
         * requests, which use codes 1 and 2.
         */
        const val GET_IMAGE_FROM_PHOTO = 1995

        @JvmStatic
        fun onBackClick(activity: FundUpCardActivity, view: View) = activity.finish()

        @JvmStatic
        fun onHeadClick(activity: FundUpCardActivity, view: View) = with(activity) {
            // Sets the field before the dialog opens, because showImage later reads this field,
            // not the dialog's argument, to choose the slot.
            type = 1
            showUpCardDialog(type)
        }

        @JvmStatic
        fun onTailDeleteClick(activity: FundUpCardActivity, view: View) = activity.deleteImage(2)

        @JvmStatic
        fun onNextClick(activity: FundUpCardActivity, view: View) = with(activity) {
            // cardMap has only two possible keys, so size 2 means both sides are present; picking
            // the same side again replaces its entry and leaves the size unchanged.
            if (cardMap.size != 2) {
                Toast.makeText(application, "请上传身份证正反面照片", Toast.LENGTH_SHORT).show()
            } else {
                // Shows the loading indicator before handing the map to the view model, whose
                // cardInfo result is observed in init.
                DeviceUtils.showLoading(this)
                viewModel.setNextClick(cardMap)
            }
        }
    }

    /**
     * Defaults to 1 when the launching intent carries no "source" extra; 2 hides the setup hint,
     * and any value other than 1 routes the result to the edit check screen.
     */
    @JvmField
    @Autowired
    var source = 1

    /**
     * Side currently being picked: 1 front, 2 back, -1 before any tap; showImage and deleteImage
     * treat every value but 1, including -1, as the back side.
     */
    private var type = -1

    private lateinit var binding: ActivityFundUpCardBinding

    private val viewModel: FundUpCardViewModel by viewModels()

    /***
     * 图片文件缓存路径
     */
    private val path: String
        get() {
            // Each read of path creates the pictures directory if it is missing; the mkdirs result
            // is ignored, so the string is returned either way.
            val filesDir =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
            val file = File(filesDir)
            file.mkdirs()
            return filesDir
        }

    /***
     * 图片消息集合
     */
    private val cardMap = mutableMapOf<String, Bitmap>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundUpCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes this screen once the OPEN_ACCT_SUCCESS event is posted while this activity
        // observes it.
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this, false) { finish() }
        // Set before init so LiveData bound in the layout follows this activity's lifecycle.
        binding.lifecycleOwner = this
        init()
    }

    /***
     * 初始化
     */
    private fun init() {
        //点击事件
        binding.actionBack.setOnClickListener(FundUpCardClickListener(this, 0))
        binding.frameHead.setOnClickListener(FundUpCardActionListener(this, 0))
        // The back frame sets type inline, in the same way onHeadClick does for the front.
        binding.frameTail.setOnClickListener {
            type = 2
            showUpCardDialog(type)
        }
        binding.upCardHeadDelete.setOnClickListener { deleteImage(1) }
        binding.upCardTailDelete.setOnClickListener(FundUpCardClickListener(this, 1))
        binding.upCardNext.setOnClickListener(FundUpCardActionListener(this, 1))
        //如果不是新开户 隐藏提示
        if (source == 2) binding.setup.visibility = View.GONE
        //获取认证结果
        viewModel.cardInfo.observe(this) { resp: UpCardResp? ->
            if (resp != null) {
                // Null responses are ignored; source 1 goes to the open-account check screen and
                // any other value to the edit check screen, both receiving the response as the
                // cardInfo parcelable.
                if (source == 1)
                    ARouter.getInstance().build("/fund/open/check")
                        .withParcelable("cardInfo", resp).navigation()
                else
                    ARouter.getInstance().build("/fund/edit/checkCard")
                        .withParcelable("cardInfo", resp).navigation()
            }
        }
    }

    /**
     * description ：显示上传照片弹窗
     */
    private fun showUpCardDialog(type: Int) {
        // Each of the listener's two callbacks dismisses the dialog after starting its action.
        val dialog = CardUploadDialog(this, object : CardUploadDialog.CardPickListener {

            override fun onCameraClick(dialog: CardUploadDialog) {
                val activity: Activity = this@FundUpCardActivity
                // granted is a boxed flag so it can be handed by reference to PermissionCallback;
                // it is read on this same pass at the check below.
                val granted = Ref.BooleanRef()
                val sdkVersion = Build.VERSION.SDK_INT
                // On R and newer, access depends on all-files access: granted is true only if that
                // is already held; otherwise a non-cancelable dialog offers Settings or Cancel and
                // granted stays false.
                if (sdkVersion >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        granted.element = true
                    } else {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this@FundUpCardActivity)
                        builder.setTitle("提示")
                        builder.setMessage("该功能需要授予所有文件访问权限，是否继续")
                        builder.setCancelable(false)
                        builder.setPositiveButton(
                            "前往", GoToSettingsListener(
                                this@FundUpCardActivity
                            )
                        )
                        builder.setNegativeButton("取消", CancelListener(this@FundUpCardActivity))
                        builder.show()
                    }
                } else {
                    // Below R, the two classic storage permissions are requested through
                    // PermissionX instead.
                    val permissions = listOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                    // Splits the storage permissions into normal and special sets by
                    // PermissionX's special permissions, keeping their order.
                    val normalPermissions = LinkedHashSet<String>()
                    val specialPermissions = LinkedHashSet<String>()
                    val targetSdkVersion = activity.applicationInfo.targetSdkVersion
                    for (permission in permissions) {
                        if (allSpecialPermissions.contains(permission)) {
                            specialPermissions.add(permission)
                            continue
                        }
                        normalPermissions.add(permission)
                    }
                    // 后台定位权限在 Q 及 targetSdk 低于 R 的 R 上按普通权限申请
                    if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                        && (sdkVersion == Build.VERSION_CODES.Q
                                || sdkVersion == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)
                    ) {
                        specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                        normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                    }
                    // PermissionX locks the screen orientation while it asks, then reports to the
                    // callback.
                    val permissionRequest = PermissionBuilder(
                        this@FundUpCardActivity, null, normalPermissions, specialPermissions
                    )
                    permissionRequest.request(PermissionCallback(granted, this@FundUpCardActivity))
                }
                // The camera starts only when granted is true at this point; type 1 sends
                // take_type 1 with request code 1, and any other type sends take_type 2 with code
                // 2.
                if (granted.element) {
                    if (type == 1) {
                        val activityRef = WeakReference<Activity>(this@FundUpCardActivity)
                        val fragmentRef = WeakReference<Fragment>(null)
                        val host = activityRef.get()
                        val fragment = fragmentRef.get()
                        val intent = Intent(host, CameraActivity::class.java)
                        intent.putExtra("take_type", 1)
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 1)
                        } else {
                            host!!.startActivityForResult(intent, 1)
                        }
                    } else {
                        val activityRef = WeakReference<Activity>(this@FundUpCardActivity)
                        val fragmentRef = WeakReference<Fragment>(null)
                        val host = activityRef.get()
                        val fragment = fragmentRef.get()
                        val intent = Intent(host, CameraActivity::class.java)
                        intent.putExtra("take_type", 2)
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 2)
                        } else {
                            host!!.startActivityForResult(intent, 2)
                        }
                    }
                }
                // Dismissed whatever the permission outcome.
                dialog.dismiss()
            }

            override fun onPhotoClick(dialog: CardUploadDialog) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(intent, GET_IMAGE_FROM_PHOTO)
                dialog.dismiss()
            }

        })
        dialog.show()
        // Window attributes are adjusted after show; dialog.window is asserted non-null.
        val window: Window = dialog.window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        // The dialog takes the full screen width and is 200dp tall, converted to pixels: at
        // density 3.0 that is 600px. It is anchored at the bottom centre.
        attributes.width = ScreenHelper.getScreenWidth(this)
        attributes.height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics).toInt()
        attributes.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialog.window!!.attributes = attributes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code 17 is checked before the request code, so any result carrying it, from
        // either camera request, is treated as a captured image path.
        if (resultCode == 17) {
            // A missing intent yields an empty path, which skips decoding.
            val path = if (data != null) data.getStringExtra("image_path") else ""
            Logger.log(path)
            if (path!!.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeFile(path)
                showImage(bitmap)
            }
        } else if (requestCode == GET_IMAGE_FROM_PHOTO) {
            // If the gallery pick was cancelled or returned no intent, there is nothing to show.
            data ?: return
            val uri = data.data!!
            Logger.log(uri.path)
            val path = uri.toString()
            if (path.startsWith("content://")) {
                val builder = ImageCompressor.Builder(this)
                builder.sources.add(UriSource(builder, uri))
                builder.maxSize = -1
                // Compressed output goes to the pictures directory from path, which is created on
                // this read.
                builder.targetDir = this.path
                builder.listener = object : CompressListener {

                    override fun onStart() {
                        DeviceUtils.showLoading(this@FundUpCardActivity)
                    }

                    // Re-reads the compressed file as a bitmap and files it under the current type
                    // via showImage.
                    override fun onSuccess(file: File?) {
                        DeviceUtils.dismissLoading()
                        val resolver = contentResolver
                        val uri = Uri.fromFile(file!!)
                        val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                        showImage(bitmap)
                    }

                    override fun onError(throwable: Throwable) {
                        DeviceUtils.dismissLoading()
                        Toast.makeText(application, "图片处理失败，请重试", Toast.LENGTH_SHORT).show()
                    }

                }
                val compressor = ImageCompressor(builder, null)
                val context = builder.context
                val sources = compressor.sources
                if (sources == null || sources.size == 0 && compressor.listener != null) {
                    compressor.listener!!.onError(NullPointerException("image file cannot be null"))
                }
                // 每张图片在串行线程池中压缩
                val iterator = compressor.sources.iterator()
                while (iterator.hasNext()) {
                    val imageSource = iterator.next()
                    AsyncTask.SERIAL_EXECUTOR.execute(CompressTask(compressor, context, imageSource))
                    iterator.remove()
                }
            }
        }
    }

    /**
     * description ：显示选取的图片
     *
     * @param bitmap 图片
     */
    fun showImage(bitmap: Bitmap) {
        // type 1 fills the front slot under idcardPositive, and every other value fills the back
        // slot under idcardside; storing again under the same key replaces the earlier bitmap.
        if (type == 1) {
            cardMap["idcardPositive"] = bitmap
            binding.upCardHeadIv.apply { setImageBitmap(bitmap);visibility = View.VISIBLE; }
            binding.upCardHeadTip.visibility = View.GONE
            binding.upCardHeadDelete.visibility = View.VISIBLE
        } else {
            binding.upCardTailIv.apply { setImageBitmap(bitmap);visibility = View.VISIBLE; }
            binding.upCardTailTip.visibility = View.GONE
            binding.upCardTailDelete.visibility = View.VISIBLE
            cardMap["idcardside"] = bitmap
        }
    }

    /***
     * 删除图片
     */
    fun deleteImage(type: Int) {
        // Mirrors showImage: removing the key drops cardMap below two entries, so Next is rejected
        // until that side is supplied again.
        if (type == 1) {
            cardMap.remove("idcardPositive")
            binding.upCardHeadIv.visibility = View.GONE
            binding.upCardHeadTip.visibility = View.VISIBLE
            binding.upCardHeadDelete.visibility = View.GONE
        } else {
            cardMap.remove("idcardside")
            binding.upCardTailIv.visibility = View.GONE
            binding.upCardTailTip.visibility = View.VISIBLE
            binding.upCardTailDelete.visibility = View.GONE
        }
    }

}
