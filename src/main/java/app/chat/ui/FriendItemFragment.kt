/*
 * Shows the signed-in user's follow list grouped by name initial, with a letter side bar for
 * jumping between groups. A load goes refreshItems → getNetDate → UserModel.getFollowList →
 * updateFriendList. updateFriendList uses dataSort to bucket the followers, flattens the buckets
 * into friendData, and stores the start offset of each letter in nums. It then updates the SideBar
 * and tells the adapter to redraw. The adapter holds the same list instance as friendData, so data
 * must be changed in place rather than reassigned. Tapping a row's follow status opens an unfollow
 * dialog.
 */
package app.chat.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.AppGlobals
import app.api.UserModel
import app.bootstrap.LifecycleExtKt.weakAction1
import app.rank.badge.PinyinInitials
import app.room.ui.InquiryDialog
import app.util.ToastUtil
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.SideBar
import com.example.gamevoice.common.viewutil.GlideUtils

class FriendItemFragment : Fragment() {

    private lateinit var friendAdapter: FriendListAdapter

    lateinit var recyclerView: RecyclerView

    /**
     * This is the backing list that friendAdapter holds by reference. updateFriendList clears and
     * refills it instead of assigning a new list, so the adapter sees every change.
     */
    private var friendData: MutableList<FollowingData> = ArrayList()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var sideBar: SideBar

    /**
     * Holds start positions in friendData for the side bar: a leading 0, then the running item
     * total after each of the 26 letter buckets. With 2 A names, no B and 3 C names it begins 0,
     * 2, 2, 5.
     */
    var nums: MutableList<Int> = ArrayList()
    private lateinit var moveListener: SideBar.MoveListener

    /**
     * tag is the header letter set by dataSort, or "#" for names outside A–Z. It stays empty until
     * dataSort runs.
     */
    data class FollowingData(val data: UserModel.Follower, var tag: String = "")

    class FriendListViewHolder : RecyclerView.ViewHolder {
        var name: TextView
        var icon: CircleImageView
        var operation: TextView
        var tagText: TextView
        var friendLl: LinearLayout

        constructor(itemView: View) : super(itemView) {
            name = itemView.findViewById(R.id.name)
            icon = itemView.findViewById(R.id.icon)
            operation = itemView.findViewById(R.id.operation)
            tagText = itemView.findViewById(R.id.tag)
            friendLl = itemView.findViewById(R.id.friendLl)
        }
    }

    class FriendListAdapter : RecyclerView.Adapter<FriendListViewHolder> {
        var itemList: List<FollowingData>
        var defaultTag: String = ""

        constructor(itemDate: List<FollowingData>) : super() {
            itemList = itemDate
        }

        /**
         * This is captured from the parent in onCreateViewHolder. showUnfollowDialog dereferences
         * it with !!, so it relies on a holder having been created first.
         */
        var context: Context? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendListViewHolder {
            context = parent.context
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_friend_list, parent, false);
            return FriendListViewHolder(view);
        }

        override fun onBindViewHolder(holder: FriendListViewHolder, position: Int) {
            holder.itemView.tag = itemList[position]
            holder.name.text = itemList[position].data.nickName
            context?.let { GlideUtils.shopImageOfGlide(it, itemList[position].data.avatarUrl, holder.icon) }

            if (itemList[position].data.isMutualFollow()) {
                holder.operation.text = "互相关注"
            } else {
                holder.operation.text = "已关注"
            }
            //hide the tag if the preceding data shares the same tag
            if (position > 0) {
                // This relies on itemList being ordered by bucket, as updateFriendList builds it,
                // so only the first item of each letter group shows its header. Visibility is set
                // in both branches because holders are recycled.
                if (itemList[position - 1].tag == itemList[position].tag) {
                    holder.tagText.visibility = View.GONE
                } else {
                    holder.tagText.text = itemList[position].tag
                    holder.tagText.visibility = View.VISIBLE
                }
            } else {//always show the tag if it's the first item
                holder.tagText.text = itemList[position].tag
                holder.tagText.visibility = View.VISIBLE
            }

            // The listener captures this bind's position, so the index passed on is the one at
            // bind time.
            holder.operation.setOnClickListener {
                showUnfollowDialog(itemList[position].data.id, position)
            }

            holder.friendLl.setOnClickListener {
                ToastUtil.showPlainToast("暂未添开放")
            }
        }

        override fun getItemCount(): Int {
            return itemList.size
        }

        /**
         * UnfollowClickListener is attached to the button labelled by setCancelText, after show().
         * It receives this adapter, the user id and the row index.
         */
        private fun showUnfollowDialog(userId: String, i: Int) {
            InquiryDialog(context!!).setFooterText("是否取消关注？")
                .setConfirmText("取消").setCancelText("确定").let {
                    it.show()
                    it.setCancelListener(UnfollowClickListener(this, userId, i))
                }
        }


    }

    /**
     * Buckets followers by the initial that PinyinInitials returns for the nickname. Slots 0–25
     * hold a–z in either case and slot 26 holds everything else, and each item is tagged along the
     * way. Unused slots stay null, and input order is kept within a slot.
     */
    private fun dataSort(list: List<FollowingData>): Array<MutableList<FollowingData>?> {
        //from a-Z, then digits and special characters in the last slot
        val sortList: Array<MutableList<FollowingData>?> = Array(27) { null }
        for (item in list) {
            val firstNameLetter = PinyinInitials.getInitial(item.data.nickName)

            when {
                firstNameLetter.isLowerCase() || firstNameLetter.isUpperCase() -> {
                    val letterIndex = if (firstNameLetter.isLowerCase()) {
                        firstNameLetter - 'a'
                    } else {
                        firstNameLetter - 'A'
                    }
                    // Cased letters outside ASCII A–Z still pass isLowerCase/isUpperCase but give
                    // an index past 25. Clamping sends them to slot 26, and the check below tags
                    // them "#". For 'c' the index is 2 and the tag is "C".
                    val index = letterIndex.coerceAtMost(sortList.lastIndex)
                    if (index != letterIndex) {
                        item.tag = "#"
                    } else {
                        item.tag = firstNameLetter.uppercaseChar().toString()
                    }
                    if (sortList[index] == null) {
                        val rankList: MutableList<FollowingData> = ArrayList()
                        rankList.add(item)
                        sortList[index] = rankList
                    } else {
                        sortList[index]?.add(item)
                    }
                }

                else -> {
                    // Digits, symbols and any character without case land in the last slot.
                    item.tag = "#"
                    if (sortList[sortList.lastIndex] == null) {
                        val rankList: MutableList<FollowingData> = ArrayList()
                        rankList.add(item)
                        sortList[sortList.lastIndex] = rankList
                    } else {
                        sortList[sortList.lastIndex]?.add(item)
                    }
                }
            }
        }
        return sortList
    }

    /**
     * page is reset to 1 on pull-to-refresh and incremented on every scroll callback. Both page
     * and size are passed unchanged to getFollowList.
     */
    var page = 1
    var size = 100000

    private lateinit var noFriend: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_friendlist_item, container, false)

        // Seeds the side bar with one offset before any data arrives. updateFriendList later
        // replaces the contents of the same list.
        nums.add(0)

        noFriend = view.findViewById(R.id.friendlist_no_friend)
        recyclerView = view.findViewById(R.id.recyclerView)
        sideBar = view.findViewById<SideBar>(R.id.sideBar)

        moveListener = object : SideBar.MoveListener {
            // The side bar reports a list position, and the list jumps to it without animation.
            // Those positions come from the offsets in nums.
            override fun onScrollChange(range: Int) {
                recyclerView.scrollToPosition(range)
            }
        }
        sideBar.setData(nums, moveListener)

        friendAdapter = FriendListAdapter(friendData)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = friendAdapter
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                page++

            }
        })

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            refreshItems()
        }

        val userModel = AppGlobals.userModel

        // The first load starts only when a current user exists. Otherwise the list stays empty
        // until the user pulls to refresh.
        if (userModel.getCurrentUser() != null) {
            refreshItems()
        }

        return view
    }

    /**
     * onResult runs only after a successful load and list update. The error path stops the spinner
     * itself and shows the error message as a toast instead.
     */
    fun getNetDate(onResult: () -> Unit = {}) {
        AppGlobals.userModel.getFollowList(page, size, weakAction1(this) { _, users ->
            updateFriendList(users)
            onResult()
        }, weakAction1(this) { _, err ->
            swipeRefreshLayout.isRefreshing = false
            ToastUtil.showPlainToast(err)
        });
    }

    private fun refreshItems() {

        // The spinner is cleared from the success callback passed to getNetDate, or by its error callback.
        swipeRefreshLayout.isRefreshing = true

        getNetDate {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun updateFriendList(users: List<UserModel.Follower>) {
        val sortData =
            dataSort(users.map { item -> FollowingData(data = item) })

        // Rebuilds nums from scratch: the leading 0 plus one running total for each of slots 0–25,
        // 27 entries in all. The # slot needs no entry of its own because its start is the last
        // total.
        nums.clear()
        nums += 0

        if (sortData.size - 2 >= 0) {
            var tmp = 0
            (0..(sortData.size - 2)).forEach { index ->
                val list = sortData[index]
                if (list != null) {
                    friendData.clear()
                    friendData.addAll(list)
                    tmp += list.size
                    nums += tmp
                } else {
                    nums += tmp
                }
            }
        }

        // Fills friendData by joining the slots in order, A–Z then #. This matches the offsets in
        // nums and the header logic in onBindViewHolder.
        friendData.clear()
        sortData.forEach { list ->
            if (list != null) {
                friendData.addAll(list)
            }
        }

        //更新字母导航数据
        sideBar.setData(nums, moveListener)
        //更新联系人列表
        friendAdapter.notifyDataSetChanged()


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
