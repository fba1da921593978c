/*
 * Binds a header row for a set: its title, a fold toggle and a delete button. Taps go back through
 * the deleteSet and foldChange callbacks, keyed by setId.
 */
package app.cinema.upload.sets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setOnTimestampClickListener
import com.drakeet.multitype.ItemViewBinder
import com.example.gamevoice.R

/** 合集（或单个视频）的标题行：删除合集，折叠/展开 */
class SetHeaderBinder(private val deleteSet: (String) -> Unit, private val foldChange: (String, Boolean) -> Unit) :
    ItemViewBinder<SetTitleData, SetHeaderBinder.SetTitleHolder>() {

    class SetTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        SetTitleHolder(inflater.inflate(R.layout.item_upload_set_title, parent, false))

    override fun onBindViewHolder(holder: SetTitleHolder, item: SetTitleData) {
        holder.itemView.findViewById<TextView>(R.id.set_title).text = item.setTitle
        /**
         * The label names the action, not the state: a folded row shows expand, and an open row
         * shows collapse.
         */
        holder.itemView.findViewById<TextView>(R.id.set_fold).text = if (item.foldState) "展开" else "收起"
        /**
         * Passes the opposite of the current state. A folded row (foldState true) calls
         * foldChange(id, false).
         */
        holder.itemView.findViewById<View>(R.id.set_fold).setOnTimestampClickListener(500L) { foldChange(item.setId, !item.foldState) }
        val delete = holder.itemView.findViewById<View>(R.id.set_delete)
        // 单个视频没有可删除的合集
        delete.visibility = if (item.setId == "-1") View.GONE else View.VISIBLE
        /**
         * The listener is set even when the button is hidden, but a GONE view gets no clicks, so
         * the "-1" rows never call deleteSet.
         */
        delete.setOnTimestampClickListener(500L) { deleteSet(item.setId) }
    }
}
