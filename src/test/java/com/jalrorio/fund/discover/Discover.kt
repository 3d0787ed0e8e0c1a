package com.jalrorio.fund.discover

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.StandIn
import org.robolectric.RuntimeEnvironment
import start.Driver

/**
 * The launcher, consent given (it fetches the service token), then a discover screen started
 * directly with the extras its route passes, on a device with an id; custNo, when given, stands
 * for a fund login's customer number.
 */
fun open(screen: Class<out Activity>, vararg extras: Pair<String, String>, custNo: String? = null, device: String = "device-1"): Driver {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
    val driver = Driver().launch().let { if (it.dialog != null) it.tap("同意并继续").waitSeconds(2.5) else it }
    app.getSharedPreferences("cache_file", 0).edit().putString("custNo", custNo).commit()
    val intent = Intent(app, screen).apply { extras.forEach { putExtra(it.first, it.second) } }
    return driver.open(intent).waitSeconds(1.5)
}

fun <T : View> Driver.view(id: String): T {
    val res = RuntimeEnvironment.getApplication().resources
    return activity!!.findViewById(res.getIdentifier(id, "id", RuntimeEnvironment.getApplication().packageName))!!
}

/** Texts of each row of a list, in order, as its adapter binds them (on screen or not). */
fun Driver.rows(id: String): List<List<String>> = rows(view<RecyclerView>(id))

fun rows(list: RecyclerView): List<List<String>> {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
    return (0 until adapter.itemCount).map { i ->
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        texts(holder.itemView)
    }
}

private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
    else -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
}

/** The requests the stand-in server got for a path since `from` log lines. */
fun requests(path: String, from: Int = 0): List<String> = StandIn.server.logLines.drop(from).filter { it.contains("$path {") }
