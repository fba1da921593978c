/*
 * Starts a drag as soon as a finger touches a row, but only when drag-on-long-press is off;
 * otherwise the touch is left to other handlers.
 */
package app.adapter.listener

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule

class ItemTouchListener(val adapter: BaseDraggableModule): View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN &&
            !adapter.isDragOnLongPressEnabled
        ) {
            if (adapter.isDragEnabled) {
                adapter.itemTouchHelper.startDrag(view.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
            }
            // Consumes the down event even when dragging is disabled.
            return true
        }
        return false
    }

}
