/*
 * Holds one General, a list of Manager and one Tzfb together.
 */
package com.jalrorio.fund.ui.buy.pojo

data class ArchivesDto(
        val general: General,
        val manager: List<Manager>,
        val tzfb: Tzfb
)
