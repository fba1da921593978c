/*
 * Shows the current user's fans as a paged list with pull-to-refresh, a follow toggle and a
 * tap-to-chat action per row. The fragment builds the list and a nested adapter, and refreshItems
 * resets the adapter's page counter, date bucket and rows before asking for page one. Later pages
 * are fetched by the adapter itself when its trailing footer row is bound, through getNetDate,
 * which calls the user model and hands each returned page to appendPage. Follow changes go through
 * a confirmation dialog and the user model, then rewrite that one row in place.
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
import app.api.MainModel
import app.api.UserModel
import app.room.ui.InquiryDialog
import com.example.gamevoice.home.chat.PrivateChatActivity
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FansItemFragment : Fragment() {
    private lateinit var noFans : LinearLayout
    private lateinit var fansAdapter : FansListAdapter
    private lateinit var recyclerView : RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fanslist_item, container, false)

        noFans = view.findViewById(R.id.fanslist_no_fans)
        recyclerView = view.findViewById(R.id.recyclerView)
        fansAdapter = FansListAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = fansAdapter
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        // Loads the first page as soon as the views exist; the swipe listener below runs the same
        // reset and reload.
        refreshItems()
        swipeRefreshLayout.setOnRefreshListener {
            refreshItems()


        }



        return view
    }

    class FansListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {

        /**
         * Loaded fans in server order; the footer row sits after the last of these, so the item
         * count is always one more than this list.
         */
        val itemDate : MutableList<UserModel.Follower> = ArrayList<UserModel.Follower>()
        var context: android.content.Context? = null
        /**
         * Number of the last page requested or loaded; 0 means nothing loaded since the last
         * refresh, which the footer treats as more to load.
         */
        var current : Int = 0
        /**
         * Page count from the last successful page; together with current it decides whether the
         * footer fetches again.
         */
        private var pages = 0
        /**
         * Date bucket of the last non-empty time label (2 minutes, 3 hours today, 4 yesterday, 5
         * earlier this year, 6 an earlier year); refreshItems resets it to 0.
         */
        var pageTag = 0
        private val normalType = 0
        private val footType = 1


        /**
         * Page size sent with each request; starts at 30 and is replaced by the page size the
         * server returns.
         */
        private var size = 30

        override fun getItemCount(): Int {
            return itemDate.size + 1// add load more layout
        }


        override fun getItemViewType(position: Int): Int {
            return if (position == (itemCount - 1)) {
                footType
            } else {
                normalType
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Kept for the Glide call and the follow dialog, which need a Context outside this
            // method.
            this.context = parent.context
            return if (viewType == normalType) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_fans_list, parent, false)
                FansListViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fragment_main_roomlist_load, parent, false)
                FansListLoadHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is FansListViewHolder) {
                holder.itemView.tag = itemDate[position]

                holder.name.text = itemDate[position].nickName
                context?.let {


                    val url = itemDate[position].avatarUrl
                    GlideUtils.shopImageOfGlide(it, url, holder.icon)
                }



                if (itemDate[position].isMutualFollow)
                {
                    holder.operation.text = "互相关注"
                    holder.operation.setBackgroundResource(R.drawable.shape_ededed_radius_20dp)
                }
                else{
                    holder.operation.text = "关注"
                    holder.operation.setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp)
                }



                // Because parseServerTime reads and updates pageTag, the label a row gets depends
                // on the order in which rows are bound, not only on its own time.
                val date = parseServerTime(
                    itemDate[position].createTime

                )
                // A parse failure or a repeated bucket gives "", which hides the label.
                if (!date.isNullOrEmpty())
                {
                    holder.tag.text = date
                    holder.tag.visibility = View.VISIBLE
                }
                else
                {
                    holder.tag.visibility = View.GONE
                }


                val followStateUpdater = object : ShowFollowDialogCallBack {
                    override fun onFollowChanged(isFollow: Boolean, position: Int) {
                        // The row's data takes the new state, so the next tap asks the right question.
                        val item = itemDate[position]
                        // Only the follow flag changes; id, name, avatar and time are passed on
                        // from the old row.
                        itemDate[position] = UserModel.Follower(item.id, item.nickName, item.avatarUrl, isFollow, item.createTime)
                        notifyItemChanged(position)
                    }
                }



                holder.operation.setOnClickListener {
                    // A null id becomes an empty string, which showFollowDialog treats as a reason
                    // to send nothing.
                    val targetId = itemDate[position].id?.toString() ?: ""
                    showFollowDialog(itemDate[position].isMutualFollow, targetId, followStateUpdater, position)
                }

                holder.fansLayout.setOnClickListener {

                    val OtherId = itemDate[position].id
                    // Rows without an id do nothing on tap.
                    if (OtherId != null) {
                        // Opens the private chat with this fan.
                        PrivateChatActivity.start(it.context, OtherId, itemDate[position].nickName?: String()
                            ,itemDate[position].avatarUrl?: String())
                    }
                }


            } else {
                // The footer doubles as the pager: binding it while pages remain, or before any
                // page, starts the next request. Example: after page 1 of 3, current 1 < pages 3,
                // so page 2 is fetched; after page 3, 3 < 3 fails and the footer hides.
                if (current < pages || current == 0) {
                    val loadHolder = holder as FansListLoadHolder
                    loadHolder.loadTextLayout.visibility = View.VISIBLE
                    loadHolder.textView.text = "加载中..."
                    getNetDate()

                    // Tapping the footer rebinds it, which runs this branch again and so retries
                    // getNetDate.
                    loadHolder.loadTextLayout.setOnClickListener { retryView ->
                        run {
                            this.notifyItemChanged(this.itemCount - 1)
                        }
                    }
                } else {
                    (holder as FansListLoadHolder).loadTextLayout.visibility = View.GONE
                }
            }
        }

        interface ShowFollowDialogCallBack {
            fun onFollowChanged(isFollow: Boolean, position: Int)
        }


        /**
         * isFollow is the row's mutual-follow flag; position is handed through to the callback so
         * the matching row is rewritten.
         */
        fun showFollowDialog(isFollow: Boolean, targetId: String, callBack: ShowFollowDialogCallBack
                                     , position: Int) {

            // 取消關注彈窗提示
            val title : String = if (isFollow) {"是否取消关注？"
            }else {
                "是否关注？"
            }



            // The request runs in the cancel listener, the button carrying the 确定 text. context!!
            // relies on onCreateViewHolder having set it, which happens before any row exists to
            // be tapped.
            val f =
                InquiryDialog(this@FansListAdapter.context!!)
                    .setFooterText(title)
                    .setConfirmText("取消")
                    .setCancelText("确定")
            f.show()
            f.setCancelListener {
                // With an empty id no request is made and the row keeps its state; on a failed
                // request the callback passes the old state back.
                if (targetId.isNotEmpty()) {

                    //根据目前关注状态，去取消或添加
                    AppGlobals.userModel.followOrCancel(targetId, !isFollow) { isSuccess ->
                        callBack.onFollowChanged(if (isSuccess) !isFollow else isFollow, position)
                    }


                }
            }
        }

        /**
         * Every path shown here ends in onFinished (no user, success or failure), so refreshItems
         * can always stop its spinner.
         */
        fun getNetDate(onFinished : () -> Unit = {}) {
            // With no signed-in user nothing is requested and current stays unchanged.
            if (AppGlobals.userModel.currentUser == null){
                onFinished()
                return
            }

            // Raised before the request; a failed request lowers it again so a retry asks for the same page.
            current += 1
            AppGlobals.userModel.loadFansList(this.current, this.size, {

                    appendPage(it)
                    onFinished()



                }, {
                    current -= 1
                    onFinished()
                })

        }

        /** Formats the server time as a relative label, or "" when the previous item already showed the same label. */
        fun parseServerTime(serverTime: String): String? {
            // Server times are read as GMT+8, while the year and day comparisons below use
            // Calendar's default time zone.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            format.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val date: Date
            try {
                // Any parse error yields an empty label, which hides the tag.
                date = format.parse(serverTime)
            } catch (e: Exception) {
                return ""
            }
            val time = date.time
            val currentTimeMillis = System.currentTimeMillis()
            val diff = currentTimeMillis - time
            val minute: Long = 60000
            if (diff < minute) {
                if (pageTag == 1) {
                    return ""
                }
                return "刚刚"
            }
            val hour: Long = 3600000
            // Example: a diff of 300000 ms gives 300000 / 60000 = 5 minutes, and pageTag becomes 2
            // so the next row under an hour gets no label.
            if (diff < hour) {
                if (pageTag == 2) {
                    return ""
                }
                pageTag = 2
                return "${(diff / minute).toInt()}分钟前"
            }
            // A diff of exactly one hour skips this block and falls to the full date at the end.
            if (diff > hour) {
                val now = Date(currentTimeMillis)
                val calendar = Calendar.getInstance()
                calendar.time = date
                val sysCalendar = Calendar.getInstance()
                sysCalendar.time = now
                // An earlier calendar year is checked first, since DAY_OF_YEAR differences only
                // compare days within one year.
                if (sysCalendar.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) {
                    val yearFormat = SimpleDateFormat("yyyy/MM/dd")
                    if (pageTag == 6) {
                        return ""
                    }
                    pageTag = 6
                    return yearFormat.format(date)
                }
                // Two or more days back within this year show month and day.
                if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) > 1) {
                    val dayFormat = SimpleDateFormat("MM/dd")
                    if (pageTag == 5) {
                        return ""
                    }
                    pageTag = 5
                    return dayFormat.format(date)
                }
                if (sysCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 1) {
                    val timeFormat = SimpleDateFormat("HH:mm")
                    if (pageTag == 4) {
                        return ""
                    }
                    pageTag = 4
                    return "昨天 " + timeFormat.format(date)
                }
                // Same day and over an hour ago: whole hours, e.g. 10800000 / 3600000 = 3 hours.
                if (sysCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                    if (pageTag == 3) {
                        return ""
                    }
                    pageTag = 3
                    return "${(diff / hour).toInt()}小时前"
                }
            }
            // Reached when diff equals one hour, as the branches above cover shorter and longer
            // gaps; no bucket check or pageTag update happens here.
            return SimpleDateFormat("yyyy/MM/dd").format(date)
        }

        /**
         * The server's page number, count and size replace the local counters, then every row is
         * redrawn, including the footer, whose rebinding may start the next fetch.
         */
        private fun appendPage(page : MainModel.Page<UserModel.Follower>) {
            itemDate.addAll(page.items)
            current = page.currentPage
            pages = page.pageCount
            size = page.pageSize
            notifyDataSetChanged()
        }


    }

    class FansListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name: TextView = itemView.findViewById(R.id.prize_name) as TextView
        var icon: CircleImageView = itemView.findViewById(R.id.icon) as CircleImageView
        var operation : TextView = itemView.findViewById(R.id.operation) as TextView
        var tag : TextView = itemView.findViewById(R.id.tag) as TextView
        var fansLayout : LinearLayout = itemView.findViewById(R.id.fans_ll) as LinearLayout

    }

    class FansListLoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.roomlist_load_text) as TextView
        var loadTextLayout: LinearLayout = itemView.findViewById(R.id.roomlist_load_text_ll) as LinearLayout

    }

    /**
     * The spinner is set by hand so a programmatic refresh looks the same as a swipe.
     */
    private fun refreshItems() {
        swipeRefreshLayout.isRefreshing = true
        // Counter, bucket and rows are reset before the fetch so page one is requested and the
        // first row's label is not suppressed by an old bucket.
        fansAdapter.current = 0
        fansAdapter.pageTag = 0
        fansAdapter.itemDate.clear()
        fansAdapter.notifyDataSetChanged()
        // onFinished runs after success or failure, so the spinner stops either way; the empty
        // hint also appears after a failed first load or with no signed-in user.
        fansAdapter.getNetDate {

            // Hiding the spinner is posted to the view's queue rather than done inside the
            // callback.
            swipeRefreshLayout.post {
                run {
                    swipeRefreshLayout.isRefreshing = false
                }
            }
            // show the empty hint when no fans were loaded
            noFans.visibility = if (fansAdapter.itemDate.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
