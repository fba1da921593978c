/*
 * Adapter for a picture grid while a moment is being written. It reads the live localMedias list
 * of the owning PublishMomentDialog on each call, so the fragment's list is the only state it
 * uses. Below four pictures an extra add tile follows them, and at four or more only the pictures
 * show. A tap on a picture or on the add tile goes to a listener class, and a long press on a
 * picture removes it from the fragment's list.
 */
package app.moment.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class PublishPicAdapter(val fragment:PublishMomentDialog, var selectPicClick: (Int) -> Unit, var picClick: (ArrayList<String>, Int) -> Unit) :
    RecyclerView.Adapter<IconViewHolder>() {

    /**
     * Taken from the parent when a holder is created and used for the image loads.
     */
    var context: Context? = null

    /**
     * 底部是否显示添加按钮
     */
    var showAddButton = true

    /**
     * Also sets showAddButton as a side effect. With 2 pictures this returns 3 and the add tile
     * sits at position 2. With 4 pictures it returns 4 and there is no tile.
     */
    override fun getItemCount(): Int {
        var size = fragment.localMedias?: arrayListOf()
        return if (size.size < 4) {
            showAddButton = true
            size.size + 1
        } else {
            showAddButton = false
            size.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.moment_picture_selector_item, parent, false)
        context = parent.context
        return IconViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val selectedList = fragment.localMedias ?:arrayListOf()

        // Calling itemCount here sets showAddButton again, so the check uses the current list
        // size.
        if (showAddButton && position == itemCount - 1) {
            // Passes the number of pictures that may still be added.
            holder.itemView.setOnClickListener(ShowPreviewClickListener(this, selectedList))
            holder.itemView.setOnLongClickListener { true }
            GlideUtils.shopImageOfGlide(context,R.drawable.publish_add_picture, holder.icon)
        } else {
            // 图片显示
            holder.itemView.setOnClickListener(ImageItemClickListener(this, selectedList, position))
            holder.itemView.setOnLongClickListener {
                //删除选择的图片
                fragment.localMedias?.removeAt(position)
                notifyDataSetChanged()
                true
            }
            // Only positions below the list size reach here, because the add tile takes the last
            // slot.
            val img = selectedList[position]
            GlideUtils.shopImageOfGlide(context,img,holder.icon)
        }
    }

}
