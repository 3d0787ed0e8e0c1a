package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alrizo.common.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // This runs on every creation, including recreation after a configuration change, and only
        // after super.onCreate.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            // turn the fit flag on and use fit mode 4 unless a mode was already chosen
            .fitsSystemWindows(true)
            .init()
    }
}
