/*
 * Shows room details as a toolbar dialog fragment whose single RecyclerView lists mixed items
 * through one MultiTypeAdapter. In beforeViews the gift view model is fed the channel list, its
 * combined giftItems are observed into the adapter, and loading starts. initView then sets up the
 * grid and registers a binder for each item class. Only room admins keep the toolbar menu item,
 * which opens the room settings dialog. A channel tap closes the current room page and opens the
 * chosen channel.
 */
package app.room.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.RoomModel
import app.api.UserModel
import app.base.search.TextTitleBar
import app.broadcast.GridSpacingDecoration
import app.room.detail.adapter.ChannelAdapter
import app.room.detail.adapter.FamilyAdapter
import app.room.detail.adapter.FlowRecordAdapter
import app.room.detail.adapter.PresentAdapter
import app.room.detail.adapter.PresentEmptyAdapter
import app.room.detail.adapter.RoomAdminAdapter
import app.room.detail.adapter.TitleAdapter
import app.room.detail.model.AdminItemViewData
import app.room.detail.model.ChannelViewData
import app.room.detail.model.EmptyViewData
import app.room.detail.model.FamilyViewData
import app.room.detail.model.SuperAdminItemViewData
import app.room.detail.model.TitleViewData
import app.room.detail.viewmodel.ChannelListViewModel
import app.room.detail.viewmodel.GiftViewModel
import app.room.dialog.RoomSettingDialog
import app.toolbar.fragment.PlainToolbarDialogFragment
import app.toolbar.menu.dialog.MenuItem2
import app.ui.util.getDpToPx
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import com.example.gamevoice.room.RoomActivity

class RoomDetailFragment : PlainToolbarDialogFragment() {
    private var dialog: RoomSettingDialog? = null

    private val detailViewModel: GiftViewModel by lazy(
        DetailViewModelLazy(this)
    )
    private val roomViewModel: ChannelListViewModel by lazy(FollowViewModelLazy(this))
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Returns false when there is no self member or it has no role.
     */
    private fun isCurrentUserAdmin(): Boolean {
        val role =
            AppGlobals.roomModel.selfMember?.role?.includes(RoomModel.MemberRole.Admin)
                ?: false
        return role
    }

    /**
     * Any dialog still open is dismissed first, so repeated taps leave only one settings dialog.
     * The class's simple name serves as the fragment tag.
     */
    private fun showDialog() {
        dialog?.dismiss()
        dialog = RoomSettingDialog()
        dialog?.show(parentFragmentManager, dialog?.javaClass?.simpleName)
    }

    /**
     * Casts without a check, so this throws if the host is not a RoomActivity. openRoomPage
     * instead does nothing in that case.
     */
    private fun closeRoomPage() {
        (requireActivity() as RoomActivity).closeRoomPage()
    }

    private fun openRoomPage(it: String) {
        val activity = requireActivity()
        if (activity is RoomActivity) {
            activity.openRoomPage(it)
        }

    }

    override fun setupToolbar(toolbar: TextTitleBar) {
        toolbar.useTransparentStyle()
        toolbar.setMenuItemSubtitleRes(R.color.transparent)
        toolbar.setTitle("房间详情")
        toolbar.setMenuItemTitleRes(R.string.room_manager)
        toolbar.setMenuItemColorRes(R.color.color_white)
        toolbar.showTitleView()
        toolbar.setDividerBackgroundResource(R.color.mulled_wine)
        // Non-admins lose the menu item, so only admins reach the settings dialog through
        // onMenuItemClick.
        if (!isCurrentUserAdmin()) {
            toolbar.detachMenuItem()
        }
    }

    override fun onMenuItemClick(position: Int, currentItem: MenuItem2, targetView: View) {
        showDialog()
    }

    override fun beforeViews() {
        super.beforeViews()
        // The channel list is added as a source before giftItems is observed, so channel results
        // can reach the combined list. subscribeChannel and loadChannels then start the data.
        detailViewModel.addSource(roomViewModel.list)
        detailViewModel.giftItems.observe(viewLifecycleOwner, object : Observer<List<Any>> {
            override fun onChanged(value: List<Any>) {
                // The whole list is replaced and redrawn on every change, and observation ends
                // with the view's lifecycle.
                adapter.items = value
                adapter.notifyDataSetChanged()
            }
        })
        detailViewModel.subscribeChannel()
        roomViewModel.loadChannels()

    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // Gifts share a row four at a time; every other item takes the full width.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the adapter's current items, so the span for a position matches what is
                // bound there. For example, a TitleViewData at 0 fills a row, then four GiftItems
                // at 1 to 4 share the next row.
                return when (adapter.items[position]) {
                    is UserModel.GiftItem -> 1
                    else -> 4
                }
            }
        }
        val findViewById: RecyclerView = requireView().findViewById(R.id.room_detail_rv)
        findViewById.adapter = adapter
        findViewById.layoutManager = gridLayoutManager
        findViewById.addItemDecoration(GridSpacingDecoration(getDpToPx(14), 0, 2, null))
        // Each item class is mapped to the binder that draws it.
        // A tap on the owner's or an admin's name opens that user's card in the room.
        adapter.register(AdminItemViewData::class.java, RoomAdminAdapter {
            (activity as? RoomActivity)?.showUserCard(it)
        })
        adapter.register(UserModel.GiftItem::class.java, PresentAdapter())
        adapter.register(EmptyViewData::class.java, PresentEmptyAdapter())
        adapter.register(FamilyViewData::class.java, FamilyAdapter {
        })
        adapter.register(SuperAdminItemViewData::class.java, FlowRecordAdapter(PositionTracker(this)))
        adapter.register(TitleViewData::class.java, TitleAdapter())
        // The current room page is closed before the chosen channel's page is opened.
        adapter.register(ChannelViewData::class.java, ChannelAdapter {
            closeRoomPage()
            openRoomPage(it.channel.channelId)
        })
    }

    override fun shouldFullWidth(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_room_detail

    companion object {
        /**
         * These static accessors let code outside the class reach the private adapter and the page
         * open and close helpers.
         */
        @JvmStatic
        fun adapterOf(fragment: RoomDetailFragment): MultiTypeAdapter = fragment.adapter

        @JvmStatic
        fun openRoomOf(fragment: RoomDetailFragment, channelId: String) = fragment.openRoomPage(channelId)

        @JvmStatic
        fun closeRoomOf(fragment: RoomDetailFragment) = fragment.closeRoomPage()
    }
}
