/*
 * Registers a user by e-mail. The user first requests a verification code for a typed address,
 * then submits the e-mail, code, user name and password through RegisterViewModel. Click listeners
 * set up in initBinding call getEmailCode and registerClick, which check the fields, show the
 * loading indicator and call the view model. Observers set up in setupObserve send errMsg,
 * getEmailResult and registerResult back to the companion handlers, which show toasts, start the
 * resend countdown, dismiss loading or finish the screen. Before registration is sent, the user
 * name must pass through an HTML sanitizing pass unchanged.
 */
package com.jalrorio.fund.ui.login

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import app.base.BindingViewModelActivity
import app.util.AppGlobals
import html.HtmlSanitizer
import cn.hutool.core.util.ReUtil
import regex.RegexCache
import cn.hutool.core.lang.SimpleCache
import cn.hutool.core.util.StrUtil
import app.ui.TitleBarClickListener
import app.util.DeviceUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityRegisterByEmailBinding
import com.jalrorio.fund.ui.login.viewmodel.RegisterViewModel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/fund/login/register")
class RegisterByEmailActivity : BindingViewModelActivity<ActivityRegisterByEmailBinding, RegisterViewModel>() {
    /**
     * These handlers take the activity or the binding as a parameter, so the listeners and
     * observers must pass it in explicitly.
     */
    companion object {
        /**
         * Runs for each registerResult value. Only true dismisses loading, shows the toast and
         * closes the screen; a false value is ignored here.
         */
        fun onRegisterResult(activity: RegisterByEmailActivity, registered: Boolean) {
            if (registered) {
                DeviceUtils.dismissLoading()
                showMessageToast("注册成功，请登录")
                activity.finish()
            }
        }

        /**
         * Only a true getEmailResult locks the code button for the 60-second countdown. It then
         * calls updateEmailResult on the view model and dismisses loading.
         */
        private fun onEmailCodeResult(activity: RegisterByEmailActivity, result: Boolean) {
            if (result) {
                showMessageToast("验证码已发送")
                activity.timer.start()
                activity.viewModel.updateEmailResult()
                DeviceUtils.dismissLoading()
            }
        }

        /**
         * Blank messages return early. Otherwise the handler re-enables the register button that
         * registerClick disabled, so the user can retry, and calls showErrMsgCompleted on the view
         * model.
         */
        private fun onErrorMessage(activity: RegisterByEmailActivity, msg: String) {
            if (msg.isBlank()) return
            showMessageToast(msg)
            activity.binding.registerBtn.isEnabled = true
            activity.viewModel.showErrMsgCompleted()
            DeviceUtils.dismissLoading()
        }

        private fun onAgreementClick(binding: ActivityRegisterByEmailBinding, view: View?) {
            // selStatus receives the agreement image. registerClick reads that image's tag as the
            // Int 1 to mean the agreement is accepted.
            selStatus(binding.imgAgreement)
        }

        private fun onGetCodeClick(activity: RegisterByEmailActivity, view: View?) {
            activity.getEmailCode()
        }

        private fun onRegisterClick(activity: RegisterByEmailActivity, view: View?) {
            activity.registerClick()
        }

        /**
         * Uses an Application context instead of an activity, so the static handlers can call it
         * without holding a view.
         */
        @JvmStatic
        fun showMessageToast(msg: String) {
            // Without a stored application, take the current one from ActivityThread
            if (AppGlobals.application == null) {
                // The result is stored in AppGlobals.application, so the reflective lookup runs
                // only while that field is null.
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            }
            val application = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Counts down 60000 ms with a tick every 1000 ms. Only onEmailCodeResult starts it, and
     * onDestroy cancels it.
     */
    private val timer: CountDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnGetCode.isEnabled = false
            // Shows whole seconds left, truncated: 45500 ms shows 45.
            binding.btnGetCode.text = "${millisUntilFinished / 1000}秒后重发"
            binding.btnGetCode.setBackgroundResource(R.drawable.shape_retry_code)
        }

        override fun onFinish() {
            // Restores the button so the user can request another code.
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "获取验证码"
            binding.btnGetCode.setBackgroundResource(R.drawable.shape_code_enable)
        }
    }

    /** Trims the entered e-mail, validates it and requests a verification code. */
    private fun getEmailCode() {
        val email = binding.email.text.toString().trim()
        val isEmail: Boolean
        if (StrUtil.isEmpty("^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$")) {
            isEmail = true
        } else {
            // The compiled pattern is shared through RegexCache.CACHE under a key made of the
            // pattern text and DOTALL. It is compiled once and then reused by later clicks and by
            // registerClick.
            val regexKey = RegexCache.RegexKey(
                "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$",
                Pattern.DOTALL
            )
            val cache: SimpleCache<RegexCache.RegexKey, Pattern> = RegexCache.CACHE
            var pattern = cache.get(regexKey)
            if (pattern == null) {
                pattern = Pattern.compile(
                    "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$",
                    Pattern.DOTALL
                )
                cache.put(regexKey, pattern)
            }
            isEmail = ReUtil.isMatch(pattern, email)
        }
        // Loading stays visible until onEmailCodeResult or onErrorMessage dismisses it.
        if (isEmail) {
            DeviceUtils.showLoading(this)
            viewModel.getEmailCode(email)
            return
        }

        showMessageToast("请输入正确的邮箱")
    }

    /**
     * Checks the agreement, the e-mail, the user name, the code and the password length,
     * then registers.
     */
    private fun registerClick() {
        // Registration needs the agreement image tag to be the Int 1. A missing tag or any other
        // value stops here with a toast.
        val tagValue = binding.imgAgreement.tag
        if (!(tagValue is Int && 1 == tagValue)) {
            showMessageToast("请先勾选同意《赢基金用户服务协议》和《赢基金用户隐私协议》后注册")
            return
        }

        // All four fields are trimmed, so a password made only of spaces counts as empty.
        val email = binding.email.text.toString().trim()
        val code = binding.editCode.text.toString().trim()
        val userName = binding.username.text.toString().trim()
        val password = binding.password.text.toString().trim()
        val isEmail: Boolean
        // Uses the same cached e-mail match as getEmailCode.
        if (StrUtil.isEmpty("^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$")) {
            isEmail = true
        } else {
            val regexKey = RegexCache.RegexKey(
                "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$",
                Pattern.DOTALL
            )
            val cache: SimpleCache<RegexCache.RegexKey, Pattern> = RegexCache.CACHE
            var pattern = cache.get(regexKey)
            if (pattern == null) {
                pattern = Pattern.compile(
                    "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$",
                    Pattern.DOTALL
                )
                cache.put(regexKey, pattern)
            }
            isEmail = ReUtil.isMatch(pattern, email)
        }
        if (!isEmail) {
            showMessageToast("请输入正确的邮箱")
            return
        }

        // The checks run in this order, and the first failure returns with its own toast.
        if (userName.isBlank()) {
            showMessageToast("用户名不能为空")
            return
        }

        if (code.isBlank()) {
            showMessageToast("验证码不能为空")
            return
        }

        // The length is measured on the trimmed text: abc12 fails, abc123 passes.
        if (password.length < 6) {
            showMessageToast("密码不能为空或小于6位")
            return
        }

        // The user name must come back unchanged from the HTML sanitizer
        val sanitized = run {
            // A new sanitizer is created for each click. Its openTags map counts start tags that
            // are still unclosed, and it is cleared before use.
            val sanitizerChild = HtmlSanitizer()
            val openTags = sanitizerChild.openTags
            openTags.clear()
            // Only the first comment match is rewritten. Its captured body goes through the AMP,
            // QUOT, LT and GT replacements with &amp;, &quot;, &lt; and &gt; and is wrapped again
            // in comment markers. appendTail copies the rest of the text as it is.
            val commentMatcher = HtmlSanitizer.COMMENT_PATTERN.matcher(userName)
            val commentSb = StringBuffer()
            if (commentMatcher.find()) {
                val group = commentMatcher.group(1)
                val stringBuilder = StringBuilder("<!--")
                val repAmp = HtmlSanitizer.replaceAll(HtmlSanitizer.AMP_PATTERN, "&amp;", group)
                val repQuot = HtmlSanitizer.replaceAll(HtmlSanitizer.QUOT_PATTERN, "&quot;", repAmp)
                val repLt = HtmlSanitizer.replaceAll(HtmlSanitizer.LT_PATTERN, "&lt;", repQuot)
                stringBuilder.append(
                    HtmlSanitizer.replaceAll(HtmlSanitizer.GT_PATTERN, "&gt;", repLt)
                )
                stringBuilder.append("-->")
                commentMatcher.appendReplacement(
                    commentSb,
                    Matcher.quoteReplacement(stringBuilder.toString())
                )
            }
            commentMatcher.appendTail(commentSb)
            val commentSanitized = commentSb.toString()

            // xmlMode picks which chain of rewrites prepares the text before tags are parsed.
            val offsetText = if (sanitizerChild.xmlMode) {
                val stripped = HtmlSanitizer.replaceAll(HtmlSanitizer.XML_PREFIX_STRIP, "", commentSanitized)
                HtmlSanitizer.replaceAll(
                    HtmlSanitizer.XML_CLOSE_ESCAPE,
                    "$1<$2",
                    HtmlSanitizer.replaceAll(HtmlSanitizer.XML_OPEN_ESCAPE, "<$1>", stripped)
                )
            } else {
                val escaped = HtmlSanitizer.replaceAll(HtmlSanitizer.HTML_OPEN_ESCAPE, "&lt;$1", commentSanitized)
                HtmlSanitizer.replaceAll(
                    HtmlSanitizer.HTML_STRIP,
                    "",
                    HtmlSanitizer.replaceAll(HtmlSanitizer.HTML_CLOSE_ESCAPE, "$1$2&gt;<", escaped)
                )
            }

            // Each tag found is replaced by a rebuilt tag or by nothing. Text between tags is
            // copied as it is.
            val tagMatcher = HtmlSanitizer.TAG_PATTERN.matcher(offsetText)
            val tagSb = StringBuffer()
            while (tagMatcher.find()) {
                val tagText = tagMatcher.group(1)
                val tagReplacement: String = run replacement@{
                    // A close tag is kept only if its name is allowed, is not self-closing and is
                    // currently counted as open; keeping it lowers that count by one. Any other
                    // close tag falls through to the start-tag match.
                    val endMatcher = HtmlSanitizer.CLOSE_TAG_PATTERN.matcher(tagText)
                    if (endMatcher.find()) {
                        val closeName = endMatcher.group(1).lowercase(Locale.getDefault())
                        if (sanitizerChild.isAllowedTag(closeName)
                            && !HtmlSanitizer.inSet(closeName, sanitizerChild.selfClosingTags)
                            && sanitizerChild.openTags.containsKey(closeName)
                        ) {
                            val closeCounts = sanitizerChild.openTags
                            closeCounts[closeName] = closeCounts[closeName]!! - 1
                            return@replacement "</" + closeName + ">"
                        }
                    }
                    val startMatcher = HtmlSanitizer.START_TAG_PATTERN.matcher(tagText)
                    if (startMatcher.find()) {
                        val tagName = startMatcher.group(1).lowercase(Locale.getDefault())
                        val attributesText = startMatcher.group(2)
                        var ending: String? = startMatcher.group(3)
                        // A start tag that isAllowedTag rejects is dropped entirely, along with
                        // its attributes.
                        if (!sanitizerChild.isAllowedTag(tagName)) {
                            return@replacement ""
                        }
                        val attributes = StringBuilder()
                        val qMatcher = HtmlSanitizer.ATTR_PATTERN_QUOTED.matcher(attributesText)
                        val uMatcher = HtmlSanitizer.ATTR_PATTERN_UNQUOTED.matcher(attributesText)
                        val attrNames = ArrayList<String>()
                        val attrValues = ArrayList<String?>()
                        // Quoted attributes are collected first and unquoted ones after, so the
                        // output follows that grouping instead of the source order.
                        while (qMatcher.find()) {
                            attrNames.add(qMatcher.group(1))
                            attrValues.add(qMatcher.group(3))
                        }
                        while (uMatcher.find()) {
                            attrNames.add(uMatcher.group(1))
                            attrValues.add(uMatcher.group(3))
                        }
                        for (ai in attrNames.indices) {
                            val attrName = attrNames[ai].lowercase(Locale.getDefault())
                            var attrValue = attrValues[ai]
                            // When the allowedAttributes map is empty, every attribute of an
                            // allowed tag is kept. Otherwise only the names listed for this tag
                            // are kept.
                            val contains = if (!sanitizerChild.isAllowedTag(tagName)) {
                                false
                            } else if (sanitizerChild.allowedAttributes.isEmpty()) {
                                true
                            } else {
                                sanitizerChild.allowedAttributes[tagName]!!.contains(attrName)
                            }
                            if (contains) {
                                // For URL attributes, decimal, hex and named-hex character
                                // references are first turned into code points, in that order. The
                                // text is then passed through sanitizeText and its scheme is
                                // checked.
                                if (HtmlSanitizer.inSet(attrName, sanitizerChild.urlAttributes)) {
                                    val deSb = StringBuffer()
                                    val dMatcher = HtmlSanitizer.DEC_ENTITY.matcher(attrValue)
                                    while (dMatcher.find()) {
                                        dMatcher.appendReplacement(
                                            deSb,
                                            Matcher.quoteReplacement(
                                                HtmlSanitizer.codePointString(
                                                    Integer.decode(dMatcher.group(1)).toInt()
                                                )
                                            )
                                        )
                                    }
                                    dMatcher.appendTail(deSb)
                                    val hexSb = StringBuffer()
                                    val hMatcher = HtmlSanitizer.HEX_ENTITY.matcher(deSb.toString())
                                    while (hMatcher.find()) {
                                        hMatcher.appendReplacement(
                                            hexSb,
                                            Matcher.quoteReplacement(
                                                HtmlSanitizer.codePointString(
                                                    Integer.parseInt(hMatcher.group(1), 16)
                                                )
                                            )
                                        )
                                    }
                                    hMatcher.appendTail(hexSb)
                                    val hexNamedSb = StringBuffer()
                                    val ghMatcher = HtmlSanitizer.HEX_ENTITY_NAMED.matcher(hexSb.toString())
                                    while (ghMatcher.find()) {
                                        ghMatcher.appendReplacement(
                                            hexNamedSb,
                                            Matcher.quoteReplacement(
                                                HtmlSanitizer.codePointString(
                                                    Integer.parseInt(ghMatcher.group(1), 16)
                                                )
                                            )
                                        )
                                    }
                                    ghMatcher.appendTail(hexNamedSb)
                                    var url = sanitizerChild.sanitizeText(hexNamedSb.toString())
                                    val anchorMatcher = HtmlSanitizer.HREF_ANCHOR_PATTERN.matcher(url)
                                    if (anchorMatcher.find()) {
                                        val scheme = anchorMatcher.group(1)
                                        if (!HtmlSanitizer.inSet(scheme, sanitizerChild.preservedAnchors)) {
                                            url = StringBuilder("#").append(
                                                url.substring(scheme.length + 1)
                                            ).toString()
                                            if (url.startsWith("#//")) {
                                                url = "#" + url.substring(3)
                                            }
                                        }
                                    }
                                    attrValue = url
                                }
                                // Kept attributes are written with lowercase names and
                                // double-quoted values.
                                attributes.append(' ')
                                attributes.append(attrName)
                                attributes.append("=\"")
                                attributes.append(attrValue)
                                attributes.append("\"")
                            }
                        }
                        // selfClosingTags force an ending of " /", and noSelfClosingTags force an
                        // empty ending. For a name in both sets, the later check wins.
                        var closing: String? = " /"
                        if (HtmlSanitizer.inSet(tagName, sanitizerChild.selfClosingTags)) {
                            ending = " /"
                        }
                        if (HtmlSanitizer.inSet(tagName, sanitizerChild.noSelfClosingTags)) {
                            ending = ""
                        }
                        // An empty ending marks the tag as open. Its count rises by one and it is
                        // written without a slash, for example <b>.
                        if (ending == null || ending.length < 1) {
                            val openCounts = sanitizerChild.openTags
                            if (openCounts.containsKey(tagName)) {
                                openCounts[tagName] = openCounts[tagName]!! + 1
                            } else {
                                openCounts[tagName] = 1
                            }
                            closing = ending
                        }
                        "<" + tagName + attributes.toString() + closing + ">"
                    } else {
                        // A tag that is neither a close tag nor a start tag is wrapped again in
                        // angle brackets only when allowBare is false and BARE_TAG_PATTERN
                        // matches. Otherwise it is removed.
                        val bareMatcher = HtmlSanitizer.BARE_TAG_PATTERN.matcher(tagText)
                        if (!sanitizerChild.allowBare && bareMatcher.find()) {
                            StringBuilder().append("<").append(bareMatcher.group()).append(">").toString()
                        } else {
                            ""
                        }
                    }
                }
                // quoteReplacement keeps any $ and backslashes in the rebuilt tag as literal text.
                tagMatcher.appendReplacement(
                    tagSb,
                    Matcher.quoteReplacement(tagReplacement)
                )
            }
            tagMatcher.appendTail(tagSb)
            // Close every tag that is still open
            val closedText = StringBuilder(tagSb.toString())
            // Each tag name is closed as many times as its count: b counted 2 appends </b></b>.
            for (tagKey in sanitizerChild.openTags.keys) {
                val repeats = sanitizerChild.openTags[tagKey]!!
                var count = 0
                while (count < repeats) {
                    closedText.append("</")
                    closedText.append(tagKey)
                    closedText.append(">")
                    count++
                }
            }
            // Remove empty tags, both as pairs and self-closed
            var afterRemoval = closedText.toString()
            // The patterns for each tag name are built once and kept in the sanitizer's shared
            // caches. For p, both <p class="a"></p> and <p/> are removed.
            for (rawTag in sanitizerChild.emptyTags) {
                @Suppress("UNCHECKED_CAST")
                val emptyPairCache = HtmlSanitizer.EMPTY_PAIR_CACHE as ConcurrentHashMap<String, Pattern>
                if (!emptyPairCache.containsKey(rawTag)) {
                    emptyPairCache.putIfAbsent(rawTag, Pattern.compile("<$rawTag(\\s[^>]*)?></$rawTag>"))
                }
                val removedPair = HtmlSanitizer.replaceAll(emptyPairCache[rawTag], "", afterRemoval)
                @Suppress("UNCHECKED_CAST")
                val emptySelfCache = HtmlSanitizer.EMPTY_SELF_CACHE as ConcurrentHashMap<String, Pattern>
                if (!emptySelfCache.containsKey(rawTag)) {
                    emptySelfCache.putIfAbsent(rawTag, Pattern.compile("<$rawTag(\\s[^>]*)?/>"))
                }
                afterRemoval = HtmlSanitizer.replaceAll(emptySelfCache[rawTag], "", removedPair)
            }
            // This final sanitizeText result is the value compared with the user name.
            sanitizerChild.sanitizeText(afterRemoval)
        }
        // Any change rejects the name. For example, if b is allowed and not self-closing, <b>x
        // gains a closing </b> and no longer equals the input.
        if (sanitized != userName) {
            showMessageToast("用户名不符合规范")
            return
        }

        // The button stays disabled until onErrorMessage re-enables it. On success, the activity
        // finishes instead.
        binding.registerBtn.isEnabled = false
        DeviceUtils.showLoading(this)
        viewModel.register(email, code, userName, password)
    }

    /**
     * Runs with the binding as the receiver, so bare names refer to its views and the activity
     * must be written as this@RegisterByEmailActivity.
     */
    override fun ActivityRegisterByEmailBinding.initBinding() {
        val titleBarClickListener = TitleBarClickListener { onBackPressed() }
        customTitleBar.setTitleClickListener(titleBarClickListener)

        imgAgreement.setOnClickListener { onAgreementClick(this, it) }
        btnGetCode.setOnClickListener { onGetCodeClick(this@RegisterByEmailActivity, it) }
        registerBtn.setOnClickListener { onRegisterClick(this@RegisterByEmailActivity, it) }
        initTvMessage(tvMessage, imgAgreement)
    }

    override fun setupObserve() {
        // Each view-model stream passes its values, together with this activity, to one companion
        // handler.
        viewModel.errMsg.observe(this) { onErrorMessage(this, it) }
        viewModel.getEmailResult.observe(this) { onEmailCodeResult(this, it) }
        viewModel.registerResult.observe(this) { onRegisterResult(this, it) }
        viewModel.errMsg.observe(this) {
            if (it.length > 0) {
                showMessageToast(it)
            }
        }
    }

    /**
     * Cancelling keeps onTick and onFinish from updating the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
