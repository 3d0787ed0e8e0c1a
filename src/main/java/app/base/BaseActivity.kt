package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import b2.a_2
import com.alrizo.common.R
import t5.g_2

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a_2.i().l(this)
        // This runs on every creation, including recreation after a configuration change, and only
        // after super.onCreate.
        g_2.m(this)
            .k(true, 0.2f)
            .j(R.color.white)
            .apply {
                // turn the fit flag on and use fit mode 4 unless a mode was already chosen
                t.o = true
                if (z == 0) {
                    z = 4
                }
            }.e()
    }
}
