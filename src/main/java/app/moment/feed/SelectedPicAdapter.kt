/*
 * Shows a fixed list of picture paths, one tile per path. A tap on a tile's icon passes the whole
 * list and the tapped index to `selectPicClick`. Assigning a new list to `pics` does not notify
 * the RecyclerView by itself.
 */
package app.moment.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class SelectedPicAdapter(
    var pics:List<String>,var selectPicClick: (List<String>, Int) -> Unit
) :
    RecyclerView.Adapter<IconViewHolder>() {

    var context: Context? = null
    override fun getItemCount(): Int {
        return pics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.moment_picture_selector_item, parent, false)
        // Null until the first holder is created. Image loading uses the context of the parent.
        context = parent.context
        return IconViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {

        val img = pics[position]
        GlideUtils.shopImageOfGlide(context,img,holder.icon)
        // The handler captures `pics` and the position at bind time.
        holder.icon.setOnClickListener {
            selectPicClick(pics, position)
        }

    }



}
