package com.jalrorio.fund.login

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.initializers.ArouterInitializer
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.jalrorio.fund.ui.login.ForgetPasswordActivity
import com.jalrorio.fund.ui.login.LoginByEmailActivity
import com.jalrorio.fund.ui.login.RegisterByEmailActivity
import com.jalrorio.fund.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import start.Driver
import storage.KeyValueStore
import java.time.Duration

/** Log in, register, reset the password, log out (the screens started directly until their routes are in), settings. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest {
    private val server = StandIn.server

    @Before
    fun startLikeTheApp() {
        // as the launcher does: ARouter started for this application, and the service token
        runCatching { ARouter.getInstance().destroy() }
        ArouterInitializer().create(RuntimeEnvironment.getApplication())
        // openLog() makes ARouter write its navigations to the log. routedTo() looks for the path
        // there when no activity answers the route.
        ARouter.openLog()
        FirstViewModel().getToken()
        // waitFor polls until jwt_token is stored, and the setup fails if it never is.
        assertTrue(StandIn.waitFor { KeyValueStore.getString("jwt_token") != null })
    }

    private fun Driver.open(screen: Class<*>) = open(Intent(RuntimeEnvironment.getApplication(), screen))

    /**
     * Tries the condition up to 50 times, settling 200 between tries. It then fails with an error
     * that names what it waited for.
     */
    private fun Driver.until(what: String, condition: () -> Boolean): Driver {
        repeat(50) { if (condition()) return this; settle(200) }
        throw AssertionError("waited in vain for $what")
    }

    /**
     * Only the newest toast is visible here, so each check reads it right after the tap that
     * raised it. The result is null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun Driver.text(id: Int) = activity!!.findViewById<TextView>(id)

    /** MainActivity came up, or (while no route reaches it) ARouter was asked for its path. */
    private fun Driver.routedTo(path: String) = activity?.javaClass?.simpleName == "MainActivity" ||
        ShadowLog.getLogs().any { it.msg.contains("[$path]") }

    /**
     * Counts every log line that contains the path, from the start of the log. Tests compare a
     * count taken before with one taken after.
     */
    private fun requests(path: String) = server.logLines.count { it.contains(path) }

    @Test
    fun registerThenLogInWithTheNewAccountThenLogOut() {
        val d = Driver().open(RegisterByEmailActivity::class.java)
            .type("email", "ann@example.com").tap("btn_get_code").until("the code") { toast() == "验证码已发送" }
        assertEquals("60秒后重发", d.text(R.id.btn_get_code).text.toString())
        d.type("edit_code", server.lastCodes["ann@example.com"]!!).type("username", "ann").type("password", "secret1")
            .tap("img_agreement").tap("register_btn").until("the registration") { d.activity !is RegisterByEmailActivity }
        assertEquals("注册成功，请登录", toast())

        d.open(LoginByEmailActivity::class.java).type("et_user_name", "ann").type("et_user_pass", "secret1")
            .tap("img_agreement").tap("tv_login").until("the login") { d.activity !is LoginByEmailActivity }
        assertEquals("登录成功", toast())
        assertEquals("ann", KeyValueStore.getString("userName"))
        assertTrue(d.routedTo("/fund/main"))

        // With the logs cleared, the routedTo check after logout cannot pass on the login's
        // earlier entry.
        ShadowLog.clear()
        d.open(SettingActivity::class.java).tap("退出登录")
        assertNull(KeyValueStore.getString("userName"))
        assertFalse(d.activity is SettingActivity)
        assertTrue(d.routedTo("/fund/main"))
    }

    @Test
    fun resetThePasswordThenOnlyTheNewOneLogsIn() {
        val d = Driver().open(ForgetPasswordActivity::class.java)
            .type("email", "demo@example.com").tap("btn_get_code").until("the code") { toast() == "验证码已发送" }
        assertEquals("60秒后重发", d.text(R.id.btn_get_code).text.toString())
        d.type("edit_code", "000000").type("password", "newpass1").type("confirm_password", "newpass1")
            .tap("sure_btn").until("the server's reason") { toast() == "验证码错误" }
        // After the wrong code is refused, the same filled form is sent again with the recorded
        // code.
        d.type("edit_code", server.lastCodes["demo@example.com"]!!).tap("sure_btn").until("the change") { d.activity !is ForgetPasswordActivity }
        assertEquals("修改成功", toast())

        // The old password 123456 must now be refused, and no user name may be stored.
        d.open(LoginByEmailActivity::class.java).type("et_user_name", "demo@example.com").type("et_user_pass", "123456")
            .tap("img_agreement").tap("tv_login").until("the server's reason") { toast() == "用户名或密码错误" }
        assertTrue(d.activity is LoginByEmailActivity)
        assertNull(KeyValueStore.getString("userName"))
        d.type("et_user_pass", "newpass1").tap("tv_login").until("the login") { d.activity !is LoginByEmailActivity }
        // A login by email stores the account's user name, demo, not the email.
        assertEquals("demo", KeyValueStore.getString("userName"))
    }

    @Test
    fun loginNeedsBothFieldsAndTheTickedAgreement() {
        val before = requests("member/toLogin")
        val d = Driver().open(LoginByEmailActivity::class.java).type("et_user_name", "ann").type("et_user_pass", "   ").tap("tv_login")
        assertEquals("用户名和密码不能为空", toast())
        d.type("et_user_pass", "secret1").tap("tv_login")
        assertTrue(toast()!!.startsWith("请先勾选同意"))
        // Two taps tick and then untick the agreement, so the login is still refused.
        d.tap("img_agreement").tap("img_agreement").tap("tv_login")
        assertTrue(toast()!!.startsWith("请先勾选同意"))
        // The unchanged count shows that none of the refused attempts sent member/toLogin.
        assertEquals(before, requests("member/toLogin"))
    }

    @Test
    fun registrationChecksInTheirOrderThenTheServerRefusesATakenEmailAndAWrongCode() {
        // The checks run in a fixed order: agreement, email form, user name, code, password
        // length, then user name format. Each step fixes only the field the last toast named, so
        // the next check is reached.
        val d = Driver().open(RegisterByEmailActivity::class.java).tap("register_btn")
        assertTrue(toast()!!.startsWith("请先勾选同意"))
        d.tap("img_agreement").type("email", "bob@example").tap("register_btn")
        assertEquals("请输入正确的邮箱", toast())
        d.type("email", "bob@example.com").tap("register_btn")
        assertEquals("用户名不能为空", toast())
        d.type("username", "bob").tap("register_btn")
        assertEquals("验证码不能为空", toast())
        d.type("edit_code", "000000").type("password", " 12345 ").tap("register_btn")
        assertEquals("密码不能为空或小于6位", toast())
        d.type("password", "secret1").type("username", "bob<script>").tap("register_btn")
        assertEquals("用户名不符合规范", toast())

        d.type("username", "bob").type("email", "demo@example.com").tap("register_btn").until("the server's reason") { toast() == "该邮箱已注册" }
        d.type("email", "bob@example.com").tap("register_btn").until("the server's reason") { toast() == "验证码错误" }
        // After the server refuses, the register button is enabled again so the form can be sent
        // once more.
        assertTrue(d.text(R.id.register_btn).isEnabled)
    }

    @Test
    fun theCodeButtonChecksTheEmailAndCountsDownSixtySeconds() {
        val before = requests("email/receiveCode")
        val d = Driver().open(RegisterByEmailActivity::class.java).type("email", "carl@").tap("btn_get_code")
        assertEquals("请输入正确的邮箱", toast())
        assertEquals(before, requests("email/receiveCode"))

        d.type("email", "carl@example.com").tap("btn_get_code").until("the code") { toast() == "验证码已发送" }
        val button = d.text(R.id.btn_get_code)
        assertFalse(button.isEnabled)
        // Idling the main looper for 59 seconds leaves one second of the countdown. One more
        // second restores the label and enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("1秒后重发", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("获取验证码", button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun passwordResetChecks() {
        val before = requests("member/updatePwd")
        val d = Driver().open(ForgetPasswordActivity::class.java).type("email", "demo").tap("sure_btn")
        assertEquals("请输入正确的邮箱", toast())
        d.type("email", "demo@example.com").tap("sure_btn")
        assertEquals("验证码不能为空", toast())
        d.type("edit_code", "123456").type("password", "12345").tap("sure_btn")
        assertEquals("密码不能为空或小于6位", toast())
        d.type("password", "123456").tap("sure_btn")
        assertEquals("确认密码不能为空或小于6位", toast())
        d.type("confirm_password", "1234567").tap("sure_btn")
        assertEquals("两次密码不相同", toast())
        assertEquals(before, requests("member/updatePwd"))
    }

    @Test
    fun settingsShowTheVersionAndTheSwitchOpensTheSystemNotificationPage() {
        // Built with no login stored, the logout entry reads as the login label.
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("登录", activity.findViewById<TextView>(R.id.tv_logout).text.toString())

        activity.findViewById<android.view.View>(R.id.sv_select).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The switch opens the system notification page for this app and names the package in the
        // extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(activity.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }
}
