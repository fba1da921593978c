/*
 * Shows one ranking list in a RecyclerView, chosen by the RankingType passed to newInstance, along
 * with a panel for the current user's own standing. handleArguments sets the type and initView
 * registers the row adapter. initListeners subscribes to rankingViewModel's rankings and
 * selfRanking and to refreshViewModel's message, through observer objects built with this
 * fragment, and then loads the list for the current type. The companion's static functions give
 * code outside the class access to the private adapter, type, refresh model, load call and
 * self-panel filler.
 */
package app.room.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import app.api.RoomModel
import app.base.BaseFragment
import app.common.base.CommonViewModel
import app.bradabex.adapter.RankingAdapter
import app.pk.RankingViewData
import app.live.pk.RankingViewModel
import app.ui.util.loadSmallImage
import app.viewmodel.LifecycleViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import com.example.gamevoice.common.RichCharmLevelView
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.room.RoomActivity

class RoomRankingListFragment : BaseFragment() {
    companion object {
        fun newInstance(rankingType: RoomModel.RankingType): RoomRankingListFragment {
            val fragment = RoomRankingListFragment()
            fragment.arguments = bundleOf("rankingListType" to rankingType)
            return fragment
        }

        @JvmStatic
        fun showRankingInfo(fragment: RoomRankingListFragment, info: MainModel.RankingUser) = fragment.fillMyRankingData(info)

        @JvmStatic
        fun getRecyclerViewAdapter(fragment: RoomRankingListFragment) = fragment.recyclerViewAdapter

        @JvmStatic
        fun getRankingTypeOf(fragment: RoomRankingListFragment) = fragment.rankingType

        @JvmStatic
        fun getRefreshViewModelOf(fragment: RoomRankingListFragment) = fragment.refreshViewModel

        @JvmStatic
        fun requestRankingDataOf(fragment: RoomRankingListFragment) = fragment.requestRankingData()
    }

    /**
     * Both view models are created lazily on first access by initializer objects that are given
     * this fragment.
     */
    private val refreshViewModel: CommonViewModel by lazy(RankViewModelInitializer(this))
    private val rankingViewModel: RankingViewModel by lazy(RoomViewModelInitializer(this))

    private val recyclerViewAdapter = MultiTypeAdapter()
    /**
     * Stays RichDaily unless handleArguments finds a RankingType under rankingListType.
     */
    private var rankingType = RoomModel.RankingType.RichDaily

    private fun requestRankingData() {
        rankingViewModel.loadRankings(rankingType)
    }

    override fun initListeners() {
        super.initListeners()
        // The observers are tied to viewLifecycleOwner, so they are dropped along with the view;
        // data is requested only after all three are registered.
        rankingViewModel.rankings.observe(viewLifecycleOwner, PkListObserver(this))
        rankingViewModel.selfRanking.observe(viewLifecycleOwner, SeatStateObserver(this))
        refreshViewModel.message.observe(viewLifecycleOwner, PkStateChangeObserver(this))
        refreshViewModel.bindLifecycle(this, androidx.lifecycle.Lifecycle.State.STARTED)
        requestRankingData()
    }


    override fun initView() {
        // setup recycler view
        val view = requireView()
        val recyclerView = view.findViewById<RecyclerView>(R.id.room_ranking_rv)
        // Rows of type RankingViewData are drawn by RankingAdapter, which receives a (String) ->
        // Unit function built from this fragment.
        recyclerViewAdapter.register(
            RankingViewData::class.java,
            RankingAdapter(UserDetailFunction(this) as (String) -> Unit)
        )
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

    }

    override val layoutId: Int
        get() = R.layout.fragment_room_ranking_recycler_view

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        arguments.run {
            val rType = arguments.get("rankingListType")
            (rType as? RoomModel.RankingType)?.let {
                rankingType = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun fillMyRankingData(rankingInfo: MainModel.RankingUser) {
        // A null rank means the user is off the list: the rank container is hidden, the
        // not-in-list text is shown and the rank text is empty.
        val isInRankingList = rankingInfo.rank != null
        requireView().findViewById<LinearLayout>(R.id.ranging_value_container).visibility =
            if (isInRankingList) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.ranking_not_in_list).visibility =
            if (!isInRankingList) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.ranking_value).text = rankingInfo.rank?.toString() ?: ""

        requireView().findViewById<TextView>(R.id.user_ranking_info).visibility =
            if (rankingInfo.gap != null) View.VISIBLE else View.GONE
        // When gap is set, the template depends on list membership. For example, rank 5 with gap
        // 120 uses the status format with 120, while a null rank with gap 30 uses the distance
        // format with 30; the result is parsed as HTML. A null gap hides the line and leaves its
        // old text.
        rankingInfo.gap?.run {
            val templateId = if (isInRankingList) R.string.room_ranking_status_info_format
            else R.string.room_ranking_distance_on_list_value_format
            requireView().findViewById<TextView>(R.id.user_ranking_info).text =
                Html.fromHtml(getString(templateId, rankingInfo.gap))
        }
        requireView().findViewById<RichCharmLevelView>(R.id.rich_charm_level)
            .fillViewData(rankingInfo.medals)

        requireView().findViewById<RoundImageView>(R.id.user_icon).loadSmallImage(rankingInfo.avatarUrl)

        requireView().findViewById<TextView>(R.id.user_nick_name).text = rankingInfo.name?.trim()
    }

    private fun notifyRoomActivity(text: String) {
        requireActivity().run {
            // Only a RoomActivity host receives the text; any other host is ignored.
            if (this is RoomActivity)
                this.showUserInfoDialog(text)
            else
                Unit
        }
    }

}
