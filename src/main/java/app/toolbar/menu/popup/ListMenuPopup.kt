/*
 * Shows a drop-down menu as a dialog fragment pinned to the top of the screen, listing MenuItem2
 * entries in a vertical RecyclerView. Callers build it with newInstance, then set the anchor view,
 * data, current item and listener before calling show(). setData stores the items in tmpItems and
 * the adapter, and onCreateView hands tmpItems to the adapter, so data set before the view exists
 * still appears. onStart then widens the window to the full display width and lightly dims what
 * lies behind it.
 */
package app.toolbar.menu.popup

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import app.base.BaseDialogFragment
import app.toolbar.menu.dialog.MenuItem2
import com.example.gamevoice.app.toolbar.menu.MenuView
import app.ui.util.findViewById
import app.ui.util.inflateView

class ListMenuPopup : BaseDialogFragment(), MenuPopup {

    private var mContext: Context? = null
    private var anchorView: View? = null
    var anchorItem: MenuItem2? = null
        private set
    private var currentItem: MenuItem2? = null
    var listener: MenuView.MenuItemListener? = null

    val adapter = MultiTypeAdapter()
    private val tmpItems = ArrayList<MenuItem2>()

    /**
     * Reads the platform status_bar_height dimen; if that id is missing or resolves to zero, the
     * app's own R.dimen.status_bar_height is used instead.
     */
    private val statusBarHeight: Int
        get() {
            var result = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            if (result <= 0) {
                result = resources.getDimensionPixelOffset(R.dimen.status_bar_height)
            }
            return result
        }

    /**
     * True while the fragment is added to a manager, which lets show() reject a second call.
     */
    override fun isShowing(): Boolean = this.isAdded

    /**
     * Matches by menuId rather than identity, and is false if either side is null.
     */
    fun isCurrentItem(item: MenuItem2?): Boolean {
        return this.currentItem != null && item != null && this.currentItem!!.menuId == item.menuId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Gravity TOP pins the window to the screen top; the padding set below then places the
        // list under the anchor.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.TOP
        dialog?.onWindowAttributesChanged(params)
        val contentView = inflater.inflate(R.layout.layout_title_bar_drop_down_menu_popup, container, false)

        val contentRv = contentView.findViewById<View>(R.id.content_rv) as RecyclerView
        anchorView?.apply {
            // For example, an anchor 56 px tall with 8 px bottom padding and a 24 px status bar
            // gives 72 px of top padding; with no anchor, no padding is added.
            val offsetTopY = this.height - this.paddingBottom + statusBarHeight
            contentView.setPadding(0, offsetTopY, 0, 0)
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        contentRv.layoutManager = layoutManager

        adapter.run {
            // selecting an item marks it as current and closes the popup
            register(MenuItem2::class.java, MenuItemView(ItemSelectAction(this@ListMenuPopup)))
            items = tmpItems
        }
        contentRv.adapter = adapter

        // The root view fills the padded area around the list, so taps there reach
        // DismissClickListener instead of an item.
        contentView.setOnClickListener(DismissClickListener(this))
        return contentView

    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        this.requireActivity()
            .windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        val lps = dialog?.window?.attributes
        // Only the width changes, to the full display width; the window keeps its current height.
        if (lps != null) {
            dialog?.window?.setLayout(displayMetrics.widthPixels, lps.height)
        }

        var params = dialog?.window?.attributes
        // A dim of 0.1 leaves the screen behind the popup almost fully visible.
        params?.dimAmount = 0.1f
        dialog?.window?.attributes = params
    }

    override fun setAnchorView(anchor: View) {
        this.anchorView = anchor
    }

    override fun setData(itemList: List<MenuItem2>?) {
        // The first item becomes current only if nothing is current yet, so later setData calls
        // keep an earlier choice or one made through setCurrentItem.
        if (this.currentItem == null && itemList != null && itemList.isNotEmpty()) {
            this.currentItem = itemList[0]
        }
        tmpItems.clear()
        itemList?.let { tmpItems.addAll(it) }
        adapter.run {
            // A null list clears the menu, because the adapter then receives an empty list.
            items = itemList ?: emptyList()
            notifyDataSetChanged()
        }
    }

    override fun show() {
        // Only a FragmentActivity has the fragment manager this needs; any other context just logs
        // an error and shows nothing.
        if (mContext is FragmentActivity) {
            if (this.isShowing) {
                Log.w(fragmentTag, "not need to show list popup again")
                return
            }
            val fm = (mContext as FragmentActivity).supportFragmentManager
            //todo check显示前是否已经显示同类型的弹窗
            this.show(fm, "")
        } else {
            Log.e(fragmentTag, "can not show dialog!")
        }
    }

    override fun setCurrentItem(currentItem: MenuItem2) {
        this.currentItem = currentItem
    }

    override fun setAnchorItem(anchorItem: MenuItem2) {
        this.anchorItem = anchorItem
    }

    override fun setOnItemClickListener(listener: MenuView.MenuItemListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(context: Context): ListMenuPopup {
            return ListMenuPopup().apply {
                // The context used by show() is set only here, so instances must come from
                // newInstance.
                mContext = context
            }
        }
    }

    /*内部类，当前itemView */
    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView = findViewById<TextView>(R.id.title_tv)
        val dividerView = findViewById<View>(R.id.divider_v)
    }

    inner class MenuItemView(val onItemClickListener: ((MenuItem2, View) -> Unit)?)
        : ItemViewDelegate<MenuItem2, MenuViewHolder>() {


        override fun onBindViewHolder(holder: MenuViewHolder, item: MenuItem2) {
            // A hidden item returns before its listener and title are bound, and a recycled holder
            // is made visible again for items that are shown.
            if (item.hasHideFlag()) {
                holder.itemView.visibility = View.GONE
                return
            } else {
                holder.itemView.visibility = View.VISIBLE
            }

            holder.itemView.setOnClickListener(MenuItemBindClickListener(this, item, holder))
            holder.titleView.text = item.title
            // The divider is hidden only on the item at the last adapter position: with 3 items,
            // position 2 has no divider.
            val isLastView = holder.adapterPosition == this.adapterItems.size - 1
            holder.dividerView.visibility = if (isLastView) View.GONE else View.VISIBLE
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup): MenuViewHolder {
            val view = context.inflateView(R.layout.item_title_bar_drop_down_menu_popup, parent)
            return MenuViewHolder(view)
        }
    }
}
