/*
 * Binds one set's details: its name, which can be renamed, an append button and a horizontal
 * category picker. Each action calls back with the set's id.
 */
package app.cinema.upload.sets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.ui.util.setOnTimestampClickListener
import com.drakeet.multitype.ItemViewBinder
import com.example.gamevoice.R

/** 合集信息：改名、选分类、添加视频 */
class SetItemBinder(
    private val rename: (String, String) -> Unit,
    private val categoryChange: (String, Int) -> Unit,
    private val append: (String) -> Unit
) : ItemViewBinder<SetInfoData, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_upload_set_info, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SetInfoData) {
        holder.itemView.findViewById<TextView>(R.id.set_name).text = item.setName
        // Passes both the id and the current name to rename.
        holder.itemView.findViewById<View>(R.id.set_name).setOnTimestampClickListener(500L) { rename(item.setId, item.setName) }
        holder.itemView.findViewById<View>(R.id.set_append).setOnTimestampClickListener(500L) { append(item.setId) }
        val categories = holder.itemView.findViewById<RecyclerView>(R.id.category_list)
        // A new layout manager and adapter are made on each bind, so a recycled row never keeps
        // another set's choices.
        categories.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // If AppGlobals has no menu info, the picker gets an empty list and shows no categories.
        // Each pick calls categoryChange with this set's id and the value the selector adapter
        // passes.
        categories.adapter = VideoCategorySelectorAdapter(AppGlobals.cinemaModel.menuInfo?.menus ?: emptyList(), item.categoryIds) {
            categoryChange(item.setId, it)
        }
    }
}
