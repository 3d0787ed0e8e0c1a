/*
 * Draws a single-series line chart with a dashed grid, date labels, a header for one data point,
 * five value labels on the left and a touch crosshair. Callers hand in newest-first lists through
 * updateKLineData; the list is reversed into normalKList oldest-first, and indexBegin, indexEnd
 * and showNum pick the visible window. Each onDraw recomputes the layout from the current view
 * size, then derives upMax, upMin and upRate from the visible window before drawing. onTouchEvent
 * maps a touch to a slot offset in touchIndex and sets showTen. The next onDraw reads both, and
 * postInvalidate triggers each redraw.
 */
package com.alrizo.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.alrizo.common.pojo.KLineViewDto
import app.util.DeviceUtils
import java.util.Collections
import java.util.Timer

/**
 * 自定义K线图（走势图）
 */
class KLineView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    var midHeight = 0f//中间图形的高度
    var bottomHeight = 0f//底部图形的高度
    var allWidth = 0f//横向总长度
    var beginX = 0f//横向起始位置
    var endX = 0f//横向终点位置

    var upMax = 0f//最高点
    var upMin = 0f//最低点
    /**
     * Vertical pixels per data unit, set in onDraw as upHeight / (upMax - upMin).
     */
    var upRate = 0f//绘制的比率
    var volumeMax = 0f//最高成交量
    var volumeMin = 0f//最低成交量
    var macdMax = 0f//最高MACD
    var macdMin = 0f//最低MACD
    var volumeRate = 0f//绘制的比率
    var macdRate = 0f//绘制的比率

    val minMoveTime = 500 // 触摸可滑动范围的时间
    private val margin = 15f //边界距离
    private val thinWidth = 2f //细的线宽度
    private val thickWidth = 3f//粗的线宽度
    private val textSize = 25f//字体大小
    var defaultTextHeight = 30f//指标文字占用高度

    var touchX = 0f
    var touchY = 0f
    var startTouchX = 0f
    var startTouchY = 0f
    private val minShowCount = 10//最小显示数目
    /**
     * Whole seconds between the down event and the latest move, set on every ACTION_MOVE.
     */
    var duration: Long = 0//长按的时间
    var showTen = false//是否展示十字
    /**
     * Held oldest-first, so index 0 is the oldest point and is drawn leftmost.
     */
    var normalKList: MutableList<KLineViewDto> = ArrayList()
    var red: Int = 0
    var black: Int = 0
    var lineGray: Int = 0
    var upBegin = 0f//指标起始位置-（横向起始）Y
    var upEnd = 0f//指标起始位置-（横向结束）Y
    var upHeight = 0f//指标起始位置-（折线）Y
    /**
     * Gap between neighbouring slots, recomputed in onDraw; a slot (candleWidth) is five times as
     * wide as this gap.
     */
    var blankWidth: Float = 0f
    var candleWidth: Float = 0f
    var midBegin = 0f//副指标起始位置-Y
    var midEnd = 0f//副指标结束位置-Y
    var bottomBegin = 0f//成交量指标起始位置-Y
    var bottomEnd = 0f//成交量指标结束位置-Y

    /**
     * Number of visible points; after each update indexEnd - indexBegin + 1 equals showNum.
     */
    var showNum = 0//显示的数目
    var indexBegin = 0//取值范围开始
    var indexEnd = -1//取值范围结束
    /**
     * Offset of the touched slot from indexBegin, not an absolute list index; onDraw adds
     * indexBegin before reading the list.
     */
    var touchIndex = -1//点击动作的下标，用于显示十字
    var count = 0//数据数目
    var type = -1//type=2时扩大纵向范围
    var timer: Timer
    var startTouchTime: Long = 0

    init {
        val colorKRed = com.alrizo.common.R.color.k_red
        red = ContextCompat.getColor(context, colorKRed)
        black =
            ContextCompat.getColor(context, com.alrizo.common.R.color.black)
        lineGray =
            ContextCompat.getColor(context, com.alrizo.common.R.color.line_gray)
        normalKList = ArrayList<KLineViewDto>()
        showNum = 0
        count = 0
        indexBegin = 0
        indexEnd = -1
        volumeMin = 0f
        volumeMax = 0f
        upMin = 0f
        upMax = 0f
        macdMin = 0f
        macdMax = 0f
        // Rates and widths start at 1 rather than 0, so a touch before the first onDraw divides by
        // a non-zero slot width.
        volumeRate = 1f
        macdRate = 1f
        upRate = 1f
        candleWidth = 1f
        blankWidth = 1f
        timer = Timer()
    }

    /**
     * 更新数据（外部调用）
     * kLineList为时间降序（最新日期排最前）
     */
    public fun updateKLineData(
        kLineList: List<KLineViewDto>,
        typeNew: Int,
        showNumNew: Int
    ) {
        //赋值新页面设置需要的参数
        type = typeNew
        // showNum is assigned before the empty check, so an empty list still changes showNum and
        // hides the crosshair while keeping the old data.
        showNum = showNumNew
        showTen = false
        // Works on a copy, so the reversal below does not reorder the caller's list.
        val kList: MutableList<KLineViewDto> = ArrayList<KLineViewDto>()
        kList.addAll(kLineList)
        if (kList.size == 0) return
        //第一次加载
        if (normalKList.size == 0) {
            // On first load the window is anchored at the newest point; setNewData reverses this
            // copy.
            setNewData(kList)
            return
        }
        //普通K线图赋值
        count = kList.size
        // Taken when the list shrank, or when the requested window is wider than the data.
        if (count < normalKList.size || showNum > count) {
            if (showNum <= count) {
                // Keeps the window the same distance from the newest point. For example, old size
                // 100 with indexEnd 99 and a new count of 80 gives indexEnd 79, and with showNum
                // 30 indexBegin becomes 50.
                indexEnd = count - (normalKList.size - indexEnd)
                indexBegin = indexEnd - showNum + 1
            } else {
                // Example: showNum 50 with only 20 points shows all 20, window 0..19.
                showNum = count
                indexBegin = 0
                indexEnd = count - 1
            }
        } else {
            // A larger or unchanged size keeps the same distance from the newest point, and
            // indexBegin follows the new showNum.
            indexEnd = count - (normalKList.size - indexEnd)
            indexBegin = indexEnd - showNum + 1
        }
        normalKList.clear()
        //给数据进行排序后赋值
        kList.reverse()
        normalKList.addAll(kList)
        postInvalidate()
    }

    /**
     * 首次设置数据
     */
    private fun setNewData(newList: List<KLineViewDto>) {
        if (newList.isEmpty()) {
            return
        }
        normalKList.clear()
        // 时间降序（最新日期排最前） 此处进行反转变成升序
        Collections.reverse(newList)
        normalKList.addAll(newList)
        count = newList.size
        //由于绘制时是下标由左绘制到右，所以End最后一个数据为count-1
        indexEnd = count - 1
        //若继承的数据显示数目大于列表总数则赋值成总数
        if (showNum > count) {
            showNum = count
        }
        // Example: 100 points and showNum 30 give indexEnd 99 and indexBegin 70, the newest 30
        // points.
        indexBegin = indexEnd - showNum + 1
        postInvalidate() //postInvalidate可以在任何线程中调用
    }

    /**
     * 测量一段文字显示位置所占宽度,返回Point的x、y分别对应宽高
     */
    fun measureText(paint: Paint, str: String): Point {
        val point: Point = Point()
        val rect: Rect = Rect()
        // getTextBounds gives the tight bounds of the drawn glyphs, so the height can be smaller
        // than the font size.
        paint.getTextBounds(str, 0, str.length, rect)
        point.x = rect.width()
        point.y = rect.height()
        return point
    }

    /**
     * 重写dispatchTouchEvent,requestDisallowInterceptTouchEvent请求父布局不要拦截本次触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Asks the parent on every event, moves included, so a scrolling parent does not take over
        // a drag across the chart.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width: Float = width.toFloat()
        val height: Float = height.toFloat()
        // The layout is rebuilt on every draw from the current size, so a resize needs no extra
        // call.
        beginX = margin
        endX = width - margin
        upBegin = defaultTextHeight
        bottomEnd = height - margin
        //中间高度和底部高度=可用高度/5
        upHeight = (bottomEnd - upBegin) / 5f * 5 - 10
        bottomHeight = (bottomEnd - upBegin) / 5f
        midHeight = (bottomEnd - upBegin) / 5f
        upEnd = upBegin + upHeight
        midBegin = upEnd + defaultTextHeight  // 中间有指标
        midEnd = midBegin + midHeight
        bottomBegin = midEnd + defaultTextHeight  //中间有指标
        allWidth = (width - margin * 2)

        // Solid frame around the upper chart.
        var paint = Paint()
        paint.color = lineGray
        paint.strokeWidth = thinWidth
        canvas!!.drawLine(beginX, upBegin, endX, upBegin, paint)
        canvas.drawLine(beginX, upEnd, endX, upEnd, paint)
        canvas.drawLine(beginX, upBegin, beginX, upEnd, paint)
        canvas.drawLine(endX, upBegin, endX, upEnd, paint)

        paint.style = Paint.Style.STROKE
        // Dashes of 10 px with 5 px gaps mark the quarter, half and three-quarter heights of the
        // upper chart and the middle of the two lower bands.
        paint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        val path = Path()
        path.reset()
        path.moveTo(beginX, upBegin + upHeight / 2)
        path.lineTo(endX, upBegin + upHeight / 2)
        canvas.drawPath(path, paint)
        path.reset()
        path.moveTo(beginX, upBegin + upHeight / 4)
        path.lineTo(endX, upBegin + upHeight / 4)
        canvas.drawPath(path, paint)
        path.reset()
        path.moveTo(beginX, upBegin + upHeight / 4 * 3)
        path.lineTo(endX, upBegin + upHeight / 4 * 3)
        canvas.drawPath(path, paint)
        path.reset()
        path.moveTo(beginX, midBegin + midHeight / 2)
        path.lineTo(endX, midBegin + midHeight / 2)
        canvas.drawPath(path, paint)
        path.reset()
        path.moveTo(beginX, bottomBegin + bottomHeight / 2)
        path.lineTo(endX, bottomBegin + bottomHeight / 2)
        canvas.drawPath(path, paint)

        //当前次数无数据时不显示K线图
        if (normalKList.size == 0) {
            return
        }

        //求最高点upMax与最低点upMin
        upMin = normalKList[indexBegin].value
        upMax = normalKList[indexBegin].value
        for (i in indexBegin..<indexBegin + showNum) {
            val max: Float = if (upMax > normalKList[i].value) upMax else normalKList[i].value
            upMax = max
            val min: Float = if (upMin < normalKList[i].value) upMin else normalKList[i].value
            upMin = min
        }
        //type为2时进一步扩大纵向范围，缩小折线幅度
        if (type == 2) {
            upMax = (upMax + upMax * 0.1).toFloat() //最高点加涨幅10%
            upMin = (upMin - upMin * 0.1).toFloat() //最低点减跌幅10%
            upMax = (upMax + (upMax - upMin) * 0.05).toFloat()
            upMin = (upMin - (upMax - upMin) * 0.05).toFloat()
        }
        // Padding here runs after the type 2 widening, so a narrow series still gets 10% headroom
        // on each side. upMin is padded with the already widened upMax, so the bottom margin comes
        // out slightly larger than the top.
        upMax = (upMax + (upMax - upMin) * 0.1).toFloat()
        upMin = (upMin - (upMax - upMin) * 0.1).toFloat()
        //若upMax和upMin相等(如均为0)则上下各扩1,避免除数为0造成崩溃
        if (upMax == upMin) {
            upMax += 1f
            upMin -= 1f
        }
        // With y = upBegin + (upMax - v) * upRate, upMax maps to upBegin and upMin maps to upEnd.
        upRate = upHeight / (upMax - upMin)

        //每个数据占5份宽度,数据之间的空隙占1份宽度
        if (count <= 0) {
            //数据不足
            blankWidth = allWidth / -1
            candleWidth = allWidth / -1 * 5
        } else {
            // The width is split into 5 units per slot plus 1 unit per gap. Example: allWidth 1000
            // and showNum 20 give 119 units, so blankWidth is about 8.40 and candleWidth about
            // 42.02.
            if (showNum >= minShowCount) {
                //数据到达10个之后 (n-1)+5n 等分
                blankWidth = allWidth / (5 * showNum + (showNum - 1))
                candleWidth = allWidth / (5 * showNum + (showNum - 1)) * 5
            } else {
                //数据未到达10个 将长度等比例缩小
                blankWidth = allWidth * showNum / minShowCount / (5 * showNum + (showNum - 1))
                // Below 10 points only showNum/10 of the width is used. Example: 5 points use 500
                // of 1000 px, which gives a blankWidth of about 17.24.
                candleWidth = allWidth * showNum / minShowCount / (5 * showNum + (showNum - 1)) * 5
            }
        }

        var paint2 = Paint()
        paint2.strokeWidth = thickWidth
        // Same value as upRate.
        val rate1 = upHeight / (upMax - upMin)
        for (i in indexBegin..<indexBegin + showNum) {
            // The first visible point is skipped because each segment joins a point to its
            // predecessor; a slot's x is its centre, beginX + candleWidth / 2 + slot * (blankWidth
            // + candleWidth).
            if ((i - indexBegin) != 0) {
                //连接前一个点与当前点的折线
                val lastPrice = normalKList[i - 1].value
                val nowPrice = normalKList[i].value
                paint2.color = red
                canvas.drawLine(
                    //起点X坐标
                    beginX + candleWidth / 2 + (blankWidth + candleWidth) * (i - 1 - indexBegin),
                    //起点Y坐标 绘制时(最大值-实际值)*比率
                    upBegin + (upMax - lastPrice) * rate1,
                    //终点X坐标
                    beginX + candleWidth / 2 + (blankWidth + candleWidth) * (i - indexBegin),
                    //终点Y坐标 绘制时(最大值-实际值)*比率
                    upBegin + (upMax - nowPrice) * rate1,
                    paint2
                )
            }
        }

        //绘制公共部分文字
        //画出最左边的日期
        var paint3 = Paint()
        paint3.textAlign = Paint.Align.CENTER
        paint3.textSize = textSize
        paint3.color = black
        // Drawn in the text band below the upper chart. With centre alignment, an x offset of half
        // the text width makes the text start at beginX.
        var beginDate: String = normalKList[indexBegin].day
        canvas.drawText(
            beginDate,
            beginX + measureText(paint3, beginDate).x / 2,
            upEnd + defaultTextHeight / 2 + measureText(paint3, beginDate).y / 2,
            paint3
        )
        //画出最右边的日期
        var paint4 = Paint()
        paint4.textAlign = Paint.Align.CENTER
        paint4.textSize = textSize
        paint4.color = black
        // The right date's offset mirrors the left one, so the text ends at endX.
        val endDate = normalKList[indexEnd].day
        canvas.drawText(
            endDate,
            endX - measureText(paint4, endDate).x / 2,
            upEnd + defaultTextHeight / 2 + measureText(paint4, endDate).y / 2,
            paint4
        )
        //画出最上方的交易明细：
        var paint5 = Paint()
        paint5.textAlign = Paint.Align.CENTER
        paint5.textSize = textSize
        paint5.color = black
        var lastData: KLineViewDto
        // The header shows the touched point while the crosshair is up, otherwise the newest
        // visible point.
        lastData = if (showTen) normalKList[touchIndex + indexBegin] else normalKList[indexEnd]
        val date = lastData.day
        canvas.drawText(
            date,
            beginX + measureText(paint5, date).x / 2,
            upBegin - 5, paint5
        )
        // The type code picks the label. For any other code only the date is drawn.
        when (lastData.type) {
            2 -> {
                //单位净值
                val position = "单位净值:" + lastData.value
                canvas.drawText(
                    position, endX / 2 + measureText(paint5, position).x / 5,
                    upBegin - 5, paint5
                )
                //日涨幅
                val day1ud = "日涨幅:${lastData.day1ud}%"
                canvas.drawText(
                    day1ud, endX - measureText(paint5, day1ud).x / 2,
                    upBegin - 5, paint5
                )
            }

            4 -> {
                //七日年化
                val position = "七日年化:${lastData.value}%"
                canvas.drawText(
                    position, endX / 2 + measureText(paint5, position).x / 5,
                    upBegin - 5, paint5
                )
            }

            3 -> {
                //万份收益
                val position = "万份收益:" + lastData.value
                canvas.drawText(
                    position, endX / 2 + measureText(paint5, position).x / 5,
                    upBegin - 5, paint5
                )
            }

            1 -> {
                //累计盈亏
                val position = "累计盈亏:" + lastData.value
                canvas.drawText(
                    position, endX / 2 + measureText(paint5, position).x / 5,
                    upBegin - 5, paint5
                )
            }
        }

        //画出左侧纵轴的数值(第一主图每段高度=upHeight/4)
        //根据最高与最低画出轴Y坐标的数值
        var paintR = Paint()
        paintR.textAlign = Paint.Align.CENTER
        paintR.textSize = textSize
        paintR.color = black
        // The five labels sit at upMax, the quarter steps and upMin, which lines them up with the
        // frame and dashed lines.
        val rightString1 = DeviceUtils.changeNumTo(upMax)
        val rightString2 = DeviceUtils.changeNumTo(upMax - (upMax - upMin) / 4)
        val rightString3 = DeviceUtils.changeNumTo((upMax + upMin) / 2)
        val rightString4 = DeviceUtils.changeNumTo(upMin + (upMax - upMin) / 4)
        val rightString5 = DeviceUtils.changeNumTo(upMin)
        // The top label is pushed half a text band below upBegin, and the bottom one sits half a
        // band above upEnd, so both stay inside the frame.
        canvas.drawText(
            rightString1,
            beginX + measureText(paintR, rightString1).x / 2,
            upBegin + defaultTextHeight / 2 + measureText(paintR, rightString1).y / 2,
            paintR
        )
        canvas.drawText(
            rightString2,
            beginX + measureText(paintR, rightString2).x / 2,
            upBegin + upHeight / 4 + defaultTextHeight / 2 + measureText(paintR, rightString2).y / 2,
            paintR
        )
        canvas.drawText(
            rightString3,
            beginX + measureText(paintR, rightString3).x / 2,
            upBegin + upHeight / 2 + defaultTextHeight / 2 + measureText(paintR, rightString3).y / 2,
            paintR
        )
        canvas.drawText(
            rightString4,
            beginX + measureText(paintR, rightString4).x / 2,
            upBegin + upHeight / 4 * 3 + defaultTextHeight / 2 + measureText(
                paintR,
                rightString4
            ).y / 2,
            paintR
        )
        canvas.drawText(
            rightString5,
            beginX + measureText(paintR, rightString5).x / 2,
            upEnd - defaultTextHeight / 2 + measureText(paintR, rightString5).y / 2,
            paintR
        )
        //画出点击到的十字图形
        if (showTen) {
            val paintT1 = Paint()
            paintT1.strokeWidth = thickWidth
            paintT1.color = black
            // Uses the slot offset directly because x positions are measured from the window's
            // left edge. The line runs from upBegin down to bottomEnd.
            val verticalLineX =
                beginX + candleWidth / 2 + (blankWidth + candleWidth) * touchIndex
            canvas.drawLine(verticalLineX, upBegin, verticalLineX, bottomEnd, paintT1)
            val now = normalKList[touchIndex + indexBegin]
            //画水平方向的线
            val priceY = upBegin + (upMax - now.value) * upRate
            canvas.drawLine(beginX, priceY, endX, priceY, paintT1)
        }
    }

    /**
     * 触摸事件对于点击+竖直滑动执行后处理逻辑
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val rect = Rect()
        // rawX and rawY are screen coordinates; subtracting the visible rect's left and top turns
        // them into positions inside the view.
        getGlobalVisibleRect(rect)
        touchX = event!!.rawX
        touchY = event.rawY
        //对触摸点位置进行转换，边界判断
        if ((touchX - rect.left) < beginX + thinWidth || (touchX - rect.left) > endX - thinWidth) {
            return true
        }
        if ((touchY - rect.top) < upBegin + thinWidth || (touchY - rect.top) > upEnd - thinWidth) {
            return true
        }
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                startTouchX = touchX
                startTouchY = touchY
                //计算触摸位置对应的下标
                val index = ((touchX - rect.left - beginX) / (candleWidth + blankWidth)).toInt()
                //避免一次级触摸点滑动区间内重复刷新
                if (touchIndex != index) {
                    touchIndex = index
                    // A down event always hides the crosshair; only a move into another slot can
                    // show it.
                    showTen = false
                    postInvalidate()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                touchX = event.rawX
                //长按事件,因为每次move时间不同所以只要大于就一直赋值
                duration = (event.eventTime - event.downTime) / 1000
                //滑动时刷新
                //计算触摸位置对应的下标
                val index = ((touchX - rect.left - beginX) / (candleWidth + blankWidth)).toInt()
                //避免一次级触摸点滑动区间内重复刷新
                if (touchIndex != index) {
                    touchIndex = index
                    // Hides the crosshair when the touched point (the slot past indexBegin) goes past
                    // the last list element.
                    showTen = index + indexBegin <= normalKList.size - 1
                    postInvalidate()
                }
            }

            MotionEvent.ACTION_OUTSIDE -> {
                // Hides the crosshair for ACTION_OUTSIDE.
                showTen = false
                postInvalidate()
            }
        }
        // Every event reaching this point is consumed, so the view keeps getting the moves of the
        // gesture.
        return true
    }
}
