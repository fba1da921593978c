/*
 * Starts a drag of the long-pressed row when the module allows dragging, taking the row's view
 * holder from the view's tag.
 */
package app.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule

class ItemLongClickListener(val adapter: BaseDraggableModule): View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (adapter.isDragEnabled) {
            adapter.itemTouchHelper.startDrag(v?.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
        }
        // Always consumes the long press.
        return true
    }

}
