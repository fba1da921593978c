/*
 * Lists the topics held by the owning TagSelectDialog, reading fragment.topics on every count and
 * bind instead of keeping a copy, so the dialog's current list is what gets shown. Each row's
 * click is handled by a TagItemClickListener built with this adapter and that row's topic.
 */
package app.moment.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * 功能：标签选择列表的适配器。
 */
class TopicTagAdapter(
    val fragment: TagSelectDialog,
) : RecyclerView.Adapter<TagViewHolder>() {

    override fun getItemCount(): Int {
        return fragment.topics.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.moment_tag_selector_item, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // Returns without binding when the position lies outside the current topics list.
        if (position >= itemCount) {
            return
        }
        val topic = fragment.topics[position]
        holder.itemView.setOnClickListener(TagItemClickListener(this, topic))
        GlideUtils.shopImageOfGlide(fragment.context, topic.tagImg, holder.icon)
        holder.titleView.text = topic.title
        holder.contentView.text = topic.description

        // The row whose id equals the dialog's topicId gets the selected icon; every other row
        // gets the unselected one.
        if (fragment.topicId == topic.id) {
            GlideUtils.shopImageOfGlide(fragment.context, R.drawable.moment_tag_sel, holder.selectIconView)
        } else {
            GlideUtils.shopImageOfGlide(fragment.context, R.drawable.moment_tag_not_sel, holder.selectIconView)
        }
    }
}
