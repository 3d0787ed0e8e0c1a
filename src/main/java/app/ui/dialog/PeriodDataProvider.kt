package app.ui.dialog

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Supplies the cycle picker's columns. The first lists three cycle types, and the second depends
 * on the chosen type: month days for type 0 and the five weekdays for types 1 and 2. No third
 * column is shown.
 */
class PeriodDataProvider : LinkageProvider {
    // 周期选择器数据
    val periodTypes: List<String> = listOf(
        "每月定投",
        "每周定投",
        "每两周定投"
    )

    // 星期选择器数据
    private val weekDays: List<String> = listOf(
        "周一",
        "周二",
        "周三",
        "周四",
        "周五"
    )
    private val monthDays: MutableList<String> = ArrayList()
    var periodIndex = 0
    private var selectedIndex = 0

    init {
        // 日期选择器数据
        for (i in 1..28) {
            monthDays.add(i.toString() + "号")
        }
    }

    /**
     * Index 0 is the monthly entry, matching type 0 in linkageSecondData(), which lists month days; 1 and 2 list
     * weekdays.
     */
    override fun provideFirstData(): List<String?>? {
        return listOf(
            "每月定投",
            "每周定投",
            "每两周定投"
        )
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    override fun linkageThirdData(type: Int, level: Int): List<String?>? {
        return emptyList()
    }

    override fun linkageSecondData(type: Int): List<String?>? {
        return when (type) {
            0 -> {
                monthDays
            }

            // Types 1 and 2 share the same weekday list, and any other type gets an empty column.
            2, 1 -> {
                weekDays
            }

            else -> emptyList()
        }
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }


    /**
     * Returns the position of the given label in the list for type and stores it. For example,
     * selectIndex(0, "5号") gives 4, a label not in the list gives -1, and any other type returns
     * the last stored index unchanged.
     */
    fun selectIndex(type: Int, any: Any?): Int {
        when (type) {
            0 -> {
                selectedIndex = monthDays.indexOf(any)
                return selectedIndex
            }

            2, 1 -> {
                selectedIndex = weekDays.indexOf(any)
                return selectedIndex
            }
        }
        return selectedIndex
    }


}
