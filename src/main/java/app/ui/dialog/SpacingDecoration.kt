package app.ui.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(spacing: Int) : RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		outRect.left = 4
		outRect.right = 4
		outRect.bottom = 4

		// Only the first item gets a top offset, so gaps between rows stay 4px, not 8.
		if (parent.getChildAdapterPosition(view) == 0) {
			outRect.top = 4
		}
	}
}
