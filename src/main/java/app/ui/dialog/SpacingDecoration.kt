package app.ui.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		outRect.left = spacing
		outRect.right = spacing
		outRect.bottom = spacing

		// Only the first item gets a top offset, so gaps between rows stay one spacing, not two.
		if (parent.getChildAdapterPosition(view) == 0) {
			outRect.top = spacing
		}
	}
}
