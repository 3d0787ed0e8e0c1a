/*
 * Checks how the app's requests fare against the server's token and signature checks, using
 * FirstViewModel.getToken and FundCourseArticleViewModel.getArticleList. Success is read from the
 * token stored in cache_file and from the server's log lines, which end in the status the server
 * gave. Refusals must surface in errMsg as the generic network message.
 */
package com.jalrorio.fund.network

import android.content.Context
import app.util.AppGlobals
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.jalrorio.fund.ui.course.viewModel.FundCourseArticleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ServiceTokenTest {
    private val server = StandIn.server
    private val networkError = "网络状态不好，请稍后再试"

    @Before
    fun useThisTestsApplication() {
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
    }

    private fun storedToken() = AppGlobals.get()
        .getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("jwt_token", null)

    /**
     * A request counts as logged when one line names its path and ends with the expected status
     * text.
     */
    private fun logged(path: String, answer: String) = server.logLines.any { it.contains(path) && it.endsWith(answer) }

    @Test
    fun getTokenStoresTheTokenTheServerIssued() {
        FirstViewModel().getToken()

        assertTrue(StandIn.waitFor { storedToken() != null })
        assertEquals("YOUR_HTTP_LOGIN_NAME", server.tokenUser(storedToken()))
        assertTrue(logged("app/v/apiUser/login", "-> 200"))
    }

    @Test
    fun aWrongSignatureIsRefusedAndShownAsTheNetworkMessage() {
        val generator = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }
        // A public key from a newly generated pair is set as fund.server.key, so the login fails
        // with a wrong-sign refusal. finally puts the server's own key back for later tests.
        System.setProperty("fund.server.key", Base64.getEncoder().encodeToString(generator.generateKeyPair().public.encoded))
        val model = FirstViewModel()
        try {
            model.getToken()
            assertTrue(StandIn.waitFor { !model.errMsg.value.isNullOrEmpty() })
        } finally {
            System.setProperty("fund.server.key", server.publicKeyBase64())
        }

        assertEquals(networkError, model.errMsg.value)
        assertNull(storedToken())
        assertTrue(logged("app/v/apiUser/login", "-> 403 (wrong sign)"))
    }

    @Test
    fun aRequestWithoutTokenIsRefusedAndShownAsTheNetworkMessage() {
        // No token is fetched beforehand, so this request goes out without one.
        val model = FundCourseArticleViewModel("1", 1, 10)
        model.getArticleList()

        assertTrue(StandIn.waitFor { !model.errMsg.value.isNullOrEmpty() })
        assertEquals(networkError, model.errMsg.value)
        assertTrue(logged("app/v/fundMedia/listAllPage", "-> 401 (missing token)"))
    }

    @Test
    fun withTheTokenAnEncryptedSignedRequestPassesTheServersChecks() {
        FirstViewModel().getToken()
        assertTrue(StandIn.waitFor { storedToken() != null })
        FundCourseArticleViewModel("2", 1, 10).getArticleList()

        assertTrue(StandIn.waitFor { server.logLines.any { it.contains("app/v/fundMedia/listAllPage {type=2, currentPage=1, pageSize=10}") } })
        val answer = server.logLines.last { it.contains("app/v/fundMedia/listAllPage {type=2") }
        // The answer line must carry none of the refusal statuses, meaning the request passed the
        // server's checks. The line itself serves as the failure message.
        assertTrue(answer, listOf("-> 400", "-> 401", "-> 403").none { answer.contains(it) })
    }
}
