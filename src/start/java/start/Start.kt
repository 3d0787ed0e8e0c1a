package start

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start: runs the app as Android would, in Robolectric (its host here), against the stand-in
 * server of stubs/server on a loopback port. Arguments are a person's actions, replayed in order:
 *   tap:<view id or text>   type:<view id>=<text>   back   wait:<seconds>
 *   open:<activity class>   (starts that screen directly, for screens no route reaches yet)
 *   code:<view id>=<key>    (types the last code the stand-in issued for key, e.g. an email address)
 * Each screen that comes up is printed (activity, dialog, texts, toasts) and drawn into
 * target/screens/NN-<Activity>.png.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty(AppRun.ACTIONS, args.joinToString("\u0001"))
        val result = JUnitCore.runClasses(AppRun::class.java)
        result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
