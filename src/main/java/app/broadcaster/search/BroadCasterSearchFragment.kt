/*
 * Shows a search panel inside a popup toolbar. On start it loads the saved query history from
 * preferences, binds a list whose row renderer is chosen by item class, and shows that history.
 * Typed text and toolbar actions go to callback objects, which reach back into the fragment
 * through the companion entry points. A search records the query, shows the loading view and
 * passes results and errors to callback objects; results end up in fillViewData, which replaces
 * the list contents. History is kept newest first and saved as a JSON string array after each
 * change.
 */
package app.broadcaster.search

import android.view.View
import app.api.AppGlobals
import app.api.FamilyModel
import com.example.gamevoice.R
import app.base.search.SearchTitleBar
import app.toolbar.fragment2.PopupToolbarFragment
import app.toolbar.menu.dialog.MenuItem2
import app.bootstrap.LifecycleExtKt.weakAction1
import app.search.model.ChannelBroadcastInfo
import app.search.model.SearchHistory
import app.broadcaster.ui.BroadCasterAdapter
import app.broadcaster.ui.SearchHistoryAdapter
import app.family.channel.SearchEmptyAdapter
import app.family.channel.SearchResultAdapter
import app.family.model.FamilyEmptyViewData
import app.util.PrefsHelper
import app.ui.util.bindListAdapter
import app.ui.util.notifyDataChanged
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each access looks the view up again through requireView, so these getters only work while the
 * fragment's view exists.
 */
private val BroadCasterSearchFragment.loading_container get() = requireView().findViewById<android.widget.FrameLayout>(R.id.loading_container)
private val BroadCasterSearchFragment.search_recycler_view get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.search_recycler_view)

/**
 * @Desc: 面板内搜索
 */
class BroadCasterSearchFragment : PopupToolbarFragment() {
    // Newest query first; initHistoryViewData replaces it wholesale, and getSearchHistoryList
    // hands out this same list object.
    private var searchHistoryList = mutableListOf<String>()
    private val gSon: Gson by lazy { Gson() }

    override val layoutId: Int
        get() = R.layout.fragment_broad_caster_search

    companion object {
        /**
         * Preference key under which the history is stored as a JSON array; reads fall back to an
         * empty array.
         */
        const val HISTORY_KEY = "broadCasterSearchHistory"

        // Entry points for the callback classes of this package.
        @JvmStatic fun getSearchHistoryList(f: BroadCasterSearchFragment) = f.searchHistoryList
        @JvmStatic fun showSearchHistoryView(f: BroadCasterSearchFragment) = f.showSearchHistoryView()
        @JvmStatic fun searchDoneWith(f: BroadCasterSearchFragment, content: String) = f.searchDone(content)
        @JvmStatic fun fillViewDataWith(f: BroadCasterSearchFragment, list: List<Any>) = f.fillViewData(list)
    }

    /**
     * 记录当前搜索记录
     */
    private fun recordSearchHistory(searchStr: String) {
        // Empty queries are neither stored nor persisted.
        if (searchStr.isEmpty()) return

        // Drops the last, oldest entry once the list holds 15 or more, so after the insert below
        // it holds at most 15: with 15 entries one is removed and the new query brings it back to
        // 15.
        if (searchHistoryList.size > 14) {
            searchHistoryList.removeAt(searchHistoryList.size - 1)
        }

        // A repeated query moves to the front instead of being listed twice.
        if (searchHistoryList.contains(searchStr)) {
            searchHistoryList.remove(searchStr)
        }
        searchHistoryList.add(0, searchStr)

        // The whole list is written back after every change, so the saved copy matches the one in
        // memory.
        PrefsHelper.save(requireContext(), HISTORY_KEY, gSon.toJson(searchHistoryList))
    }

    /**
     * 获取搜索历史数据
     */
    private fun initHistoryViewData() {
        val listType = object : TypeToken<MutableList<String>>() {}.getType()
        // Parses the saved JSON array, or the empty-array default, into a fresh mutable list.
        searchHistoryList = gSon.fromJson(
            PrefsHelper.get(requireContext(), HISTORY_KEY, "[]") as String,
            listType
        )
    }

    /**
     * 显示缓存界面
     */
    private fun showSearchHistoryView() {
        // The whole history is a single list item, rendered by the SearchHistoryAdapter registered
        // in initView.
        val historyViewData = listOf(SearchHistory(searchHistoryList))
        fillViewData(historyViewData)
    }


    /**
     * 开始查询数据
     */
    private fun searchDone(content: String) {
        // The query is recorded before the request starts, so it stays in the history even when
        // the search fails.
        recordSearchHistory(content)

        loading_container.visibility = View.VISIBLE
        AppGlobals.familyModel.search(
            content,
            weakAction1(this, SearchResultBuilder.INSTANCE as (BroadCasterSearchFragment, List<FamilyModel.Channel>) -> Unit),
            SearchErrorHandler(this) as (String) -> Unit
        )
    }

    /**
     * 填充数据
     */
    private fun fillViewData(viewDataList: List<Any>) {
        // Replaces the list contents; the class of each item selects the adapter registered in
        // initView.
        search_recycler_view.notifyDataChanged(viewDataList)
    }

    override fun initView() {
        // History must be loaded before showSearchHistoryView below reads it.
        initHistoryViewData()

        // Registers one adapter per item class: the history block, plain strings, the empty state
        // and broadcaster rows.
        search_recycler_view.bindListAdapter(requireContext()).apply {
            register(
                SearchHistory::class.java,
                SearchHistoryAdapter(
                    TitleUpdater(this@BroadCasterSearchFragment) as (String) -> Unit,
                    ClearHistoryAction(this@BroadCasterSearchFragment) as () -> Unit
                )
            )
            register(String::class.java, SearchResultAdapter())
            register(FamilyEmptyViewData::class.java, SearchEmptyAdapter())
            register(
                ChannelBroadcastInfo::class.java, BroadCasterAdapter(
                    RangeCallback(this@BroadCasterSearchFragment) as (Long, Long) -> Unit, null, null
                )
            )
        }

        showSearchHistoryView()
        toolbar.requestFocusAndShowKeyboard()
    }

    override fun configureToolbar(toolbar: SearchTitleBar) {
        toolbar.setHint(getString(R.string.broad_caster_search_hint_text))
        toolbar.setNavigationIcon(null)
        toolbar.setTitleRes(R.string.cancel)

        toolbar.hideNavigationIcon()
        toolbar.hideTitleView()
        toolbar.setMenuColor(com.zendelio.obs.R.color.picture_color_grey)


        // Text changes and the clear action go to callback objects that hold this fragment.
        toolbar.textListener = ContentCallback(this@BroadCasterSearchFragment) as (String) -> Unit
        toolbar.clearAction = ReloadAction(this) as () -> Unit
    }

    override fun onMenuItemClick(anchorMenuId: Int, currentItem: MenuItem2, targetView: View) {
        // Any menu item closes the whole activity.
        this.finishActivity()
    }

}
