/*
 * Builds a search-style toolbar on BaseTitleBar with an EditText as the title view. addTitleView
 * inflates the search layout, takes the edit field and clear button from it, caps the input, adds
 * the layout to the toolbar and wires the click, text-change and editor-action listeners. onInit
 * asks createMenuItem for an optional menu item and keeps it in currentItem. Most menu setters
 * below act on that item through menuView and do nothing while it is null.
 */
package app.base.search

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.toolbar.menu.dialog.MenuItem2
import app.util.UiUtil
import com.example.gamevoice.R

open class SearchTitleBar(activity: FragmentActivity) : BaseTitleBar<EditText>(activity) {
    private lateinit var searchView: View

    lateinit var clearView: View
        private set

    var textListener: ((String)->Unit)? = null

    var clearAction: (()->Unit)? = null

    /**
     * Set by onInit or setMenuItem and may be null, in which case each guarded setter below
     * returns without effect.
     */
    protected var currentItem: MenuItem2? = null

    override fun addTitleView(context: Context) {
        // Inflated with no parent, so its layout params come only from the Toolbar.LayoutParams
        // passed to addView below, which updateSearchMargins later casts back.
        searchView = LayoutInflater.from(context).inflate(R.layout.layout_search_title_bar, null)
        // searchView must be assigned first, because createTitleView looks the field up inside it;
        // in the reverse order the lateinit read would throw.
        titleView = createTitleView(context)
        clearView = searchView.findViewById(R.id.edit_clear)

        // Replaces any existing filters with one that caps the field at 12 characters, and this
        // also applies to text set through setTitle.
        titleView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        val params = Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        toolBar.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        toolBar.addView(this.searchView, params)

        bindListeners()
    }

    private fun bindListeners() {
        clearView.setOnClickListener(ClearTextClickListener(this))
        titleView.addTextChangedListener(ClearButtonTextWatcher(this))
        titleView.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    override fun createTitleView(context: Context): EditText {
        return searchView.findViewById<View>(R.id.search_edit) as EditText
    }

    override fun onPreInit(context: Context) {
        setNavigationIcon(R.drawable.left_back)
    }

    override fun onInit(context: Context) {
        val item = createMenuItem(context)

        // A null item is still stored, which drops any earlier item and turns the guarded setters
        // into no-ops.
        if (null != item) {
            addItem(item)
        }
        currentItem = item
    }

    val menuItem: MenuItem2? get() = currentItem

    /**
     * Returns null by default, so the bar has no menu item unless a subclass supplies one.
     */
    open fun createMenuItem(context: Context): MenuItem2? {
        return null
    }

    fun getEditText(): String = titleView.text.toString().trim()

    val editor: EditText get() = titleView

    fun setHint(hintText: CharSequence) {
        titleView.hint = hintText
    }

    fun setMenuTitle(text: CharSequence) {
        if (null != currentItem) {
            currentItem!!.title = text
            menuView.updateMenuAction(currentItem!!)
        }
    }

    open fun dismissMenu() {
        showItem(currentItem)
    }

    open fun hideMenuItem() {
        hideItem(currentItem)
    }

    open fun setIconResource(@DrawableRes iconId: Int) {
        if (null != currentItem) {
            currentItem!!.iconId = iconId
            menuView.updateMenuAction(currentItem!!)
        }
    }

    /**
     * Sets the action code and sub-items on the current item, then passes it to refreshItem rather
     * than updateMenuAction.
     */
    fun setPopupMenu(action: Int, popupItemList: MutableList<MenuItem2>) {
        if (null != currentItem) {
            currentItem!!.action = action
            currentItem!!.subItemList = popupItemList
            refreshItem(currentItem!!)
        }
    }

    fun showMenuPopups(menuPopups: MutableList<MenuItem2>) {
        setPopupMenu(1, menuPopups)
    }

    fun hideMargins() {
        setItemAction(currentItem, View.GONE)
    }

    /**
     * False when there is no current item; otherwise it reports menuView.isChecked for that item.
     */
    val isMenuShowing: Boolean
        get() = if (currentItem != null) {
            menuView.isChecked(currentItem!!)
        } else false

    fun showMenu() {
        if (currentItem != null) {
            menuView.toggle(currentItem!!)
        }
    }

    fun clearMargins() {
        setItemAction(currentItem, View.VISIBLE)
    }
    fun setMenuItem(menuItem: MenuItem2?) {
        currentItem = menuItem
    }

    fun setMargins(marginArray: Array<Int>) {
        if (null != currentItem) {
            menuView.updateMargin(currentItem!!, marginArray)
        }
    }

    fun setPaddings(paddingArray: Array<Int>) {
        if (null != currentItem) {
            menuView.updatePadding(currentItem!!, paddingArray)
        }
    }

    fun setMenuItemStyle(textStyle: Int) {
        if (null != currentItem) {
            menuView.updateTextSize(currentItem!!, textStyle)
        }
    }

    fun setMenuColor(@ColorRes colorId: Int) {
        if (null != currentItem) {
            menuView.setItemTextColor(currentItem!!, getColor(colorId))
        }
    }

    fun setMenuEnabled(enabled: Boolean) {
        if (null != currentItem) {
            menuView.setItemChecked(currentItem!!, enabled)
        }
    }

    fun setMenuEnabled(enabled: Boolean, @ColorRes colorId: Int) {
        if (null != currentItem) {
            menuView.setItemEnable(currentItem!!, enabled, getColor(colorId))
        }
    }

    fun setRightIcon(flag: Int) {
        if (null != currentItem) {
            currentItem!!.removeFlag(flag)
            reinsertItem(currentItem!!)
        }
    }

    /**
     * The start margin is 0dp beside a navigation icon and 13dp without one, and the end margin is
     * 8dp when hasRightItem holds, else 13dp. For example, a back icon plus a right item gives 0dp
     * and 8dp, each converted by UiUtil.dip2px.
     */
    fun updateSearchMargins() {
        val context = titleView.context
        var menuRightMargin = 13f
        var menuLeftMargin = if (toolBar.navigationIcon != null) 0f else 13f
        menuRightMargin = if (hasRightItem) 8f else menuRightMargin
        // The as? cast yields null when the search layout holds no Toolbar params, and then the
        // margins stay unchanged.
        val menuParams = searchView.layoutParams as? Toolbar.LayoutParams
        if (menuParams != null) {
            menuParams.marginStart = UiUtil.dip2px(context, menuLeftMargin)
            menuParams.marginEnd = UiUtil.dip2px(context, menuRightMargin)
        }
    }

    fun setTitleRes(@StringRes textResId: Int) {
        if (null != currentItem) {
            currentItem!!.title = getString(textResId)
            menuView.updateMenuAction(currentItem!!)
        }
    }

    fun setMenuVisibility(visibility: Int) {
        menuView.visibility = visibility
    }

    fun setTitleDrawableStart(@DrawableRes drawableId: Int) {
        titleView.compoundDrawablePadding = getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        // Both drawable setters pass 0 for the other sides, so setting a start drawable removes an
        // end drawable and the reverse.
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    fun setTitleDrawableEnd(@DrawableRes drawableId: Int) {
        titleView.compoundDrawablePadding = getDimensionPixelSize(R.dimen.title_bar_title_drawable_padding)
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
    }

    fun setEndIconResource(@DrawableRes iconId: Int) {
        if (null != currentItem) {
            currentItem!!.backgroundResourceId = iconId
            menuView.updateMenuAction(currentItem!!)
        }
    }

    fun setMenuMargin(margin: Int) {
        updateItemPosition(currentItem, margin, 0)
    }

    fun setTitle(title: CharSequence) {
        titleView.setText(title)
        // Puts the cursor after the stored text; because setText runs the 12-character filter, a
        // 20-character title ends with selection 12, inside the text's range.
        titleView.setSelection(titleView.text.length)
    }

    /**
     * The default is the transparent style: white back icon, transparent background and hidden
     * title view. Passing false restores the dark back icon, white background and shown title
     * view.
     */
    private fun setTitleBarStyle(isTransparent: Boolean = true) {
        if (isTransparent) {
            setNavigationIcon(R.drawable.left_back_white)
            setBackgroundResource(R.color.transparent)
            hideTitleView()
        } else {
            setNavigationIcon(R.drawable.left_back)
            setBackgroundResource(R.color.color_white)
            showTitleView()
        }
    }

    fun requestFocusAndShowKeyboard() {
        titleView.requestFocus()
        // Focus is requested at once, while ShowTitleRunnable runs 100 ms later from the field's
        // message queue.
        titleView.postDelayed(ShowTitleRunnable(this), 100)

    }

    fun showTitleBarStyle() {
        // Relies on the default argument, so it always applies the transparent style.
        setTitleBarStyle()
    }

    fun hideNavigationIcon() {
        toolBar.navigationIcon = null
    }

}
