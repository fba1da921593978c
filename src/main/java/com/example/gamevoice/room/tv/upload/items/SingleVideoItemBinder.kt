/*
 * Binds one loose-video row of the upload editor. The name, delete and move controls and a
 * horizontal category strip each call one of the four constructor lambdas with the row's md5. The
 * binder keeps no state of its own, so every change leaves through those lambdas.
 */
package com.example.gamevoice.room.tv.upload.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.cinema.upload.sets.SingleVideoItemData
import app.cinema.upload.sets.VideoCategorySelectorAdapter
import app.ui.util.setOnTimestampClickListener
import com.drakeet.multitype.ItemViewBinder
import com.example.gamevoice.R

/** 单个视频：删除、改名、选分类、移入新合集 */
class SingleVideoItemBinder(
    private val delete: (String) -> Unit,
    private val rename: (String, String) -> Unit,
    private val categoryChange: (String, Int) -> Unit,
    private val moveToNewSet: (String) -> Unit
) : ItemViewBinder<SingleVideoItemData, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_upload_single_video, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SingleVideoItemData) {
        holder.itemView.findViewById<TextView>(R.id.video_name).text = item.videoName
        // Taps go through a timestamp click listener with a 500 ms argument. rename receives the
        // name shown at bind time along with the md5.
        holder.itemView.findViewById<View>(R.id.video_name).setOnTimestampClickListener(500L) { rename(item.videoMd5, item.videoName) }
        holder.itemView.findViewById<View>(R.id.video_delete).setOnTimestampClickListener(500L) { delete(item.videoMd5) }
        holder.itemView.findViewById<View>(R.id.move_to_set).setOnTimestampClickListener(500L) { moveToNewSet(item.videoMd5) }
        val categories = holder.itemView.findViewById<RecyclerView>(R.id.category_list)
        // A new layout manager and adapter are set on each bind because a recycled row may now
        // show a different video.
        categories.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Offers the loaded menus, or an empty list when none are loaded, with the item's
        // categoryIds marked. A pick reports the chosen category id together with this video's
        // md5.
        categories.adapter = VideoCategorySelectorAdapter(AppGlobals.cinemaModel.menuInfo?.menus ?: emptyList(), item.categoryIds) {
            categoryChange(item.videoMd5, it)
        }
    }
}
