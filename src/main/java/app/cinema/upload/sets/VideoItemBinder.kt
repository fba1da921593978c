/*
 * Binds one video row inside a set. Tapping the name calls rename, and tapping delete calls
 * delete. Both calls carry the set id and the video's md5.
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

/** 合集里的一集：删除、改名 */
class VideoItemBinder(private val delete: (String, String) -> Unit, private val rename: (String, String, String) -> Unit) :
    ItemViewBinder<SetVideoItemData, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_upload_video, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SetVideoItemData) {
        holder.itemView.findViewById<TextView>(R.id.video_name).text = item.videoName
        // rename gets the set id, md5 and current name, in that order. delete gets only the set id
        // and md5.
        holder.itemView.findViewById<View>(R.id.video_name).setOnTimestampClickListener(500L) { rename(item.setId, item.videoMd5, item.videoName) }
        holder.itemView.findViewById<View>(R.id.video_delete).setOnTimestampClickListener(500L) { delete(item.setId, item.videoMd5) }
    }
}
