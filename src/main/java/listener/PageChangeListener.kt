package listener

import androidx.viewpager.widget.ViewPager
import com.jalrorio.fund.MainActivity

/** The main screen's pager: the page shown checks the bottom-navigation item at the same place. */
class PageChangeListener(@JvmField val activity: MainActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.binding.navView.menu.getItem(position).isChecked = true
    }
}
