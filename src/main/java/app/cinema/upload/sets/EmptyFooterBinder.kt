/*
 * The footer row of the upload list. Its two buttons call the addVideos and createSet callbacks
 * given to the binder, and the row itself carries no data.
 */
package app.cinema.upload.sets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setOnTimestampClickListener
import com.drakeet.multitype.ItemViewBinder
import com.example.gamevoice.R

/** 列表末尾：添加单个视频、新建合集 */
class EmptyFooterBinder(private val addVideos: () -> Unit, private val createSet: () -> Unit) :
    ItemViewBinder<EmptyStub, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_upload_footer, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: EmptyStub) {
        // Both buttons are found and wired again on each bind, each with a 500 ms interval.
        holder.itemView.findViewById<View>(R.id.add_single_video).setOnTimestampClickListener(500L) { addVideos() }
        holder.itemView.findViewById<View>(R.id.create_set).setOnTimestampClickListener(500L) { createSet() }
    }
}
