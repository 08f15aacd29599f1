/*
 * Adds spacing around RecyclerView items, converting the dp values to pixels once when the
 * decoration is built.
 */
package com.dravenia.hz.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：orientation 为 RecyclerView.HORIZONTAL（横向）时 spaces[0] dp 隔开相邻两项、spaces[1] dp 留在上下；
 * 其余为纵向，两者互换
 */
class DividerDecoration(context: Context, private val orientation: Int, spaces: IntArray) :
    RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * With density 2.0 and spaces {8, 4}, between is 16px and aside is 8px. toInt truncates, so
     * 5dp at density 1.5 gives 7px. spaces needs at least two entries.
     */
    private val between = (spaces[0] * density).toInt()
    private val aside = (spaces[1] * density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last item gets no trailing gap, so the list ends flush with its edge.
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, aside, if (last) 0 else between, aside)
        } else {
            outRect.set(aside, 0, aside, if (last) 0 else between)
        }
    }
}
