/*
 * Helpers for a fund form. They save and delete customer fields in KeyValueStore, check ID-number
 * formats, build a nested CRS JSON payload that a network query may update, return a fixed job
 * list, and format BigDecimal ratios as percentages. storeFormFields and registerSensitiveKeys use
 * the same six keys, so one deletes what the other writes.
 */
package fund.util

import cn.hutool.core.util.StrUtil
import cn.hutool.json.JSONObject
import cn.hutool.json.JSONUtil
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.CrsInfoReq
import com.jalrorio.fund.ui.open.pojo.JobInfo
import com.google.gson.Gson
import storage.KeyValueStore
import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

object FundUtil {

/**
 * Deletes the six values written by storeFormFields, including the masked mobile stored under
 * fundMobile.
 */
fun registerSensitiveKeys() {
    KeyValueStore.remove("custNo")
    KeyValueStore.remove("tradeNo")
    KeyValueStore.remove("idNo")
    KeyValueStore.remove("fullName")
    KeyValueStore.remove("fundMobile")
    KeyValueStore.remove("job")
}

/**
 * Accepts exactly 17 digits followed by an uppercase X, exactly 15 digits, or exactly 18 digits.
 * matches() must cover the whole string, so spaces around the number or a lowercase x make it
 * return false.
 */
fun isIdCardNumber(text: String): Boolean {
    val regex1 = "[0-9]{17}X"
    val p = Pattern.compile(regex1)
    val matcher: Matcher = p.matcher(text)
    val isMatch: Boolean = matcher.matches()
    val re = "[0-9]{15}"
    val p1 = Pattern.compile(re)
    val matcher1: Matcher = p1.matcher(text)
    val isMatch1: Boolean = matcher1.matches()

    val re2 = "[0-9]{18}"
    val p2 = Pattern.compile(re2)
    val matcher2: Matcher = p2.matcher(text)
    val isMatch2: Boolean = matcher2.matches()
    return isMatch || isMatch1 || isMatch2
}

fun storeFormFields(
    custNo: String,
    tradeNo: String,
    idNo: String,
    fullName: String,
    mobile: String,
    job: String,
) {
    KeyValueStore.put("custNo", custNo)
    KeyValueStore.put("tradeNo", tradeNo)
    KeyValueStore.put("idNo", idNo)
    KeyValueStore.put("fullName", fullName)
    // The characters at indexes 3 to 6 become four asterisks, so 13812345678 is stored as
    // 138****5678. A mobile shorter than 7 characters makes replaceRange throw.
    KeyValueStore.put("fundMobile", mobile.replaceRange(3, 7, "****").toString())
    KeyValueStore.put("job", job)
}

/**
 * The result nests JSON inside strings. Entry 9100 is a string holding serialized JSON, and that
 * JSON's 9104 entry is itself a string holding the serialized m1 map, so readers must parse more
 * than once.
 */
suspend fun toCrsJsonContent(
    custNo: String,
    tradeNo: String,
    idNo: String,
    fullName: String,
    sex: String,
    birthDate: String,
    idExpDate: String,
    mobileTel: String,
    job: String,
    phone: String,
    regionProvince: String,
    regionCity: String,
    regionCounty: String,
    address: String
): String {
    val m0 = HashMap<String, String>()
    val m1 = HashMap<String, String>()
    m1["94"] = custNo
    m1["9265"] = tradeNo
    m1["9266"] = "012"
    m1["9267"] = "156"
    m1["9312"] = "1"
    m1["9268"] = "0"
    m1["9269"] = idNo
    m1["9270"] = fullName
    m1["9271"] = "${regionProvince}|${regionCity}|${regionCounty}|${address}"
    m1["9304"] = "2"
    // Only the exact value 男 maps to 0; any other sex string, including an empty one, maps to 1.
    m1["9305"] = if (sex == "男") "0" else "1"
    m1["9306"] = birthDate
    m1["9307"] = idExpDate
    m1["9308"] = "86||${mobileTel}"
    m1["9309"] = job
    m1["9310"] = phone
    m1["9006"] = "1"
    m1["1397"] = "1"
    m1["9291"] = "2"

    // 非居民信息
    val noJMap = HashMap<String, String>()
    noJMap["9104"] = Gson().toJson(m1)
    // 已有客户号时查询其 CRS 信息，沿用其中的 9264 字段
    if (custNo.isNotBlank()) {
        val req = CrsInfoReq(custNo, "1")
        val jobRes = KotlinApi.fundApi.crsInfoQryAcct(req)

        if (jobRes[0].successType == "0"
            && jobRes[0].errorCode.isEmpty()
        ) {
            val noJInfo: String = jobRes[0].jsonContent
            val crsValue: String = JSONObject(noJInfo).getJSONArray("9104").getJSONObject(0).getStr("9264", null)
            m1.put("9264", crsValue)
            m1.put("9006", "2")
            // m1 is serialized again because the earlier 9104 string was built before 9264 and
            // 9006 were updated.
            noJMap["9104"] = Gson().toJson(m1)
        }
    }

    // This runs after the optional query, so 9100 always wraps the latest 9104 string.
    m0["9100"] = Gson().toJson(noJMap)

    // 转为 JSON 字符串
    val jsonString: String? = if (m0 is CharSequence) {
        StrUtil.str(m0 as CharSequence)
    } else {
        JSONUtil.parse(m0, null)?.toJSONString(0)
    }
    return jsonString!!
}
/**
 * The codes are strings, and only 09 has a leading zero, so callers that look up a job by code
 * must compare the exact string.
 */
fun getJobList(): ArrayList<JobInfo> {
    val mutableList: MutableList<JobInfo> = mutableListOf()
    mutableList.add(JobInfo("1", "政府部门"))
    mutableList.add(JobInfo("2", "教科文"))
    mutableList.add(JobInfo("3", "金融"))
    mutableList.add(JobInfo("4", "商贸"))
    mutableList.add(JobInfo("5", "房地产"))
    mutableList.add(JobInfo("6", "制造业"))
    mutableList.add(JobInfo("7", "自由职业"))
    mutableList.add(JobInfo("8", "其他"))
    mutableList.add(JobInfo("09", "事业单位"))
    mutableList.add(JobInfo("10", "国有企业"))
    return mutableList as ArrayList<JobInfo>
}
}

/**
 * 格式化百分比
 */
fun BigDecimal.formatPercent(roundingMode: Int = BigDecimal.ROUND_HALF_UP): String {
    // Multiplies by 100 and rounds to two decimals; toFloat then drops trailing zeros. For
    // example, 0.1234 gives 12.34%, 0.1 gives 10.0%, and 0.12345 with HALF_UP gives 12.35%.
    return "${this.multiply(BigDecimal(100)).setScale(2, roundingMode).toFloat()}%"
}
