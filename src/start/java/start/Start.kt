package start

import org.junit.runner.JUnitCore
import stub.server.StubServer
import kotlin.system.exitProcess

/**
 * The start: runs the app as Android would, in Robolectric (its host here), against the stand-in
 * server of stubs/server on a loopback port. Arguments are a person's actions, replayed in order:
 *   tap:<view id or text>   type:<view id>=<text>   back   wait:<seconds>
 * Each screen that comes up is printed (activity, dialog, texts, toasts) and drawn into
 * target/screens/NN-<Activity>.png.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = StubServer.start(0)
        System.setProperty("fund.server", server.url())
        System.setProperty("fund.server.key", server.publicKeyBase64())
        System.setProperty(AppRun.ACTIONS, args.joinToString("\u0001"))
        println("stand-in server: ${server.url()}")
        val result = JUnitCore.runClasses(AppRun::class.java)
        result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
