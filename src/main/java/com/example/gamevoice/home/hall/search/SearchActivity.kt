/*
 * Runs a search screen with a text field, a history of past queries shown as tappable chips, and
 * two result pages in a ViewPager, with the room list on page 0 and the user list on page 1.
 * Listener objects from the imported search UI package get this activity and reach back into its
 * public fields and methods. A submitted query is stripped of spaces, stored at the front of the
 * history, saved as a JSON list in preferences, and sent to the model's search with two callbacks.
 * The history is loaded in onCreate, and each change redraws the chips.
 */
package com.example.gamevoice.home.hall.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.core.view.ViewCompat
import app.api.AppGlobals
import app.api.DeviceInfo
import com.example.gamevoice.R
import app.rank.badge.DensityAdapter
import app.room.dialog.MusicViewModelHolder.getMusicViewModel
import app.util.PrefsHelper
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import app.sydedex.search.ui.*

class SearchActivity : AppCompatActivity() {

    lateinit var doSearch: EditText
    lateinit var clearSearchTextImg: ImageView
    lateinit var cancleSearch: TextView
    private lateinit var cleanHistoryData: View
    lateinit var searchLoadingLl: View
    lateinit var searchHistoryRl: View
    private lateinit var searchResultLl: View
    lateinit var searchUser: TextView
    lateinit var searchRoom: TextView
    lateinit var searchUserTag: TextView
    lateinit var searchRoomTag: TextView
    private lateinit var searchUserLl: View
    private lateinit var searchRoomLl: View
    private lateinit var historyDataFbl: FlexboxLayout
    private lateinit var loading: ImageView

    // Preference key under which the history list is saved and read as JSON.
    var SearchDataHistory = "Search_History"
    // Newest query first; replaced by the list parsed in initFlexbox.
    var searchHistorys: MutableList<String> = ArrayList()
    private val gson = Gson()

    var searchUserFragment: SearchResultFragment
    var searchRoomFragment: SearchRoomListFragment

    // The fragments are created here because property initializers and init blocks run in
    // declaration order, and fragmentList below reads both fields.
    init {
        searchUserFragment = SearchResultFragment()
        searchRoomFragment = SearchRoomListFragment()
    }
    // The order sets the pager index: the room list is page 0 and the user results are page 1,
    // which is why the room tab gets TabZeroClickListener.
    private val fragmentList = ArrayList<Fragment>().apply {
        add(searchRoomFragment)
        add(searchUserFragment)
    }
    private var viewPagerAdapter = SearchPagerAdapter(supportFragmentManager, fragmentList)
    lateinit var viewPager: ViewPager

    // Runs when the activity is constructed, before onCreate.
    init {
        getMusicViewModel().setEnabled(false)
    }

    // Rebuilds every chip from searchHistorys, so it must run after each change to the list; the
    // history header group is hidden while the list is empty.
    fun updateFlexbox() {
        historyDataFbl.removeAllViews()
        searchHistorys.forEach {
            historyDataFbl.addView(createNewFlexItemTextView(it))
        }
        val searchHistoryHeadViewGroup =
            findViewById<Group>(R.id.search_history_head_view_group)
        searchHistoryHeadViewGroup.visibility = if (searchHistorys.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun createNewFlexItemTextView(historyText: String) : TextView {
        return TextView(this).also {
            it.text = historyText
            it.gravity = Gravity.CENTER
            it.textSize = 12f
            it.ellipsize = TextUtils.TruncateAt.END
            it.maxLines = 1
            it.setTextColor(Color.parseColor("#333333"))
            it.setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp)
            it.setOnClickListener(SearchTagClickListener(this, historyText))
            // Padding and the margins below are raw pixel values, not dp.
            it.apply { ViewCompat.setPaddingRelative(this, 30, 10, 30, 10) }
        }.also {
            (FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )).apply {
                setMargins(0, 10, 20, 0)
                it.layoutParams = this
            }
        }
    }

    // Keeps at most 15 entries: with 15 stored, the last one is dropped before the new query goes
    // in front. A repeated query is moved to the front rather than listed twice.
    private fun recordSearchHistory(searchStr: String) {
        if (searchHistorys.size > 14) {
            searchHistorys.removeAt(searchHistorys.size - 1)
        }

        if (searchHistorys.contains(searchStr)) {
            searchHistorys.remove(searchStr)
        }

        searchHistorys.add(0, searchStr)
        // searchStr 保存入历史
        PrefsHelper.save(this, SearchDataHistory, gson.toJson(searchHistorys))
    }

    // Hides the keyboard and swaps the history panel for the loading panel; the callbacks get this
    // activity to handle the results.
    private fun getSearchData(searchStr: String) {
        //隐藏
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            doSearch.windowToken,
            0
        )

        searchHistoryRl.visibility = View.GONE
        searchLoadingLl.visibility = View.VISIBLE

        AppGlobals.emojiModel.search(
            searchStr,
            SearchResultsCallback(this),
            SearchSubmitCallback(this)
        )
    }

    //初始化全部的点击事件
    private fun initClick() {
        // Takes clicks on the history panel so they do not reach views behind it.
        searchHistoryRl.setOnClickListener(NoOpClickListener.INSTANCE)
        searchUserLl.setOnClickListener(TabOneClickListener(this))
        searchRoomLl.setOnClickListener(TabZeroClickListener(this))

        viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        //点搜索
        doSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        //监听
        doSearch.addTextChangedListener(SearchTextWatcher(this))
        //点击取消
        cancleSearch.setOnClickListener(SearchButtonClickListener(this))
        //清空历史搜索记录
        cleanHistoryData.setOnClickListener(ClearHistoryClickListener(this))
        //清空搜索框
        clearSearchTextImg.setOnClickListener(ClearInputClickListener(this))
    }


    // Defaults to "[]" so a first launch yields an empty list; Gson needs the token type to build
    // a list of strings.
    private fun initFlexbox() {
        val json = PrefsHelper.get(this, SearchDataHistory, "[]") as String
        searchHistorys = gson.fromJson(json, StringListTypeToken().type)
        updateFlexbox()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so that the inflated layout uses the adapted density.
        DensityAdapter.INSTANCE.adaptActivity(this, application)
        setContentView(R.layout.fragment_search_room)

        doSearch = findViewById(R.id.do_search)
        clearSearchTextImg = findViewById(R.id.clear_search_text_img)
        cancleSearch = findViewById(R.id.cancle_search)
        cleanHistoryData = findViewById(R.id.clean_history_data)
        searchHistoryRl = findViewById(R.id.search_history_rl)
        searchResultLl = findViewById(R.id.search_result_ll)
        searchUser = findViewById(R.id.search_user)
        searchUserTag = findViewById(R.id.search_user_tag)
        searchUserLl = findViewById(R.id.search_user_ll)
        searchRoom = findViewById(R.id.search_room)
        searchRoomTag = findViewById(R.id.search_room_tag)
        searchRoomLl = findViewById(R.id.search_room_ll)
        historyDataFbl = findViewById(R.id.history_data_fbl)
        viewPager = findViewById(R.id.search_viewPager)

        viewPager.adapter = viewPagerAdapter

        // On an emulator the outer container takes focus instead, so the keyboard is not opened on
        // start.
        if (DeviceInfo.Companion().isEmulator()) {
            findViewById<LinearLayout>(R.id.search_Ll).isFocusable = true
            findViewById<LinearLayout>(R.id.search_Ll).isFocusableInTouchMode = true
        } else {
            //聚焦
            doSearch.requestFocus()
            //开启输入法
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                doSearch,
                0
            )
        }

        //初始化全部的点击事件
        initClick()
        // 初始化历史记录
        initFlexbox()

        // Looked up after initClick and initFlexbox; neither of them uses it.
        searchLoadingLl = findViewById(R.id.search_loading_ll)
        loading = findViewById(com.zendelio.obs.R.id.loading)
        val animation =
            AnimationUtils.loadAnimation(this,R.anim.loading)
        // The animation is started once here, and the panel that holds it is hidden until a search
        // begins.
        loading.startAnimation(animation)
        searchLoadingLl.visibility = View.GONE
        searchHistoryRl.visibility = View.VISIBLE
    }


    // Back closes the activity directly and returns false instead of passing the key to the
    // default handling.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    // Public so the editor, history chip and button listeners can submit through one path. Only
    // the space character is removed, so "ab c" becomes "abc" and input made only of spaces is not
    // searched or recorded.
    fun getSearchDataAndUpdateHistory(searchStrOfEt: String) {
        // 去掉所有的空格
        val searchStr = searchStrOfEt.replace(" ", "")
        if (TextUtils.isEmpty(searchStr)) return
        // 当输入为空时, 不发起搜索行为
        // 记录历史
        recordSearchHistory(searchStr)
        // Redraws the chips so the new query shows first before the results arrive.
        updateFlexbox()

        // 获取数据
        getSearchData(searchStr)
    }
}
