/*
 * Builds a help screen of thirteen tappable headers, each of which expands or collapses its own
 * answer view below it, plus a call button and a title-bar back action. The binding is inflated in
 * onCreate, and then setupView wires every header to its own childClick handler. The only state is
 * each header's view tag, a Boolean read and flipped on every click. The tags must be set before
 * any header can be clicked, because the handlers cast the tag straight to Boolean.
 */
package com.jalrorio.fund.ui.trade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestHelpBinding

/**
 * ARouter registers this activity under this path string, so other screens can open it by path
 * instead of by class.
 */
@Route(path = "/fund/fix/invest/help", extras = 1)
class FundMyFixInvestHelpActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupView runs. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFundMyFixInvestHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and setupView, because both use its root
        // and child views.
        binding = ActivityFundMyFixInvestHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }

    // Each header's tag is true while its answer is hidden; a click shows or hides it and flips the tag.
    private fun setupView() {
        // Only the left title-bar action is given, and it closes this screen.
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener(
            leftClickAction = { finish() }
        ))

        // The call button hands off to the phone dialer instead of placing a call itself.
        binding.call.setOnClickListener { dialServicePhone() }
        // Each header gets its handler and then a starting tag of true, so every answer starts
        // collapsed and the first tap expands it. A header wired without a tag would crash on its
        // first tap, because the null tag cannot be cast to Boolean.
        binding.one.setOnClickListener { childClick1(it) }
        binding.one.tag = true
        binding.two.setOnClickListener { childClick2(it) }
        binding.two.tag = true
        binding.three.setOnClickListener { childClick3(it) }
        binding.three.tag = true
        binding.four.setOnClickListener { childClick4(it) }
        binding.four.tag = true
        binding.five.setOnClickListener { childClick5(it) }
        binding.five.tag = true
        binding.six.setOnClickListener { childClick6(it) }
        binding.six.tag = true
        binding.seven.setOnClickListener { childClick7(it) }
        binding.seven.tag = true
        binding.eight.setOnClickListener { childClick8(it) }
        binding.eight.tag = true
        binding.nine.setOnClickListener { childClick9(it) }
        binding.nine.tag = true
        binding.ten.setOnClickListener { childClick10(it) }
        binding.ten.tag = true
        binding.eleven.setOnClickListener { childClick11(it) }
        binding.eleven.tag = true
        binding.twelve.setOnClickListener { childClick12(it) }
        binding.twelve.tag = true
        binding.thirteen.setOnClickListener { childClick13(it) }
        // The thirteenth header is the last one wired; child views with no matching header here
        // never change visibility.
        binding.thirteen.tag = true
    }

    /**
     * Trace from the starting tag true: the first tap makes child1 VISIBLE, sets the up arrow and
     * stores false. The second tap hides child1, sets the down arrow and stores true again.
     */
    fun childClick1(view: View) {
        // The tag must be a Boolean and the view must be a TextView, or these casts throw
        // ClassCastException or NullPointerException.
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child1.visibility = View.VISIBLE
        } else {
            binding.child1.visibility = View.GONE
        }
        // A resource id of 0 means no drawable, so only the right-hand arrow is shown. It points
        // up while the answer is open.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        // The flipped tag decides what the next tap does, so this must come after the visibility
        // and arrow changes that used the old value.
        view.tag = !isShow
    }

    /**
     * This has the same toggle logic as childClick1, but it acts on child2. The thirteen handlers
     * differ only in which childN view they show or hide, so any change to the toggle must be
     * repeated in every one.
     */
    fun childClick2(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child2.visibility = View.VISIBLE
        } else {
            binding.child2.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick3(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child3.visibility = View.VISIBLE
        } else {
            binding.child3.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick4(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child4.visibility = View.VISIBLE
        } else {
            binding.child4.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    /**
     * This toggles child5 in the same way. The header passed in only supplies the tag and the
     * arrow; the answer view is fixed by the handler.
     */
    fun childClick5(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child5.visibility = View.VISIBLE
        } else {
            binding.child5.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick6(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child6.visibility = View.VISIBLE
        } else {
            binding.child6.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick7(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child7.visibility = View.VISIBLE
        } else {
            binding.child7.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick8(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child8.visibility = View.VISIBLE
        } else {
            binding.child8.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    /**
     * This toggles child9; its open or closed state is kept apart from every other header's tag.
     */
    fun childClick9(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child9.visibility = View.VISIBLE
        } else {
            binding.child9.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick10(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child10.visibility = View.VISIBLE
        } else {
            binding.child10.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick11(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child11.visibility = View.VISIBLE
        } else {
            binding.child11.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    fun childClick12(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child12.visibility = View.VISIBLE
        } else {
            binding.child12.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    /**
     * This is the last handler and it toggles child13, with the same tag flip and arrow change as
     * the others.
     */
    fun childClick13(view: View) {
        val isShow = view.tag as Boolean
        val textView = view as TextView
        if (isShow) {
            binding.child13.visibility = View.VISIBLE
        } else {
            binding.child13.visibility = View.GONE
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (isShow) R.drawable.arrow_up_deep_gray else R.drawable.arrow_down_deep_gray, 0
        )
        view.tag = !isShow
    }

    /**
     * This opens the dialer with the service number already filled in for the user to confirm.
     */
    fun dialServicePhone() {
        // ACTION_DIAL only fills in the dialer and does not start the call, so the CALL_PHONE
        // permission is not needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "000-000000"))
        // FLAG_ACTIVITY_NEW_TASK starts the dialer in a task of its own rather than stacking it on
        // this activity's task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
