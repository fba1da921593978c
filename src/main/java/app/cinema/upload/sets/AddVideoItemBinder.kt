/*
 * A list row that adds a video to one set: tapping it passes the row's setId to the append
 * callback.
 */
package app.cinema.upload.sets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setOnTimestampClickListener
import com.drakeet.multitype.ItemViewBinder
import com.example.gamevoice.R

/** 合集末尾的“添加视频” */
class AddVideoItemBinder(private val append: (String) -> Unit) : ItemViewBinder<SetVideoAppendData, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_upload_append, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SetVideoAppendData) {
        // The listener is replaced on each bind, so a recycled row always reports its current
        // item's setId. Repeat taps within 500 ms are ignored.
        holder.itemView.setOnTimestampClickListener(500L) { append(item.setId) }
    }
}
