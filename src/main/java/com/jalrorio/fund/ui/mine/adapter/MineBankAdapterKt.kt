/*
 * Binding adapters that fill bank-card views from a MyBankInfo: a masked account number, an image
 * loaded from a cached base URL, and a per-transaction limit text. A null item leaves the view
 * unchanged.
 */
@file:JvmName("MineBankAdapterKt")

package com.jalrorio.fund.ui.mine.adapter

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import app.util.AppGlobals
import app.util.CommonUtils

@BindingAdapter(value = ["bankAccount"])
fun TextView.bindBankAccount(item: MyBankInfo?) {
    // Keeps only the last four characters, so it needs at least four. For example, an account
    // ending 1234 shows **** **** **** 1234.
    item?.let { text = "**** **** **** ${item.bankAccount.substring(item.bankAccount.length - 4)}" }
}

@BindingAdapter(value = ["bankImg"])
fun ImageView.bindBankImg(item: MyBankInfo?) {
    item?.let {
        // Resolve the running Application via reflection when it has not been cached yet
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        val application = AppGlobals.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        // The base URL must already be stored under articleUrl in the cache_file preferences, or
        // the !! throws. The image path is that base followed by attachedPic, with icon_default as
        // the placeholder.
        val articleUrl = application.getSharedPreferences("cache_file",0).getString("articleUrl",null)!!
        item.let { CommonUtils.loadImage(this,"$articleUrl${it.attachedPic}",R.drawable.icon_default) }
    }
 }

@BindingAdapter(value = ["bankLimit"])
fun TextView.bindBankLimit(item: MyBankInfo?) {
    item?.let { text = "单笔限额 ${item.maxBuySingle} 元" }
}
