/*
 * Shows one ranking list inside a RecyclerView, chosen by a date type passed in the arguments. The
 * fragment reads the date type in handleArguments. In observeViewModel it registers observers on
 * the shared ViewModel, shows the loading text and asks the ViewModel to load rooms for that date
 * type; requestView later hides the loading text and hands the users to RankingAdapter. The
 * adapter folds the first three users into one header row and gives every later user its own row.
 * The ranking type passed with the data picks the score title and what a click opens, and
 * companion functions expose private members to callers outside the classes.
 */
package app.ranking.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import app.base.BaseFragment
import app.bootstrap.AppManager
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils
import app.room.viewmodel.RoomListViewModel
import app.util.NavigationUtil
import app.util.UiUtil
import app.api.MainModel

class RankingListFragment : BaseFragment() {

    /**
     * The ViewModel is the parent RankingFragment's, which the activity keeps, so every sibling
     * list created by newInstance shares one instance with the parent and tells its data apart by
     * date type.
     */
    private val rankingViewModel by lazy(ParentViewModelLazy(this))

    /**
     * One adapter per fragment instance: initView attaches it to the RecyclerView and requestView
     * feeds it data.
     */
    private val rankingAdapter = RankingAdapter()
    /**
     * Stays 0 until handleArguments reads it, and observeViewModel and requestData use it to pick
     * which list to observe and load, so the arguments must be handled before those run.
     */
    private var rankingDateType: Int = 0

    override val layoutId: Int
        get() = R.layout.fragment_ranking_list

    /**
     * Observers are tied to viewLifecycleOwner so they stop with the view. The loading text is
     * made visible before the request is sent, and stays until requestView hides it.
     */
    override fun observeViewModel() {
        rankingViewModel.getRoomList(rankingDateType).observe(viewLifecycleOwner, RankingListObserver<Any>(this))
        rankingViewModel.selectedRoom.observe(viewLifecycleOwner, EmptyStateObserver<Any>(this))
        val rankingLoading =requireView().findViewById<TextView>(R.id.ranking_loading)
        rankingLoading.visibility = View.VISIBLE
        requestData()
    }

    override fun initView() {
        val rankingRecycleView = requireView().findViewById<RecyclerView>(R.id.ranking_recycler_view)
        rankingRecycleView.layoutManager = LinearLayoutManager(context)
        rankingRecycleView.adapter = rankingAdapter
    }

    /**
     * Hides the loading text and passes the users on. A null list leaves the adapter's previous
     * rows and type in place, but the loading text is still hidden.
     */
    private fun requestView(type: Int, users: List<MainModel.RankingUser>?) {
        val rankingLoading =requireView().findViewById<TextView>(R.id.ranking_loading)
        rankingLoading.visibility = View.GONE
        rankingAdapter.setData(type, users)
    }

    private fun requestData() {
        // The tab type comes from the shared ViewModel while the date type is this fragment's own.
        // The false third argument is passed as is.
        rankingViewModel.loadRooms(rankingViewModel.tabType, rankingDateType, false)
    }

    /**
     * Reserves room at the bottom of the list: 6 dp when the flag is true, 80 dp otherwise,
     * converted to pixels through UiUtil.dip2px. Top, left and right padding are reset to 0.
     */
    private fun updateRecyclerViewPadding(myRankingViewIsGone: Boolean) {
        val paddingBottom = UiUtil.dip2px(requireContext(), if (myRankingViewIsGone) 6f else 80f)
        val rankingRecycleView = requireView().findViewById<RecyclerView>(R.id.ranking_recycler_view)
        rankingRecycleView.setPadding(0, 0, 0, paddingBottom)
    }

    /**
     * Returns null instead of throwing when the fragment has no view, unlike the requireView calls
     * above.
     */
    fun findViewById(id: Int): View? = view?.findViewById(id)

    companion object {

        const val RANKING_DATE_TYPE_ARG = "rankingDateType"

        // These static bridges let code outside the class, including Java callers, reach the
        // private ViewModel and the private methods below.
        @JvmStatic
        fun viewModelOf(fragment: RankingListFragment): RoomListViewModel = fragment.rankingViewModel

        @JvmStatic
        fun callRequestView(fragment: RankingListFragment, type: Int, users: List<MainModel.RankingUser>?) = fragment.requestView(type, users)

        @JvmStatic
        fun callUpdateRecyclerViewPadding(fragment: RankingListFragment, myRankingViewIsGone: Boolean) = fragment.updateRecyclerViewPadding(myRankingViewIsGone)

        /**
         * The date type is passed through the arguments Bundle so it is restored with the fragment
         * and read back in handleArguments.
         */
        fun newInstance(rankingDateType: Int): RankingListFragment {
            val fragment = RankingListFragment()
            val args = Bundle()
            args.putInt(RANKING_DATE_TYPE_ARG, rankingDateType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun handleArguments(arguments: Bundle) {
        // getInt returns 0 when the key is absent, which matches the field's default.
        rankingDateType = arguments.getInt(RANKING_DATE_TYPE_ARG)
    }

    class RankingForefrontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RankingCommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Maps the flat user list onto rows: row 0 holds users 0, 1 and 2, and each later row n holds
     * user n + 2.
     */
    class RankingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Set only together with users in setData, then read for the count title and for the
         * screen that opens on click.
         */
        private var rankingType = 0
        private var users = emptyList<MainModel.RankingUser>()

        // type 1 shows the riches title, every other type the charm title
        @StringRes
        private fun getCountTitleRes(): Int = when (rankingType) {
            1 -> R.string.ranking_item_riches_count_title
            else -> R.string.ranking_item_charm_count_title
        }

        fun setData(rankingType: Int, users: List<MainModel.RankingUser>?) {
            // A null list is ignored, so the type and users from the previous call stay and no
            // refresh is triggered.
            if(users==null)return
            this.rankingType = rankingType
            this.users = users
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return when {
                // With 10 users this gives 8 rows: the header plus 7 rows for users 3 to 9. With 0
                // to 3 users only the header row exists, and onBindViewHolder hides its empty
                // slots.
                users.size > 2 -> users.size-2
                else-> 1
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Each position is its own view type, which is how onCreateViewHolder tells the header
            // at 0 from the other rows.
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if(viewType == 0){
                val view =LayoutInflater.from(parent.context)
                        .inflate(R.layout.fragment_ranking_item_forefront, parent, false)
                holder =  RankingForefrontViewHolder(view)
            }else{
                val view =LayoutInflater.from(parent.context)
                        .inflate(R.layout.fragment_ranking_item_common, parent, false)
                holder =  RankingCommonViewHolder(view)
            }
            return holder

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is RankingForefrontViewHolder ){
              holder.apply{
                  itemView.apply {
                        // position is always 0 here, so the three slots show users 0, 1 and 2.
                        // Each slot is shown only when that user exists and hidden otherwise, so
                        // values from an earlier list are not left visible.
                        if(users.size>position){
                            findViewById<TextView>(R.id.rank_first_name).text = users[position].name
                            // The count line formats the score into the title string that
                            // getCountTitleRes picks from the ranking type.
                            findViewById<TextView>(R.id.rank_first_count).text = resources.getString(getCountTitleRes(), users[position].score)
                            GlideUtils.shopImageOfGlide(context,users[position].avatarUrl, findViewById<RoundImageView>(R.id.rank_first_icon))

                            findViewById<TextView>(R.id.rank_first_name).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.rank_first_count).visibility = View.VISIBLE
                            findViewById<RoundImageView>(R.id.rank_first_icon).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.rank_first_icon_bg).visibility = View.VISIBLE

                            // The listener gets the item view, this adapter and the row position.
                            // For the second and third slots the listener is set on the background
                            // image rather than on the icon.
                            findViewById<RoundImageView>(R.id.rank_first_icon).setOnClickListener(FirstRankClickListener(this,this@RankingAdapter,position))
                        }else{
                            findViewById<TextView>(R.id.rank_first_name).visibility = View.GONE
                            findViewById<TextView>(R.id.rank_first_count).visibility = View.GONE
                            findViewById<RoundImageView>(R.id.rank_first_icon).visibility = View.GONE
                            findViewById<ImageView>(R.id.rank_first_icon_bg).visibility = View.GONE
                        }
                          if(users.size>(position+1)){
                              findViewById<TextView>(R.id.rank_second_name).text = users[position+1].name
                              findViewById<TextView>(R.id.rank_second_count).text = resources.getString(getCountTitleRes(), users[position+1].score)
                              GlideUtils.shopImageOfGlide(context,users[position+1].avatarUrl, findViewById<RoundImageView>(R.id.rank_second_icon))

                              findViewById<TextView>(R.id.rank_second_name).visibility = View.VISIBLE
                              findViewById<TextView>(R.id.rank_second_count).visibility = View.VISIBLE
                              findViewById<RoundImageView>(R.id.rank_second_icon).visibility = View.VISIBLE
                              findViewById<ImageView>(R.id.rank_second_icon_bg).visibility = View.VISIBLE

                              findViewById<ImageView>(R.id.rank_second_icon_bg).setOnClickListener(SecondRankClickListener(this,this@RankingAdapter,position))
                          }else{
                              findViewById<TextView>(R.id.rank_second_name).visibility = View.GONE
                              findViewById<TextView>(R.id.rank_second_count).visibility = View.GONE
                              findViewById<RoundImageView>(R.id.rank_second_icon).visibility = View.GONE
                              findViewById<ImageView>(R.id.rank_second_icon_bg).visibility = View.GONE
                          }
                          if(users.size>(position+2)){
                              findViewById<TextView>(R.id.rank_thirdly_name).text = users[position+2].name
                              findViewById<TextView>(R.id.rank_thirdly_count).text = resources.getString(getCountTitleRes(), users[position+2].score)
                              GlideUtils.shopImageOfGlide(context,users[position+2].avatarUrl, findViewById<RoundImageView>(R.id.rank_thirdly_icon))

                              findViewById<TextView>(R.id.rank_thirdly_name).visibility = View.VISIBLE
                              findViewById<TextView>(R.id.rank_thirdly_count).visibility = View.VISIBLE
                              findViewById<RoundImageView>(R.id.rank_thirdly_icon).visibility = View.VISIBLE
                              findViewById<ImageView>(R.id.rank_thirdly_icon_bg).visibility = View.VISIBLE

                              findViewById<ImageView>(R.id.rank_thirdly_icon_bg).setOnClickListener(ThirdRankClickListener(this,this@RankingAdapter,position))
                          }else {
                              findViewById<TextView>(R.id.rank_thirdly_name).visibility = View.GONE
                              findViewById<TextView>(R.id.rank_thirdly_count).visibility = View.GONE
                              findViewById<RoundImageView>(R.id.rank_thirdly_icon).visibility = View.GONE
                              findViewById<ImageView>(R.id.rank_thirdly_icon_bg).visibility = View.GONE
                          }
                  }
              }
            }else if(holder is RankingCommonViewHolder){
                // Rows after the header skip the two extra users the header holds, so row 1 shows
                // users[3].
                val itemPosition = position+2
                // For every row getItemCount creates, this check passes, because the last row,
                // size - 3, maps to index size - 1.
                if(users.size>itemPosition){
                    holder.apply {
                        itemView.apply {
                            findViewById<TextView>(R.id.rank_user_name).text =users[itemPosition].name
                            GlideUtils.shopImageOfGlide(context,users[itemPosition].avatarUrl, findViewById<RoundImageView>(R.id.rank_user_icon))

                            // Unlike the header, the score is shown as a bare number under a fixed
                            // title. The rank number comes from the user's own rank field, not
                            // from the list index.
                            findViewById<TextView>(R.id.rank_user_count).text = users[itemPosition].score.toString()
                            findViewById<TextView>(R.id.rank_number).text = users[itemPosition].rank.toString()
                            findViewById<TextView>(R.id.rank_user_title).text = resources.getString(R.string.glory_value)

                            // The listener covers the whole row and receives the index into users,
                            // not the row position.
                            setOnClickListener(UserTitleClickListener(this,this@RankingAdapter,itemPosition))
                        }
                    }
                }
            }
        }

        // type 2 opens the dialog, every other type opens the user detail
        private fun openUserProfile(context: Context?, user: MainModel.RankingUser?) {
            // Returns without action when either the context or the user is missing.
            if (context == null || user==null) return
            if (rankingType == 2) {
                AppManager.INSTANCE.showChannelDialog(context, user.userId, null)
            } else {
                NavigationUtil.INSTANCE.openUserDetail(context, user.userId, null)
            }
        }

        companion object {
            /**
             * Same bridge pattern as the fragment's companion, so outside code can open a profile
             * through the private method.
             */
            @JvmStatic
            fun navigateToUser(adapter: RankingAdapter, context: Context?, user: MainModel.RankingUser?) = adapter.openUserProfile(context, user)

            /**
             * Returns the current list, which is empty before the first non-null setData.
             */
            @JvmStatic
            fun getUsers(adapter: RankingAdapter): List<MainModel.RankingUser> = adapter.users
        }
    }
}
