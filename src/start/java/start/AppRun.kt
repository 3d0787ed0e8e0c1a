package start

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** One run of the app for Start (not a test: surefire does not pick it up). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppRun {
    companion object {
        const val ACTIONS = "start.actions"
    }

    private var step = 0

    @Test
    fun run() {
        // frames come with the clock, as on a phone, so that an animation without end (the video
        // screen's loading icon) lets the main looper idle
        ShadowChoreographer.setPaused(true)
        val driver = Driver().launch()
        show(driver, "start")
        // An empty property gives no actions, so a run without arguments shows only the launch
        // screen.
        val actions = System.getProperty(ACTIONS, "").split('\u0001').filter { it.isNotEmpty() }
        for (action in actions) {
            when {
                action == "back" -> driver.back()
                action.startsWith("tap:") -> driver.tap(action.substring(4))
                // limit 2 splits at the first =, so type:name=a=b types a=b into name.
                action.startsWith("type:") -> action.substring(5).split("=", limit = 2).let { driver.type(it[0], it[1]) }
                action.startsWith("code:") -> action.substring(5).split("=", limit = 2).let { driver.type(it[0], Driver.server.lastCodes[it[1]] ?: error("no code issued for ${it[1]}")) }
                action.startsWith("open:") -> driver.open(Intent().setClassName(RuntimeEnvironment.getApplication(), action.substring(5)))
                action.startsWith("wait:") -> driver.waitSeconds(action.substring(5).toDouble())
                else -> error("unknown action: $action")
            }
            show(driver, action)
        }
    }

    private fun show(driver: Driver, action: String) {
        step++
        println("== $step. $action")
        val activity = driver.activity
        if (activity == null) {
            println("every activity has finished")
            return
        }
        println("activity: ${activity.javaClass.name}")
        driver.dialog?.let { println("dialog: ${it.javaClass.name}") }
        driver.texts().forEach { println("  | ${it.replace("\n", "\n  | ")}") }
        driver.newToasts().forEach { println("toast: $it") }
        // step is counted before this, so the launch is step 1; step 3 on MainActivity gives
        // target/screens/03-MainActivity.png.
        val png = File("target/screens/%02d-%s.png".format(step, activity.javaClass.simpleName))
        driver.screenshot(png)
        println("png: ${png.path}")
    }
}
