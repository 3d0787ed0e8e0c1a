/*
 * Fragment that calls onVisible and onHidden as it is shown or hidden through show/hide, user
 * visible hints and resume/pause. isVisible2 records the last state reported. mIsViewCreated keeps
 * the hint path silent until a view exists.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

open class VisibilityAwareFragment : Fragment() {
    private var mIsViewCreated = false
    private var isVisible2 = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisible2 = if (!hidden) {
            onVisible()
            true
        } else {
            onHidden()
            false
        }
    }

    override fun onPause() {
        // Also checks the framework's isVisible, so onHidden can fire on pause even when
        // isVisible2 is already false.
        if (isVisible || isVisible2) {
            onHidden()
            isVisible2 = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && !isHidden) {
            onVisible()
            isVisible2 = true
        }
    }

    @Deprecated("Deprecated in androidx.fragment.app.Fragment")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints set before onViewCreated are ignored; onResume still reports visibility if the
        // fragment is added and not hidden.
        if (!mIsViewCreated) {
            return
        }
        if (this.getUserVisibleHint()) {
            if (!isVisible2) {
                isVisible2 = true
                onVisible()
            }
        } else {
            if (isVisible2) {
                isVisible2 = false
                onHidden()
            }
        }
    }

    open fun onVisible() {
    }

    open fun onHidden() {
    }
}
