/*
 * Shows a list of menu items as a bottom dialog, with a recycler list and a cancel button, through
 * the MenuPopup interface. A caller builds it with newInstance, passes items to setData, and then
 * calls show. The items are copied into menuItems, which becomes the adapter's list when the
 * content view is built. show needs the stored context to be a FragmentActivity. Item rows with
 * the hide flag are collapsed.
 */
package app.toolbar.menu.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.findViewById
import app.ui.util.inflateView
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import app.toolbar.menu.popup.MenuPopup
import com.example.gamevoice.common.dialog.IosStyleDialogFragment
import com.example.gamevoice.app.toolbar.menu.MenuView

class MenuDialogPopup : IosStyleDialogFragment(), MenuPopup {

    private var adapter = MultiTypeAdapter()

    private var recyclerView: RecyclerView? = null

    /**
     * Filled by setData and handed to the adapter in getContentView. setData does not notify the
     * adapter, so this class does not refresh rows when data arrives after the view exists.
     */
    private val menuItems = ArrayList<MenuItem2>()

    /**
     * Set only by newInstance. An instance made with the plain constructor keeps null, so show
     * only logs an error.
     */
    private var mContext: Context? = null

    var listener: MenuView.MenuItemListener? = null

    var anchorItem: MenuItem2? = null
        private set

    private var currentItem: MenuItem2? = null

    /**
     * isAdded is true once the fragment is added to a FragmentManager, so repeated show calls
     * return early instead of adding it twice.
     */
    override fun isShowing(): Boolean = isAdded

    /**
     * A null list leaves the menu empty, because the old items are always cleared first.
     */
    override fun setData(itemList: List<MenuItem2>?) {
        menuItems.clear()
        if (null != itemList) {
            menuItems.addAll(itemList)
        }
    }

    override fun show() {
        if (mContext is FragmentActivity) {
            if (isShowing) return
            val fragmentManager = (mContext as FragmentActivity).supportFragmentManager
            show(fragmentManager, "")
        } else {
            Log.e("Error", "can not show dialog!")
        }
    }

    override fun setOnItemClickListener(listener: MenuView.MenuItemListener) {
        this.listener = listener
    }

    override fun setAnchorItem(anchorItem: MenuItem2) {
        this.anchorItem = anchorItem
    }

    override fun setCurrentItem(currentItem: MenuItem2) {
        this.currentItem = currentItem
    }

    override fun setAnchorView(anchor: View) {
        // The dialog is not anchored to a view.
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.layout_title_bar_bottom_menu_popup, container, false)
        recyclerView = contentView.findViewById<View>(R.id.menu_popup_recycler_view) as RecyclerView
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter.apply {
            // The delegate is registered each time the content view is built, and clicks are
            // passed to ItemSelectAction with this dialog.
            register(MenuItem2::class.java, MenuDialogItemView(ItemSelectAction(this@MenuDialogPopup) as (MenuItem2, View?) -> Unit))
        }
        adapter.items = menuItems
        adapter.notifyDataSetChanged()

        var cancelButton: View = contentView.findViewById(R.id.menu_popup_cancel_button)
        cancelButton.setOnClickListener(DismissClickListener(this))
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {

        /**
         * This is the only path that stores the context show needs.
         */
        fun newInstance(context: Context): MenuDialogPopup {
            val menuPopup = MenuDialogPopup()
            menuPopup.mContext = context
            return menuPopup
        }
    }

    inner class MenuDialogItemView(val onItemClickListener: ((MenuItem2, View?) -> Unit)?) : ItemViewDelegate<MenuItem2, MenuDialogItemViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup): MenuDialogItemViewHolder {
            return MenuDialogItemViewHolder(context.inflateView(R.layout.item_title_bar_bottom_menu_popup, parent))
        }

        override fun onBindViewHolder(holder: MenuDialogItemViewHolder, item: MenuItem2) {
            val hasHideFlag = item.hasHideFlag()
            // The row stays in the adapter but takes no space. Its title and click listener are
            // not rebound.
            if (hasHideFlag) {
                holder.itemView.visibility = View.GONE
            } else {
                holder.itemView.visibility = View.VISIBLE
                holder.itemView.setOnClickListener(ItemClickListener(this, item, holder))
                holder.titleView.text = item.getTitle()
                // The last item hides its divider.
                val showDivider = holder.getBindingAdapterPosition() == adapterItems.size - 1
                // With 5 items, only position 4 hides its divider. adapterItems also counts hidden
                // rows, so if the last item is hidden, the last visible row keeps its divider.
                holder.divider.visibility = if (showDivider) View.GONE else View.VISIBLE
            }
        }
    }

    inner class MenuDialogItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both views are looked up once per holder, when the row layout is inflated.
         */
        val titleView: TextView = findViewById(R.id.menu_popup_item_text)

        val divider: View = findViewById(R.id.menu_popup_item_divider)

    }
}
