package listener

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.jalrorio.fund.MainActivity

/** The main screen's bottom navigation: an item shows the page at the item's place in the menu. */
class BannerHolderCreator(@JvmField val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = activity.binding.navView.menu
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).itemId == item.itemId) {
                activity.binding.vpPage.setCurrentItem(i, false)
                return true
            }
        }
        return false
    }
}
