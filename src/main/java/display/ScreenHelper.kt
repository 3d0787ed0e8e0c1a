package display

import android.content.Context

object ScreenHelper {
    /** The width of the screen in pixels. */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
