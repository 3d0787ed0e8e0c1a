/*
 * Holds a name, content and type string, all editable in place.
 */
package com.jalrorio.fund.ui.mine.pojo

data class BonusSwitchDto(
    var name: String,
    var content: String,
    var type: String
)
