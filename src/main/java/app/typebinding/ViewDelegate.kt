/*
 * Adapts a MultiType item delegate to plain views: onCreateViewHolder wraps the view from
 * onCreateView in a Holder, and onBindViewHolder hands the holder's view and the item to
 * onBindView. Subclasses implement the context-only and view-only forms and may override the wider
 * overloads to reach the parent or holder.
 */
package app.typebinding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate

abstract class ViewDelegate<T, V : View> : ItemViewDelegate<T, ViewDelegate.Holder<V>>() {

    /**
     * The cast is unchecked, so the position extensions below only work on views whose params are
     * RecyclerView params.
     */
    private val View.recyclerLayoutParams: RecyclerView.LayoutParams
        get() = layoutParams as RecyclerView.LayoutParams

    val View.adapterPosition: Int
        get() = recyclerLayoutParams.viewAdapterPosition

    val View.layoutPosition: Int
        get() = recyclerLayoutParams.viewLayoutPosition

    open fun onCreateView(context: Context, parent: ViewGroup): V {
        return onCreateView(context)
    }

    open fun onBindView(holder: Holder<V>, view: V, item: T) {
        onBindView(view, item)
    }

    abstract fun onCreateView(context: Context): V

    abstract fun onBindView(view: V, item: T)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): Holder<V> {
        val view = onCreateView(context, parent)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder<V>, item: T) {
        onBindView(holder, holder.view, item)
    }

    class Holder<V : View>(val view: V) : RecyclerView.ViewHolder(view)
}
