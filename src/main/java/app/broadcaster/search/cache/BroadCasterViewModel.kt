/*
 * Builds the list data for a grouped broadcaster panel and publishes it through LiveData. Each
 * channel becomes a header item, followed by its broadcaster rows unless the channel's id is in
 * the saved set of folded ids, which hides those rows. Fetch callbacks store the channel data and
 * trigger rebuilds through the companion entry points. buildViewDataList also fills a per-channel
 * cache of rows, which fold toggling and the filter tag list read. A filter narrows the list to
 * one channel and is reapplied on each refresh. The folded set is saved to preferences as JSON and
 * reloaded on creation, and an event-bus subscription patches a broadcaster's record id and
 * rebuilds.
 */
package app.broadcaster.search.cache

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AppGlobals
import app.api.FamilyModel.Broadcaster
import app.api.FamilyModel.Channel
import app.event.EventBusManager
import com.example.gamevoice.R
import app.viewmodel.LifecycleViewModel
import app.broadcast.recycler.FoldResult
import app.broadcaster.event.SignRecordIdChangeEvent
import app.search.model.ChannelBroadcastInfo
import app.search.model.FilterHolder
import app.search.model.OwnerChannelItem
import app.util.PrefsHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe

class BroadCasterViewModel(app: Application) : LifecycleViewModel(app) {
    private val gSon: Gson by lazy { Gson() }

    /**
     * Empty means no filter; otherwise it holds the display id of the one channel shown.
     */
    private var currentFilterTag = ""
    private val viewDataLiveData = MutableLiveData<FoldResult<Any>>()
    private val filterVisibleLiveData = MutableLiveData<Boolean>()

    /**
     * Maps each display id to that channel's broadcaster rows, in channel order; refilled by every
     * buildViewDataList and read by getFilterTags and updateFoldState.
     */
    private val broadCasterViewDataCache = LinkedHashMap<String, List<ChannelBroadcastInfo>>()
    private val cacheKey = "broadCasterFoldCache"
    /**
     * Last fetched channels; null until a fetch callback stores them, and the methods that need
     * them do nothing while it is null.
     */
    private var sourceCategories: List<Channel>? = null
    /**
     * Display ids of channels whose broadcaster rows are hidden; persisted under cacheKey.
     */
    private var selectedFilterTags = mutableListOf<String>()

    companion object {
        // Entry points for the response handlers of this package.
        @JvmStatic fun setSourceCategories(vm: BroadCasterViewModel, list: List<Channel>) { vm.sourceCategories = list }
        @JvmStatic fun updateViewDataWith(vm: BroadCasterViewModel, list: List<Channel>) = vm.updateViewData(list)
        @JvmStatic fun buildViewDataWith(vm: BroadCasterViewModel, list: List<Channel>) = vm.buildViewDataList(list)
        @JvmStatic fun getViewDataLiveDataOf(vm: BroadCasterViewModel) = vm.viewDataLiveData
        @JvmStatic fun getFilterVisibleLiveDataOf(vm: BroadCasterViewModel) = vm.filterVisibleLiveData
    }

    init {
        // Registered at construction so onSignRecordIdChangeEvent receives events from then on.
        EventBusManager.INSTANCE.register(this)
        loadSelectedFilterTags()
    }

    /**
     * 刷新数据显示，保留List中上次展开、折叠的状态
     */
    private fun updateViewData(list: List<Channel>) {
        val viewDataList = buildViewDataList(list)

        // 如果当前筛选为空，表示显示所有的
        if (currentFilterTag.isEmpty()) {
            // A full rebuild passes no fold flag and zeros, unlike updateFoldState, which passes
            // its flag, position and row count.
            viewDataLiveData.value = FoldResult(viewDataList, null, 0, 0)
        } else {
            // 如果当前已经有筛选，则按照筛选内容显示
            selectFilter(currentFilterTag)
        }

        // The filter bar is shown once any data has arrived.
        filterVisibleLiveData.value = true
    }

    /**
     * 构造ViewData
     */
    private fun buildViewDataList(list: List<Channel>): List<Any> {
        // Cleared first so that channels missing from the new list leave no stale cache entries or
        // filter tags.
        broadCasterViewDataCache.clear()
        val viewDataList = mutableListOf<Any>()
        viewDataList.add(FilterHolder(getString(R.string.filter_all)))

        // Example: a channel with three broadcasters that is not in selectedFilterTags yields its
        // header plus three rows with hasMore true, true, false. If it is in the set, only the
        // header is emitted, but all three rows still go into the cache.
        list.fold(mutableListOf<Any>()) { acc, channel ->
            val expand = selectedFilterTags.contains(channel.ownerChannel.displayId)
            val broadcaster =
                channel.broadcasters.mapIndexed { index, broadcaster ->
                    val hasMore = index != channel.broadcasters.lastIndex
                    ChannelBroadcastInfo(channel.ownerChannel, broadcaster, hasMore)
                }

            broadCasterViewDataCache[channel.ownerChannel.displayId] = broadcaster

            val dataList = if (expand) {
                listOf(OwnerChannelItem(channel.ownerChannel, expand))
            } else {
                listOf(OwnerChannelItem(channel.ownerChannel, expand)) + broadcaster
            }

            acc.apply { addAll(dataList) }
        }.also {
            viewDataList.addAll(it)
        }

        return viewDataList
    }
    /**
     * 更新选中数据
     */
    private fun loadSelectedFilterTags() {
        // Parses the saved JSON array, or the empty-array default, into a fresh mutable list.
        selectedFilterTags = gSon.fromJson(
            PrefsHelper.get(AppGlobals.INSTANCE.context, cacheKey, "[]") as String,
            object : TypeToken<MutableList<String>>() {}.type
        )
    }

    /**
     * 更新筛选标签
     */
    private fun updateFilterTag(selected: Boolean, filterTag: String) {
        if (selected) {
            selectedFilterTags.add(filterTag)
        } else {
            selectedFilterTags.remove(filterTag)
        }
        // Saved after every change so the folded channels survive a restart.
        PrefsHelper.save(AppGlobals.INSTANCE.context, cacheKey, gSon.toJson(selectedFilterTags))
    }

    /**
     * 筛选查询
     */
    fun selectFilter(filterTag: String) {
        // The tag is stored before the data checks, so a later updateViewData still applies it
        // even when nothing can be shown yet.
        currentFilterTag = filterTag

        val originData = sourceCategories ?: return
        // An unknown id leaves the current list unchanged.
        val matchCategory =
            originData.firstOrNull { it.ownerChannel.displayId == filterTag }
                ?: return

        val selected = selectedFilterTags.contains(filterTag)

        // Same layout as one channel in buildViewDataList, except the filter item carries the
        // chosen tag instead of the "all" label.
        val viewDataList = mutableListOf<Any>().apply {
            add(FilterHolder(filterTag))
            add(OwnerChannelItem(matchCategory.ownerChannel, selected))

            if (!selected) {
                val broadcasters = matchCategory.broadcasters.mapIndexed { index, broadcaster ->
                    val hasMore = index != matchCategory.broadcasters.lastIndex
                    ChannelBroadcastInfo(matchCategory.ownerChannel, broadcaster, hasMore)
                }
                addAll(broadcasters)
            }
        }
        viewDataLiveData.value = FoldResult(viewDataList, null, 0, 0)
    }

    /**
     * 筛选栏是否显示
     */
    fun getFilterVisible(): LiveData<Boolean> {
        return filterVisibleLiveData
    }

    /**
     * 获取筛选列表数据
     */
    fun getFilterTags(): List<String> {
        // Tags follow the cache's insertion order, so they appear in the same channel order as the
        // list.
        return mutableListOf<String>().apply {
            add(getString(R.string.filter_all))
            addAll(broadCasterViewDataCache.map { it.key })
        }
    }

    /**
     * 列表显示数据
     */
    fun getViewData(): LiveData<FoldResult<Any>> {
        return viewDataLiveData
    }

    /**
     * 加载分类数据
     */
    fun loadCategories() {
        AppGlobals.familyModel.fetchCategories(
            HistoryResponseHandler(this) as (List<Channel>) -> Unit,
            LoadErrorHandler(this) as (String) -> Unit
        )
    }

    /**
     * 重置筛选数据
     */
    fun resetFilter() {
        // Rebuilds from the stored channels without refetching; the filter bar visibility is left
        // as it is.
        currentFilterTag = ""
        val originData = sourceCategories
        if (originData != null) {
            viewDataLiveData.value = FoldResult(buildViewDataList(originData), null, 0, 0)
        }
    }


    @Subscribe
    fun onSignRecordIdChangeEvent(event: SignRecordIdChangeEvent) {
        val data = sourceCategories
        if (data != null) {
            val broadCastList = mutableListOf<Broadcaster>()
            // Broadcasters of all channels are flattened so the account is found in whichever
            // channel holds it.
            data.forEach { channel ->
                broadCastList.addAll(channel.broadcasters)
            }

            // Account ids are compared as strings. Only the first match is changed, in place
            // inside sourceCategories, and the rebuild then reapplies any current filter.
            broadCastList.firstOrNull { it.accountId.toString() == event.accountId }?.apply {
                signRecordId = event.signRecordId.toLong()
                updateViewData(sourceCategories!!)
            }
        }
    }

    /**
     * 获取节目数据
     */
    fun requestChannelFolds(channelId: String, pageNum: Int) {
        AppGlobals.familyModel.fetchFolds(
            pageNum,
            channelId,
            SearchResultHandler(this) as (List<Channel>) -> Unit,
            ErrorHandler(this) as (String) -> Unit
        )
    }

    /**
     * 更新节目折叠状态数据
     */
    fun updateFoldState(displayId: String, position: Int, fold: Boolean) {
        // Folding adds the id to the saved set and unfolding removes it, so the state survives
        // later rebuilds.
        updateFilterTag(fold, displayId)

        // Rows come from the cache of the last build; an id missing from it inserts nothing.
        val broadcastList = broadCasterViewDataCache[displayId] ?: emptyList()

        if (fold) {
            val newData = mutableListOf<Any>()
            viewDataLiveData.value?.dataList?.forEach {
                // Removes every row of this channel and keeps all other items, including the
                // channel's header.
                if (it !is ChannelBroadcastInfo || it.ownerChannel.displayId != displayId) {
                    newData.add(it)
                }
            }

            viewDataLiveData.value = FoldResult(newData, fold, position, broadcastList.size)

        } else {
            val newData = mutableListOf<Any>().apply {
                val dataList = viewDataLiveData.value?.dataList ?: emptyList()
                addAll(dataList)
                // Rows are inserted at position, which must lie between 0 and the list size or
                // addAll throws. For example, with a header at index 1, position 2 puts its rows
                // right after it.
                addAll(position, broadcastList)
            }

            viewDataLiveData.value = FoldResult(newData, fold, position, broadcastList.size)
        }
    }
}
