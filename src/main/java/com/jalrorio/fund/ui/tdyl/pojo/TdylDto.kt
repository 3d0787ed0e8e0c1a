/*
 * Holds one post row's fields as strings, and gupsum and gtype change when the like toggles.
 */
package com.jalrorio.fund.ui.tdyl.pojo

data class TdylDto(
    val gksum: String,
    var gupsum: String,
    val id: String,
    val reltime: String,
    val source: String,
    val title: String,
    val uimg: String,
    val content:String,
    var gtype:Int //0就没点赞 1是点赞
)
