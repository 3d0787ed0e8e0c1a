/*
 * Wraps a two-item adapter with one header view and one footer view. Position 0 is the header, 1
 * and 2 are the items and 3 is the footer. The wrapper returns the given header and footer views
 * as item views, passes the inner view type through, and binds an outer position as the inner one
 * less the header count. An insert reported by the inner adapter reaches the wrapper's observers
 * shifted by that count.
 */
package headerfooter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderFooterAdapterTest {
    /**
     * Fixed view type 7 and a settable count, so the test can grow it; bound records each inner
     * position bound.
     */
    private class Items(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val bound = ArrayList<Int>()
        override fun getItemCount() = count
        override fun getItemViewType(position: Int) = 7
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bound.add(position)
        }
    }

    @Test
    fun itemsSitBetweenHeadersAndFootersAndTheirChangesArriveShifted() {
        val context = RuntimeEnvironment.getApplication()
        val header = View(context)
        val footer = View(context)
        val items = Items(2)
        val adapter = HeaderFooterAdapter(arrayListOf(header), arrayListOf(footer), items)
        val inserted = ArrayList<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart)
            }
        })
        val parent = FrameLayout(context)

        assertEquals(4, adapter.itemCount)
        assertSame(header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView)
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(3)).itemView)
        assertEquals(7, adapter.getItemViewType(2))
        // Outer position 2, less one header, binds inner position 1.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 7), 2)
        assertEquals(listOf(1), items.bound)

        items.count = 3
        items.notifyItemInserted(0)
        // Inner insert at 0 arrives at 1, after the header.
        assertEquals(listOf(1), inserted)
        assertEquals(5, adapter.itemCount)
    }
}
