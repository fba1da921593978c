/*
 * A search screen that keeps a saved list of past queries and shows matching results in a paged
 * list. onCreate builds the layout, wires the search box and shows history chips read from
 * preferences. A keyboard action or the search button runs doSearch, which saves the query to
 * history, sets it as the adapter's search key and reloads the pages. The nested adapter asks a
 * subclass's ResultListAdapter for each page, view holder and binding, and fetches the next page
 * when the last row is bound. Views are looked up through findCachedView, so setContentView must
 * run before any lookup.
 */
package com.example.gamevoice.app

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import app.api.MainModel
import app.base.ClearHistoryListener
import app.base.ClearTextClickHandler
import app.base.ItemsEmptyCallback
import app.base.PageGetterRef
import app.base.PresenterFactory
import app.base.SearchHistoryClickListener
import app.util.PrefsHelper
import app.util.ToastUtil
import app.ui.util.setOnTimestampClickListener

import com.example.gamevoice.R
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Subclasses supply the hint text, the preferences key for history and the result adapter; T is
 * the type of one result item.
 */
abstract class BaseGeneralSearchActivity<T> : NoneStatusBarActivity() {

    /**
     * Built lazily, so it is first created when onCreate assigns it to the result list.
     */
    private val adapter: BaseGeneralAdapterImpl<T> by lazy(PresenterFactory(this) as () -> BaseGeneralAdapterImpl<T>)

    /**
     * Past queries, newest first, kept in step with the JSON stored under SearchDataHistoryTag and
     * with the chips in the history flexbox.
     */
    var searchHistorys: MutableList<String> = mutableListOf()

    /**
     * Maps view ids to views; created on the first lookup and emptied only by clearViewCache.
     */
    private var viewCache: HashMap<Int, View>? = null

    private val gson = Gson()

    /**
     * Adapts the paged loader to RecyclerView: the item count and items come from the loader,
     * while view creation, binding and fetching are handed to impl.
     */
    class BaseGeneralAdapterImpl<T>(
            val impl: ResultListAdapter<T>,
            val onRefresh: (() -> Unit)? = null,
            val onLoadMore: (() -> Unit)? = null,
            val dataReturnCallback: (isNoData: Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Starts empty; doSearch sets it to the typed text before each reload.
        var searchKey = ""

        // Each page is fetched with the current searchKey, so set the key before reloadPages().
        // ItemsEmptyCallback runs with whether the loader holds no items, which drives the no-data text.
        private val pages = MainModel.PagedLoader<T>(30, PageGetterRef(this) as (Int, Int, (MainModel.Page<T>) -> Unit, (String) -> Unit) -> Unit,
                ItemsEmptyCallback(this) as (Int, List<T>) -> Unit, { ToastUtil.showPlainToast(it) })

        // Fetches one page for the current searchKey; the page number and size come from the
        // loader, which asks for 30 items at a time.
        fun onGetPage(page: Int, pageSize: Int, onSuccess: (MainModel.Page<T>) -> Unit, onError: (String) -> Unit) {
            impl.loadData(searchKey, page, pageSize, onSuccess, onError)
        }

        fun reloadPages() {
            pages.reload()
        }

        private val data: List<T>
            get() = pages.items

        // Counts only the items loaded so far, so the list grows page by page.
        override fun getItemCount(): Int = pages.items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding the last loaded row asks for the next page: with 30 items loaded, binding
            // position 29 calls loadMore, and binding any earlier row does not.
            if (data.size == position + 1) {
                pages.loadMore()
            }
            impl.bindItem(this, holder.itemView, position, data[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = impl.onCreateViewHolder(parent, viewType)
    }

    /**
     * Subclasses create rows, fill a row from one item and load one page of results for a key,
     * calling onSuccess or onError when done.
     */
    abstract class ResultListAdapter<T> {
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

        abstract fun bindItem(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, view: View, position: Int, item: T)
        abstract fun loadData(searchKey: String, page: Int, pageSize: Int, onSuccess: (MainModel.Page<T>) -> Unit, onError: (String) -> Unit)
    }

    internal open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A missing id yields null; the null is stored, but the next lookup reads it as a miss and
     * calls findViewById again.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    abstract val inputEditTextHind: String

    abstract val SearchDataHistoryTag: String

    abstract val adapterImpl: ResultListAdapter<T>

    /**
     * Order matters: the layout must be set before any lookup, and the history chips are filled
     * last, after the buttons and text box are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_general_search)

        val optionsList = findCachedView(R.id.contract_list_layout) as RecyclerView
        optionsList.adapter = adapter

        initViewClick()
        (findCachedView(R.id.clean_history_data) as LinearLayout).setOnClickListener(ClearHistoryListener(this))

        val hind = inputEditTextHind
        (findCachedView(R.id.edit_text) as EditText).hint = hind

        (findCachedView(R.id.edit_text) as EditText).requestFocus()
        // Focus is requested first so that the keyboard opens for the search box.
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (findCachedView(R.id.edit_text) as EditText)?.also {
            inputManager.showSoftInput(it, 0) // 搜索框获得焦点弹出键盘。
        }
        initFlexbox()
    }

    private fun initViewClick() {
        // 拦截点击，避免穿透到下层视图。
        (findCachedView(R.id.search_history_rl) as RelativeLayout).setOnClickListener { }
        (findCachedView(R.id.progressbar_layout) as LinearLayout).setOnClickListener { }
        (findCachedView(R.id.edit_text) as EditText).setOnEditorActionListener { _, _, _ ->
            doSearch()
            // Returning true marks every editor action as handled, whatever its action id.
            true
        }
        (findCachedView(R.id.edit_text) as EditText).addTextChangedListener(object : TextWatcher {
            // The clear icon shows only while the box holds text, including text set from code.
            override fun afterTextChanged(s: Editable?) {
                (findCachedView(R.id.clear_search_text_img) as ImageView).visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        (findCachedView(R.id.clear_search_text_img) as ImageView).setOnTimestampClickListener(onClickListener = ClearTextClickHandler(this) as (View) -> Unit)
        (findCachedView(R.id.search_click) as TextView).setOnTimestampClickListener {
            doSearch()
        }
    }

    private fun initFlexbox() {
        // With nothing stored, the default "[]" parses to an empty list, so a first launch shows
        // no chips.
        val json = PrefsHelper.get(this, SearchDataHistoryTag, "[]") as String
        searchHistorys = gson.fromJson<MutableList<String>>(json, object : TypeToken<MutableList<String>>() {}.type)
        for (str in searchHistorys) {
            (findCachedView(R.id.history_data_fbl) as FlexboxLayout).addView(createNewFlexItemTextView(str))
        }

        if (searchHistorys.isEmpty()) {
            (findCachedView(R.id.search_history_title) as TextView).visibility = View.GONE
            (findCachedView(R.id.clean_history_data) as LinearLayout).visibility = View.GONE
        } else {
            (findCachedView(R.id.search_history_title) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.clean_history_data) as LinearLayout).visibility = View.VISIBLE
        }
    }

    /**
     * The progress layout has a no-op click listener, so while it is shown it also takes taps
     * meant for views below it.
     */
    fun startLoading() {
        (findCachedView(R.id.progressbar_layout) as LinearLayout).visibility = View.VISIBLE
    }

    fun endLoading() {
        (findCachedView(R.id.progressbar_layout) as LinearLayout).visibility = View.GONE
    }

    /**
     * Whitespace-only text counts as non-empty because the text is not trimmed.
     */
    private fun doSearch() {
        if ((findCachedView(R.id.edit_text) as EditText).text.toString().isNotEmpty()) {
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((findCachedView(R.id.edit_text) as EditText).windowToken, 0)
            recordSearchHistory((findCachedView(R.id.edit_text) as EditText).text.toString())

            (findCachedView(R.id.contract_list_layout) as RecyclerView).also {
                (it.adapter as? BaseGeneralAdapterImpl<T>)?.also {
                    // The key is set before reloadPages because each page request reads searchKey;
                    // the safe cast skips the reload if the list holds another adapter.
                    it.searchKey = (findCachedView(R.id.edit_text) as EditText).text.toString()
                    it.reloadPages()
                }
            }
        } else {
            ToastUtil.showPlainToast("请先输入搜索内容。")
        }
    }

    private fun recordSearchHistory(searchStr: String) {
        // The cap is applied before a duplicate is removed: with 15 entries and a new term, the
        // oldest goes and the new one is added, leaving 15; with 15 entries and a term already
        // listed, both the oldest and the old copy go, leaving 14.
        if (searchHistorys.size > 14) { // 如果超过14个，那么移除最后一个。
            searchHistorys.removeAt(searchHistorys.size - 1)
        }

        if (searchHistorys.contains(searchStr)) {
            searchHistorys.remove(searchStr)
        }

        // Saved right away, so the history persists even if no results come back.
        searchHistorys.add(0, searchStr)
        PrefsHelper.save(this, SearchDataHistoryTag, gson.toJson(searchHistorys))

        (findCachedView(R.id.history_data_fbl) as FlexboxLayout).removeAllViews()
        // All chips are rebuilt from the list, so their order matches searchHistorys.
        for (str in searchHistorys) {
            (findCachedView(R.id.history_data_fbl) as FlexboxLayout).addView(createNewFlexItemTextView(str))
        }

        if (searchHistorys.isEmpty()) {
            (findCachedView(R.id.search_history_title) as TextView).visibility = View.GONE
            (findCachedView(R.id.clean_history_data) as LinearLayout).visibility = View.GONE
        } else {
            (findCachedView(R.id.search_history_title) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.clean_history_data) as LinearLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the history panel whenever results come back and shows the no-data text only for an
     * empty result.
     */
    fun onDataReturn(isEmpty: Boolean) {
        (findCachedView(R.id.search_history_rl) as RelativeLayout).visibility = View.GONE
        (findCachedView(R.id.nodata_text) as TextView).visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Builds one single-line history chip that ellipsizes long text at the end and passes its text
     * to SearchHistoryClickListener on tap.
     */
    private fun createNewFlexItemTextView(historyText: String): TextView {
        val textView = TextView(this)
        textView.text = historyText
        textView.gravity = Gravity.CENTER
        textView.textSize = 12f
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp)
        textView.setOnClickListener(SearchHistoryClickListener(this, historyText))
        // Padding and margins are raw pixels, not dp, so chip spacing varies with screen density.
        ViewCompat.setPaddingRelative(textView, 30, 10, 30, 10)
        val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 10, 20, 0)
        textView.layoutParams = lp
        return textView
    }

    companion object {
        /** The search as the history chip's step (SearchHistoryClickListener) calls it. */
        @JvmStatic fun triggerSearch(activity: BaseGeneralSearchActivity<*>) = activity.doSearch()
    }
}
