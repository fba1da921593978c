/*
 * A full-screen dialog that searches videos by keyword and keeps a search history for each mode,
 * stored as a JSON list in preferences and shown as tappable chips. Submitting a keyword, or
 * tapping a chip, records the term, shows the progress bar and asks the nested adapter to reload
 * its paged search. The adapter's callbacks hide the progress bar and show the empty-results text
 * when a search returns nothing. Tapping a result that has a type, status or collect state loads
 * that video's page through the view model and swaps the list for it, which also stops further
 * paging. The mode argument selects both the search kind and the preference key, so each mode has
 * its own history.
 */
package app.cinema.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import app.bootstrap.LifecycleExtKt.weakAction1
import app.cinema.video.edit.BaseVideoHolder
import app.util.PrefsHelper
import app.ui.util.setOnTimestampClickListener
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.model.CinemaModel
import app.api.MainModel

class VideoSearchDialogFragment : DialogFragment() {

    /**
     * Root view set in onCreateView; every lookup goes through it, so the helpers do nothing while
     * it is null.
     */
    private var mView: View? = null
    /**
     * Newest term first; recordSearchHistory keeps it at no more than 15 entries after each
     * insert.
     */
    private var searchHistorys = mutableListOf<String>()
    private val gson = Gson()
    /**
     * Stays FACORITES when the argument is missing or is not 0, 1 or 2.
     */
    private var mode = Mode.FACORITES
    /**
     * Preference key for the history, always the current mode's name.
     */
    private var SearchHistory = Mode.FACORITES.name

    /**
     * Scoped to this fragment and created lazily, first when the adapter is built in onCreateView.
     */
    private val tvPlaylistEditViewModel: VideoListViewModel? by lazy {
        ViewModelProvider(this).get(VideoListViewModel::class.java)
    }

    /**
     * On success the adapter's data becomes the loaded page via refreshSetData, which clears the
     * search state so scrolling no longer pages; on failure only the progress bar is hidden.
     */
    private fun loadSetData(videoId: Int) {
        startLoading()
        tvPlaylistEditViewModel?.loadVideoPage(videoId,
                weakAction1(this) { fragment, result ->
                    fragment.endLoading()
                    val adapter = fragment.mView?.findViewById<RecyclerView>(R.id.contract_list_layout)?.adapter as? VideoSearchAdapter
                    adapter?.refreshSetData(result)
                }) { endLoading() }
    }

    /**
     * Tapping a chip puts its text in the search box and runs doSearch, which moves that term to
     * the front of the history; padding and margins are raw pixel values.
     */
    private fun createNewFlexItemTextView(historyText: String): TextView = TextView(context).apply {
        text = historyText
        gravity = Gravity.CENTER
        textSize = 12f
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
        setTextColor(Color.parseColor("#333333"))
        setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp)
        setOnClickListener {
            mView?.findViewById<EditText>(R.id.edit_text)?.setText(historyText)
            doSearch()
        }
        ViewCompat.setPaddingRelative(this, 30, 10, 30, 10)
        val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 10, 20, 0)
        setLayoutParams(layoutParams)
    }

    /**
     * 记录搜索历史
     */
    private fun recordSearchHistory(searchStr: String) {
        // drop the oldest entry once the history holds more than 14 items
        if (searchHistorys.size > 14) {
            searchHistorys.removeAt(searchHistorys.size - 1)
        }
        // A repeated term is moved rather than duplicated: ["a","b"] plus "b" becomes ["b","a"].
        if (searchHistorys.contains(searchStr)) {
            searchHistorys.remove(searchStr)
        }
        searchHistorys.add(0, searchStr)
        // Saved before the view check, so the history persists even when no view exists.
        PrefsHelper.save(context, SearchHistory, gson.toJson(searchHistorys))
        val view = this.mView ?: return

        // All chips are rebuilt so their order matches the list.
        view.findViewById<FlexboxLayout>(R.id.history_data_fbl).removeAllViews()
        for (item in searchHistorys) {
            view.findViewById<FlexboxLayout>(R.id.history_data_fbl)
                    .addView(createNewFlexItemTextView(item))
        }
    }

    private fun doSearch() {
        mView?.let {
            // Only an empty box is ignored; whitespace-only text still searches and is recorded.
            if (it.findViewById<EditText>(R.id.edit_text).text.toString().isNotEmpty()) {
                recordSearchHistory(it.findViewById<EditText>(R.id.edit_text).text.toString())
                val keyword = it.findViewById<EditText>(R.id.edit_text).text.toString()
                // If the adapter is missing, nothing later hides this progress bar.
                startLoading()
                val adapter = it.findViewById<RecyclerView>(R.id.contract_list_layout).adapter as? VideoSearchAdapter
                if (adapter != null)
                    adapter.doSearch(keyword)
            }
        }
    }

    private fun initFlexbox() {
        // "[]" is the default when this mode has no saved history yet.
        val json = PrefsHelper.get(context, SearchHistory, "[]") as String
        // Replaces the list outright, so it runs once per view creation, after mView is inflated.
        searchHistorys = gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
        for (item in searchHistorys) {
            mView?.findViewById<FlexboxLayout>(R.id.history_data_fbl)?.addView(createNewFlexItemTextView(item))
        }
    }

    private fun endLoading() {
        mView?.findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.GONE
    }

    private fun startLoading() {
        mView?.findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Requested before super, because window features must be requested before the dialog's
        // content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A transparent background and match-parent size let the layout fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A missing argument reads as -1 and keeps the current mode.
        mode = when (arguments?.getInt(searchModeKey, -1)) {
            0 -> Mode.FACORITES
            1 -> Mode.UPLOADED
            2 -> Mode.RECOMMEND
            else -> mode
        }
        SearchHistory = mode.name

        mView = inflater.inflate(R.layout.activity_contract_search, container)
        // Must follow inflation, because the chips are added to mView's flexbox.
        initFlexbox()
        mView?.let {view->
            view.findViewById<EditText>(R.id.edit_text).setHint("搜索视频/合集关键字")
            view.findViewById<TextView>(R.id.nodata_text).text = "没有搜索到相关视频"
            // A do-nothing listener makes taps on the history area stop there.
            view.findViewById<RelativeLayout>(R.id.search_history_rl).setOnClickListener { }
            // Any editor action starts a search, and returning true marks it handled.
            view.findViewById<EditText>(R.id.edit_text).setOnEditorActionListener { _, _, _ ->
                doSearch()
                true
            }
            view.findViewById<EditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    view.findViewById<ImageView>(R.id.clear_search_text_img).visibility =
                            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            view.findViewById<ImageView>(R.id.clear_search_text_img).setOnTimestampClickListener {
                // Emptying the text hides this icon through the watcher above; results are left as
                // they are.
                view.findViewById<EditText>(R.id.edit_text).setText("")
            }
            view.findViewById<TextView>(R.id.cancel_click).setOnTimestampClickListener { dismiss() }
            view.findViewById<RecyclerView>(R.id.contract_list_layout).layoutManager = LinearLayoutManager(view.context)
            // The set-selection callback ignores the name; success hides progress and shows the
            // empty text only when the count is 0.
            view.findViewById<RecyclerView>(R.id.contract_list_layout).adapter = VideoSearchAdapter(tvPlaylistEditViewModel, mode,
                    { videoId, _ -> loadSetData(videoId) },
                    { count ->
                        endLoading()
                        view.findViewById<TextView>(R.id.nodata_text).visibility = if (count > 0) View.GONE else View.VISIBLE
                    },
                    { endLoading() })
            view.findViewById<LinearLayout>(R.id.clean_history_data).setOnTimestampClickListener {
                // The empty list is saved under this mode's key, clearing only this mode's
                // history.
                searchHistorys = mutableListOf()
                PrefsHelper.save(context, SearchHistory, gson.toJson(searchHistorys))
                view.findViewById<FlexboxLayout>(R.id.history_data_fbl).removeAllViews()
            }
        }

        return mView
    }

    override fun onDestroy() {
        (parentFragment as? CinemaDialog)?.onSearchDialogDestroyed()
        super.onDestroy()
    }

    /**
     * Declaration order matches the argument values 0, 1 and 2.
     */
    enum class Mode {
        FACORITES, UPLOADED, RECOMMEND
    }

    companion object {

        val searchModeKey = "SearchModeKey"
    }

    /**
     * Shows either paged search results or one video's set data, and pages only while in search
     * state.
     */
    class VideoSearchAdapter(private val viewModel: VideoListViewModel?,
                             private val mode: VideoSearchDialogFragment.Mode,
                             private val showSetSelector: (videoId: Int, name: String) -> Unit,
                             private val searchSuccess: (count: Int) -> Unit,
                             private val searchFailure: () -> Unit
    ) : RecyclerView.Adapter<VideoSearchAdapter.VideoSearchHolder>() {

        /**
         * Replaced wholesale by each load or set refresh and never appended here.
         */
        private var data: List<CinemaModel.CinemaItem> = ArrayList()
        private var searchText = ""
        /**
         * Pages hold 30 items; searchText is read when each page is fetched, so doSearch sets it
         * before reload.
         */
        private val pages = MainModel.PagedLoader<CinemaModel.CinemaItem>(30,
                { page, size, onPage, onFail -> viewModel?.searchVideo(mode, searchText, page, size, onPage, onFail) },
                { _, result ->
                    data = result
                    notifyDataSetChanged()
                    searchSuccess(result.size)
                },
                { searchFailure() })
        /**
         * True after doSearch and false after refreshSetData; it gates loadMore.
         */
        private var isSearchState = false

        fun refreshSetData(result: List<CinemaModel.CinemaItem>) {
            isSearchState = false
            data = result
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return data.size
        }

        fun doSearch(content: String) {
            isSearchState = true
            searchText = content
            pages.reload()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSearchHolder =
                VideoSearchHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_videos_item, parent, false))

        override fun onBindViewHolder(holder: VideoSearchHolder, position: Int) {
            // reaching the last item while searching loads the next page
            if (data.size == position + 1 && isSearchState)
                // With 30 items loaded, binding position 29 requests the next page.
                pages.loadMore()

            val video = data[position]
            holder.bind(video, viewModel?.getVideoCountMap())
            // Title, star and uploader are set after bind, so these values override whatever bind
            // writes to the same views.
            holder.getTitleView().text = data[position].name
            holder.getStarView()?.visibility = View.GONE
            // Exhaustive over Mode, so a new mode needs its own label here.
            holder.item.findViewById<TextView>(R.id.video_uploader).text = when (mode) {
                VideoSearchDialogFragment.Mode.FACORITES -> "上传者：${data[position].nickname}"
                VideoSearchDialogFragment.Mode.UPLOADED -> "创建时间：${data[position].createTime}"
                VideoSearchDialogFragment.Mode.RECOMMEND -> "${data[position].nickname}分享"
            }

            val view = holder.itemView
            // Items with type, status and collectState all null get no click; clearing the
            // listener drops one left on a recycled holder.
            if (data[position].type != null || data[position].status != null || data[position].collectState != null)
                view.setOnTimestampClickListener {
                    // Reads data at click time, and a null name is passed as "".
                    showSetSelector(data[position].videoId, data[position].name ?: "")
                }
            else
                view.setOnClickListener(null)
        }

        /**
         * Maps BaseVideoHolder's view accessors to this layout's ids; the layout has no avatar, so
         * getAvatarView returns null.
         */
        class VideoSearchHolder(val item: View) : BaseVideoHolder(item) {
            override fun getAvatarView(): ImageView? = null

            override fun getCoverView(): ImageView = item.findViewById(R.id.video_icon)

            override fun getDurationView(): TextView = item.findViewById(R.id.video_icon_bottom_info)

            override fun getStarView(): ImageView? = item.findViewById(R.id.special_recommend)

            override fun getStatusIconView(): ImageView = item.findViewById(R.id.video_select_icon)

            override fun getStatusTextView(): TextView = item.findViewById(R.id.video_select_text)

            override fun getStatusContainer(): FrameLayout = item.findViewById(R.id.video_state_layout)

            override fun getTitleView(): TextView = item.findViewById(R.id.video_name)

            override fun getNicknameView(): TextView = item.findViewById(R.id.video_uploader)
        }
    }
}
