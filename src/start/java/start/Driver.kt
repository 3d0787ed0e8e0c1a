package start

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android would, inside Robolectric: starts the manifest's launcher activity, starts
 * each activity the app asks for (delivering results back when it finishes), and replays a
 * person's actions on the screen that is in front: the top activity, or the dialog shown over it.
 */
class Driver {
    companion object {
        private val started: StubServer by lazy {
            StubServer.start(0).also { println("stand-in server: ${it.url()}") }
        }

        /**
         * The stand-in server on a free loopback port, with the app's setting pointed at it. Each
         * Robolectric sandbox starts its own, while the setting is one for the whole JVM, so every
         * use points the setting at this sandbox's server again.
         */
        val server: StubServer
            get() = started.also {
                System.setProperty("fund.server", it.url())
                System.setProperty("fund.server.key", it.publicKeyBase64())
            }
    }

    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    private val stack = mutableListOf<Screen>()
    private val app get() = RuntimeEnvironment.getApplication()
    private var toasts = 0

    /** The activity in front, or null once every activity has finished. */
    val activity: Activity? get() = stack.lastOrNull()?.activity

    /** The dialog shown over the activity in front, if any. */
    val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (owner(it) ?: activity) == activity }

    /** The activity a dialog was made in (its owner, else the activity its context wraps). */
    private fun owner(d: Dialog): Activity? = d.ownerActivity
        ?: generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    fun launch(): Driver {
        server
        freshProcess()
        device()
        // as Android does before any activity: the manifest's content providers (App Startup's
        // InitializationProvider runs the app's initializers)
        val pm = app.packageManager
        pm.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        start(Intent(main).setClassName(app, info.name), -1)
        return settle()
    }

    /** Lets the app run for this much real and looper time: network answers, posted work, timers. */
    fun settle(millis: Long = 400): Driver {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // as a drawn frame does: a scroll under way (a pager turning to the tab picked) goes on
            frontRoot()?.let { root -> all(root).forEach { it.computeScroll() } }
            sync()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return this
    }

    fun waitSeconds(seconds: Double) = settle((seconds * 1000).toLong())

    fun tap(target: String): Driver {
        val root = frontRoot() ?: error("no screen to tap on")
        val view = find(root, target) ?: error("nothing to tap: $target")
        if (view is TextView && view.text is Spanned && !view.text.toString().equals(target)) {
            val text = view.text as Spanned
            val start = text.indexOf(target)
            if (start >= 0) text.getSpans(start, start + target.length, ClickableSpan::class.java).firstOrNull()?.let {
                it.onClick(view)
                return settle()
            }
        }
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        return settle()
    }

    fun type(id: String, text: String): Driver {
        val root = frontRoot() ?: error("no screen to type on")
        val view = find(root, id) ?: error("no view $id")
        val edit = view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull() ?: error("$id holds no text field")
        edit.requestFocus()
        edit.setText(text)
        return settle()
    }

    fun back(): Driver {
        val d = dialog
        if (d != null) d.onBackPressed() else activity?.onBackPressed()
        return settle()
    }

    /**
     * Every text shown on the screen in front: the dialog's first, then the activity's. A web view
     * (Robolectric draws no page) shows as the address it was asked to load.
     */
    fun texts(): List<String> = listOfNotNull(dialog?.window?.decorView, activity?.window?.decorView)
        .flatMap { all(it) }
        .filter { (it is TextView || it is WebView) && it.isShown }
        .mapNotNull { v ->
            val t = v as? TextView
            when {
                t == null -> shadowOf(v as WebView).lastLoadedUrl?.let { "<web page: $it>" }
                t.text.isNotBlank() -> t.text.toString().trim()
                t is EditText && !t.hint.isNullOrBlank() -> "[${t.hint}]"
                else -> null
            }
        }

    /** Toasts shown since the last call. */
    fun newToasts(): List<String> {
        val shown = ShadowToast.shownToastCount()
        val out = if (shown > toasts) listOfNotNull(ShadowToast.getTextOfLatestToast()) else emptyList()
        toasts = shown
        return out
    }

    fun screenshot(file: File) {
        val a = activity ?: return
        val decor = a.window.decorView
        val w = decor.width.takeIf { it > 0 } ?: 720
        val h = decor.height.takeIf { it > 0 } ?: 1440
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        dialog?.window?.decorView?.let { dv ->
            canvas.drawColor(0x80000000.toInt())
            canvas.save()
            canvas.translate(((w - dv.width) / 2).toFloat(), ((h - dv.height) / 2).toFloat())
            dv.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Each launch stands for a new process, but ARouter and App Startup keep their state in statics
     * that outlive a test's application: clear them, as a new process would have them.
     */
    private fun freshProcess() {
        for (c in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(c).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        Class.forName("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * What a phone has and Robolectric leaves out: an id (unless a test gave one), which Android
     * also answers for Settings.System's android_id; the app's package under its uid; and a shared
     * storage directory, with the all-files access a person grants the app.
     */
    private fun device() {
        val cr = app.contentResolver
        val id = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID) ?: "5f0c3a9e21d4b786".also { Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, it) }
        Settings.System.putString(cr, Settings.Secure.ANDROID_ID, id)
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
    }

    private fun frontRoot(): View? = dialog?.window?.decorView ?: activity?.window?.decorView

    /**
     * The view with that id, else the text: of those shown, one that lies on the screen (the
     * selected tab or page, not a neighbour kept beside it) before one that doesn't.
     */
    private fun find(root: View, target: String): View? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        val shown = all(root).filter { it.isShown }
        val texts = shown.filterIsInstance<TextView>()
        return listOf(shown.filter { id != 0 && it.id == id }, texts.filter { it.text.toString().trim() == target }, texts.filter { it.text.contains(target) })
            .firstNotNullOfOrNull { views -> views.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: views.firstOrNull() }
    }

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun start(intent: Intent, requestCode: Int) {
        stack.lastOrNull()?.let { if (!it.stopped) it.controller.pause().stop(); it.stopped = true }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), requestCode)
    }

    /** Starts the activities the app asked for, and closes those that finished. */
    private fun sync() {
        while (true) {
            val top = stack.lastOrNull()
            // a start for a result is also listed among the application's starts: take it from both
            val next = top?.let { shadowOf(it.activity).nextStartedActivityForResult }?.also { shadowOf(app).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity?.let { org.robolectric.shadows.ShadowActivity.IntentForResult(it, -1) }
                ?: break
            if (next.intent.component == null) continue
            start(next.intent, next.requestCode)
        }
        var changed = false
        for (screen in stack.toList().asReversed()) {
            if (!screen.activity.isFinishing) continue
            val i = stack.indexOf(screen)
            val parent = stack.getOrNull(i - 1)
            val result = shadowOf(screen.activity)
            screen.controller.pause().stop().destroy()
            stack.removeAt(i)
            if (parent != null && screen.requestCode >= 0) {
                shadowOf(parent.activity).callOnActivityResult(screen.requestCode, result.resultCode, result.resultIntent)
            }
            changed = true
        }
        val top = stack.lastOrNull()
        if (changed && top != null && top.stopped && !top.activity.isFinishing) {
            top.controller.restart().resume()
            top.stopped = false
        }
    }

    /** Starts one screen directly, as its route would start it (for screens no route reaches yet). */
    fun open(intent: Intent): Driver {
        server
        device()
        start(intent, -1)
        return settle()
    }
}
