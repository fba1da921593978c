package app.room.dialog

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.gamevoice.R
import com.example.gamevoice.common.LabTextView
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils
import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView
import app.api.AppGlobals
import app.api.Persistent
import app.api.UserIncompleteInfo
import app.api.UserModel
import app.api.SessionAccessorsKt.requireCurrentUser
import app.base.BaseFragment
import app.rank.badge.DensityAdapter
import app.rank.badge.LoadingDialog
import app.privilege.ui.PrivilegeAdapter
import app.privilege.ui.scroll.ScaleTransformer
import app.privilege.ui.scroll.ScrollOrientation
import com.example.gamevoice.common.viewutil.discrete.core.TransformPivot
import app.mine.gamecard.RechargeDialog
import app.game.card.DiamondsViewModel
import app.bootstrap.LifecycleExtKt.weakAction1
import app.bootstrap.LifecycleExtKt.weakAction2
import app.room.ui.InquiryDialog
import app.room.ui.GiftListViewModel
import app.live.pk.PrivilegeCardViewModel
import com.example.gamevoice.app.InjectActivity
import app.util.NavigationUtil
import app.util.ToastUtil
import app.ui.util.getDpToPx
import app.ui.util.setDrawablesWithBounds
import java.io.IOException
import java.net.URL
import java.util.ArrayList

/**
 * Fragment that lets the user send gifts in a room from three tabs: the gift store, the backpack
 * and privilege cards. All tabs share one receiver list and one count selector. Receivers come
 * from the room's seats in getLocalData, store gifts from GiftListViewModel, and backpack items
 * from userModel.loadPage. A send click gathers the selected receivers and routes to sendGift or
 * sendBackpackGift, which may ask for banner text before sendGiftDone calls roomModel.sendGift.
 * The preset target fields are only set by setInitDate, so it must run before getLocalData and
 * initView for a preset target to count.
 */
class RoomGiftDialog : BaseFragment(), RechargeDialog.RechargeDialogListener {

    /**
     * Tab indices for visiblePage. Any value other than TAB_GIFT or TAB_BACKPACK shows the
     * privilege card tab.
     */
    companion object {
        /**
         * 选中礼物tab
         */
        const val TAB_GIFT = 0

        /**
         * 选中背包tab
         */
        const val TAB_BACKPACK = 1

        /**
         * 选中特权卡tab
         */
        const val TAB_PRIVILEGE_CARD = 2

        // The panel's steps reach it through these (GiftIconRunnable, CountSendLambda, SubmitTextLambda).
        @JvmStatic
        fun sendGiftDone(dialog: RoomGiftDialog, fromBag: Boolean, giftId: String, sendGiftNum: Int, targetInfos: List<UserIncompleteInfo>, bannerType: Int?, bannerContent: String?) =
            dialog.sendGiftDone(fromBag, giftId, sendGiftNum, targetInfos, bannerType, bannerContent)

        /**
         * Returns idOfSelect, the selected store gift id. getGiftId returns the same value.
         */
        @JvmStatic
        fun getTenCount(dialog: RoomGiftDialog) = dialog.idOfSelect

        /**
         * Returns backpackGiftidOfSelect, the selected backpack gift id.
         */
        @JvmStatic
        fun getOneCount(dialog: RoomGiftDialog) = dialog.backpackGiftidOfSelect

        /**
         * Returns sendGiftNum, the chosen count per receiver. It is 1 until the count menu changes
         * it.
         */
        @JvmStatic
        fun getSelectedSeat(dialog: RoomGiftDialog) = dialog.sendGiftNum

        @JvmStatic
        fun getGiftId(dialog: RoomGiftDialog) = dialog.idOfSelect

        /**
         * Setter for giftDrawable, which holds the icon of the selected store gift.
         */
        @JvmStatic
        fun setGiftIcon(dialog: RoomGiftDialog, drawable: Drawable?) {
            dialog.giftDrawable = drawable
        }

        /**
         * Exposes loadImageFromNetwork. That method does blocking network I/O, so callers must be
         * off the main thread, as refreshGiftViewsData is when it starts GiftIconRunnable on a new
         * Thread.
         */
        @JvmStatic
        fun loadGiftIcon(dialog: RoomGiftDialog, imageUrl: String?, id: String) = dialog.loadImageFromNetwork(imageUrl, id)
    }

    /**
     * Created in initPrivilegeCardView, which initView calls. As a lateinit, reading it before
     * initView throws.
     */
    lateinit var privilegeAdapter: PrivilegeAdapter

    /**
     * Assigned only in initGiftList, and only while the gift ViewPager has no adapter yet.
     */
    private lateinit var giftSelectorAdapter: GridPagerAdapter

    var backpackGiftX = 0

    var backpackGiftY = 0

    /**
     * Replaced with a new adapter on every refreshBackpackData call.
     */
    private lateinit var backpackGiftSelectorAdapter: GridPagerAdapter

    /**
     * Icon of the selected backpack gift, filled in by a background thread in
     * initBackpackGiftViewsData. It stays null until that load finishes, or for good if the load
     * fails.
     */
    var backpackGiftDrawable: Drawable? = null


    /**
     * Id of the selected store gift. 0 means none, and sendGift rejects it. initView restores it
     * from Persistent.
     */
    var idOfSelect: Long = 0

    var giftY = 0

    var giftX = 0

    /**
     * Icon of the selected store gift, written through setGiftIcon.
     */
    var giftDrawable: Drawable? = null

    /**
     * Backpack contents from userModel.loadPage. Null until the first load returns, then replaced
     * wholesale on each load.
     */
    private var backpackGiftListBean: List<UserModel.GiftItem>? = null
    /**
     * Id of the selected backpack gift. 0 means none, and sendBackpackGift rejects it.
     */
    var backpackGiftidOfSelect: Long = 0
    /**
     * When true, onSendGiftClick sends from the backpack instead of the store.
     */
    var isBackpackGist = false

    /**
     * Non-null while a loading dialog is shown. showLoading creates at most one; cancleLoading
     * dismisses it and clears the field.
     */
    var loading: LoadingDialog? = null

    var giftReceiverSelectorAdapter: GiftReceiverSelectorAdapter? = null

    var giftNumSelectorAdapter: GiftNumSelectorAdapter? = null

    /**
     * Host callbacks. onTargetsSelected receives the chosen receivers on every send that passes
     * validation.
     */
    var roomGiftDialogClickClick: RoomGiftDialogClick? = null

    /**
     * Preset single receiver from setInitDate. getLocalData clears it, along with name, seat and
     * url, once that user is found on a seat. After that, sends use the seat selection instead of
     * this fallback.
     */
    var targetid: String? = null

    var targetSeat: Int? = null

    var targetName: String? = null

    /**
     * Scoped to the activity and built with the activity's factory, so the host must be an
     * InjectActivity. First access before the fragment is attached throws.
     */
    val privilegeCardViewModel: PrivilegeCardViewModel by lazy {
        ViewModelProvider(requireActivity(), (requireActivity() as InjectActivity).factory).get(PrivilegeCardViewModel::class.java)
    }

    /**
     * Activity-scoped, so every fragment of the same activity that asks for DiamondsViewModel gets
     * this same instance.
     */
    private val walletViewModel: DiamondsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DiamondsViewModel::class.java)
    }

    /**
     * Source list for the store pager. initGiftList does nothing while it is empty.
     */
    var presentList: List<UserModel.GiftItem> = ArrayList()

    var giftNameOfSelect: String? = ""

    var giftUrlOfSelect: String? = ""

    var backpackGiftNameOfSelect: String? = ""

    var backpackGiftUrlOfSelect: String? = ""

    /**
     * One entry per occupied seat, built by getLocalData. initView passes this same list object to
     * GiftReceiverSelectorAdapter.
     */
    var giftReceiverSelectorBeans: MutableList<ReceiverSeatUser> = ArrayList()

    /**
     * Count sent to each receiver. Sends are rejected when it is 0. The backpack stock check
     * multiplies it by the number of receivers.
     */
    var sendGiftNum = 1

    /**
     * Cell height passed to the grid adapters. onCreate recomputes it from the screen width; 500
     * is only the value before that.
     */
    private var height = 500

    /* 选中人员麦位 */
    private var seats: MutableList<Int> = arrayListOf()

    /**
     * Avatar url of the preset receiver, shown in the single-receiver header. It is never null
     * here: setInitDate turns a null url into "".
     */
    var targetUrl = ""

    /**
     * User ids from a previous send, appended by setInitDate and never cleared here. When there is
     * no preset target, getLocalData preselects seated users whose id is in this list.
     */
    var lastGiftRecord: MutableList<String> = ArrayList()

    /**
     * Activity-scoped gift catalogue. sendGift looks up the selected gift here through
     * findGiftById.
     */
    private val presentViewModel: GiftListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GiftListViewModel::class.java)
    }

    /**
     * Item click handler for the store grid pages, built once and shared by every page that
     * refreshGiftViewsData creates.
     */
    private val giftSelectorAdapterItemClick = GiftSelectListener(this)

    /**
     * Item click handler for the backpack grid pages, shared by every page across refreshes.
     */
    private val backpackItemClick = GiftCallback(this)

    override val layoutId: Int
        get() = R.layout.fragment_room_gift

    /**
     * Setting a click listener on the gift panel makes it clickable, so taps on it are consumed by
     * the panel itself.
     */
    override fun initListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.gift_selector_ll).setOnClickListener(GiftSelectorEmptyClickListener.INSTANCE)

        requireView().findViewById<View>(R.id.dissmissView).setOnClickListener(PrivilegeCloseListener(this))
        requireView().findViewById<LabTextView>(R.id.privilege_card_use).setOnClickListener(PrivilegeConfirmClickListener(this))
        requireView().findViewById<FrameLayout>(R.id.privilege_card_popup_menu_list_container).setOnClickListener(PrivilegeRefreshClickListener(this))
        requireView().findViewById<TextView>(R.id.privilege_card_type_selector).setOnClickListener(PrivilegeMenuClickListener(this))
        requireView().findViewById<TextView>(R.id.menu_family_card).setOnClickListener(FamilyCardClickListener(this))
        requireView().findViewById<TextView>(R.id.menu_channel_card).setOnClickListener(PrivilegeCardClickListener(this))
        // Tapping the area around the count menu hides it through HidePopupClickListener.
        requireView().findViewById<FrameLayout>(R.id.gif_number_popup_menu_list_container).setOnClickListener(HidePopupClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.gift_num_ll).setOnClickListener(GiftNumberMenuToggleListener(this))

        requireView().findViewById<TextView>(R.id.gift_send).setOnClickListener(ActionClickListener(this))

        requireView().findViewById<LinearLayout>(R.id.gift_recharge).setOnClickListener(ReleaseClickListener(this))

        // Each tab label gets its own listener; visiblePage does the actual tab switching.
        requireView().findViewById<TextView>(R.id.gift_dialog_gift_list).setOnClickListener(GiftListTabClickListener(this))
        requireView().findViewById<TextView>(R.id.gift_dialog_backpack_list).setOnClickListener(TabOneClickListener(this))
        requireView().findViewById<TextView>(R.id.gift_dialog_privilege_card).setOnClickListener(
            TabTwoClickListener(this))
    }

    /**
     * Resets all three tab labels to the inactive color and a transparent indicator first, so
     * exactly one tab ends up highlighted. It then toggles the containers. The gift and backpack
     * tabs share the present head and bottom containers and differ only in showing net_gift_Ll or
     * backpack_gift_Ll.
     */
    fun visiblePage(page: Int) {
        //礼物、背包、特权卡
        requireView().findViewById<TextView>(R.id.gift_dialog_gift_list).setTextColor(resources.getColor(R.color.regent_gray))
        requireView().findViewById<TextView>(R.id.gift_dialog_gift_list).setDrawablesWithBounds(bottom = R.drawable.gift_tab_indicator_transparent)
        requireView().findViewById<TextView>(R.id.gift_dialog_backpack_list)
                .setTextColor(resources.getColor(R.color.regent_gray))
        requireView().findViewById<TextView>(R.id.gift_dialog_backpack_list).setDrawablesWithBounds(
                bottom = R.drawable.gift_tab_indicator_transparent)
        requireView().findViewById<TextView>(R.id.gift_dialog_privilege_card)
                .setTextColor(resources.getColor(R.color.regent_gray))
        requireView().findViewById<TextView>(R.id.gift_dialog_privilege_card).setDrawablesWithBounds(bottom = R.drawable.gift_tab_indicator_transparent)
        when (page) {
            TAB_GIFT -> {
                requireView().findViewById<TextView>(R.id.gift_dialog_gift_list)
                        .setTextColor(resources.getColor(R.color.dull_lavender))
                requireView().findViewById<TextView>(R.id.gift_dialog_gift_list).setDrawablesWithBounds(bottom = R.drawable.gift_tab_indicator)
                requireView().findViewById<LinearLayout>(R.id.present_head_container)
                        .visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.present_bottom_container)
                        .visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_head_container)
                        .visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_bottom_container)
                        .visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.net_gift_Ll).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.backpack_gift_Ll).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.privilege_card_content_container).visibility = View.GONE
            }
            TAB_BACKPACK -> {
                requireView().findViewById<TextView>(R.id.gift_dialog_backpack_list)
                        .setTextColor(resources.getColor(R.color.dull_lavender))
                requireView().findViewById<TextView>(R.id.gift_dialog_backpack_list).setDrawablesWithBounds(bottom = R.drawable.gift_tab_indicator)
                requireView().findViewById<LinearLayout>(R.id.present_head_container).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.present_bottom_container).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_head_container).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_bottom_container).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.net_gift_Ll).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.backpack_gift_Ll).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.privilege_card_content_container).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<TextView>(R.id.gift_dialog_privilege_card)
                    .setTextColor(resources.getColor(R.color.dull_lavender))
                requireView().findViewById<TextView>(R.id.gift_dialog_privilege_card).setDrawablesWithBounds(bottom = R.drawable.gift_tab_indicator)
                requireView().findViewById<LinearLayout>(R.id.present_head_container).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.present_bottom_container).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_head_container).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.privilege_card_bottom_container).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.net_gift_Ll).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.backpack_gift_Ll).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.privilege_card_content_container).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Creates a new RechargeDialog on every call and hosts it on childFragmentManager. This
     * fragment implements RechargeDialogListener through onRechargeSucceed.
     */
    fun showRechargeDialog() {
        val rechargeDialog = RechargeDialog()
        rechargeDialog.show(this.childFragmentManager, "RechargeDialog")
    }

    fun toRecharge() {
        // Returns early when the fragment is not attached, because both destinations need a
        // context or the child fragment manager.
        if (!isAdded) {
            return
        }

        // With a payment channel the payment page opens. Otherwise the recharge dialog opens.
        if (AppGlobals.emojiModel.gameCardInfo?.hasPaymentChannel() == true) {
            // context?.run skips the navigation when the context is already gone.
            context?.run {
                NavigationUtil.INSTANCE.openPayment(this)
            }
        } else {
            showRechargeDialog()
        }
    }

    /**
     * On success, replaces the backpack list and rebuilds its pager from the first page, because
     * holdPagePos defaults to false. Failures go to GiftListErrorHandler.
     */
    private fun getNetData() {
        AppGlobals.userModel
            .loadPage(1, 1000, { backpackGiftListBean = it.items; refreshBackpackData() }, GiftListErrorHandler(this))
    }

    /**
     * 隐藏数量弹出菜单
     */
    fun dismissPopupMenuView() {
        // Hides both the count menu container and its list, then also the privilege card menu, so
        // one call closes every popup.
        requireView().findViewById<FrameLayout>(R.id.gif_number_popup_menu_list_container).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.gift_number_menu_list).visibility = View.GONE

        dismissPrivilegeCardMenuView()
    }

    /**
     * 隐藏特权卡弹出菜单
     */
    fun dismissPrivilegeCardMenuView() {
        requireView().findViewById<FrameLayout>(R.id.privilege_card_popup_menu_list_container).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.privilege_card_popup_menu_list).visibility = View.GONE
    }

    /**
     * Count owned of the selected backpack gift, taken from the first item whose giftId matches.
     * Returns 0 when the list is null or the gift is absent, so any send then fails the stock
     * check.
     */
    private fun getBackpackGiftNum(): Int {
        return backpackGiftListBean
            ?.find { it.giftId == backpackGiftidOfSelect }
            ?.count
            ?: 0
    }

    /**
     * Rebuilds the receiver list from the room's seats, skipping seats whose member is missing or
     * has no seatIndex. With a preset targetid, the list is built only if that user sits on a
     * seat, and only that user is preselected. Without one, users from lastGiftRecord are
     * preselected.
     */
    private fun getLocalData() {
        giftReceiverSelectorBeans.clear()

        if (targetid != null) {
            val seat = AppGlobals.roomModel.seats
                ?.find {
                    it.member?.userId == targetid
                }

            // If the preset target is not seated, the list stays empty and targetid is kept. An
            // empty selection then makes the send methods fall back to it.
            if (seat != null) {
                AppGlobals.roomModel.seats?.forEach { seatInfo ->
                    if (seatInfo.member?.seatIndex != null) {
                        val user = seatInfo.member!!
                        val bean = ReceiverSeatUser()
                        bean.seat = seatInfo.seatIndex
                        // Clearing the target fields here also changes initView, which shows the
                        // single-receiver header only while targetid and targetName are set. Which
                        // layout appears therefore depends on whether this runs before initView.
                        if (user.userId == targetid) {
                            targetid = null
                            targetName = null
                            targetSeat = null
                            targetUrl = ""
                            bean.isSelected = true
                        } else {
                            bean.isSelected = false
                        }
                        bean.user = ReceiverUserInfo(
                            user.userId ?: "",
                            user.nickName ?: "",
                            user.avatarUrl ?: ""
                        )
                        giftReceiverSelectorBeans.add(bean)
                    }
                }
            }
        } else {
            AppGlobals.roomModel.seats?.forEach { seatInfo ->
                if (seatInfo.member?.seatIndex != null) {
                    val user = seatInfo.member!!
                    val bean = ReceiverSeatUser()
                    bean.seat = seatInfo.seatIndex
                    // With no preset target, seats are preselected by membership in the previous
                    // send's ids.
                    bean.isSelected = lastGiftRecord.contains(user.userId)
                    bean.user = ReceiverUserInfo(
                        user.userId ?: "",
                        user.nickName ?: "",
                        user.avatarUrl ?: ""
                    )
                    giftReceiverSelectorBeans.add(bean)
                }
            }
        }
    }

    /**
     * Builds the store pager only once. It is skipped while presentList is empty or the ViewPager
     * already has an adapter, so later changes to presentList are not rebuilt here.
     */
    fun initGiftList() {
        if (presentList.isNotEmpty()) {
            val giftSelector =
                requireView().findViewById<ViewPager>(R.id.gift_selector)
            if (giftSelector.adapter == null) {
                val gridListGift =
                    refreshGiftViewsData(
                        presentList,
                        giftSelectorAdapterItemClick
                    )
                // One indicator dot per page. At 8 gifts per page, 17 gifts give 3 dots.
                requireView().findViewById<EmojiIndicatorView>(R.id.ll_point_group)
                    .setIndicatorCount(gridListGift.size)
                giftSelectorAdapter = GridPagerAdapter(gridListGift)
                requireView().findViewById<ViewPager>(R.id.gift_selector)
                    .adapter = giftSelectorAdapter
                requireView().findViewById<ViewPager>(R.id.gift_selector).addOnPageChangeListener(
                    GiftPagerListener(this, gridListGift))

            }
        }
    }

    /**
     * 初始化特权卡View
     */
    private fun initPrivilegeCardView() {
        // Adapter clicks go to ScrollToPositionAction, bound to this fragment.
        privilegeAdapter = PrivilegeAdapter(ScrollToPositionAction(this))
        val view = requireView().findViewById<DiscreteScrollView>(R.id.gift_privilege_card_view)
        view.setSlideOnFling(true)
        view.setOrientation(ScrollOrientation.HORIZONTAL)
        view.addOnItemChangedListener(
            PrivilegeCardPageListener(
            this
        ))
        view.setAdapter(privilegeAdapter)
        // Item transitions take 150 ms. The transformer uses a bottom pivot and a minimum scale of
        // 0.895.
        view.setItemTransitionTimeMillis(150)
        view.setItemTransformer(
            ScaleTransformer.Builder()
                .setPivotX(TransformPivot.TransformerType.BOTTOM_OVER)
                .setMinScale(
                0.895f
            )
            .build())
    }

    /**
     * Collects every selected receiver into an id list and a SeatUser list, and refills seats from
     * scratch. It then branches on isBackpackGist. An empty selection passes empty arrays, and the
     * send methods then fall back to targetid.
     */
    fun onSendGiftClick() {
        val userList = ArrayList<String>()
        val userInfoList = ArrayList<SeatUser>()
        seats.clear()
        giftReceiverSelectorBeans.forEach {
            if (it.isSelected) {
                userList.add(it.user.userId)
                seats.add(it.seat)
                userInfoList.add(SeatUser(it.user.userId,
                        it.user.name,
                        it.seat))
            }
        }
        if (isBackpackGist) {
            sendBackpackGift(userList.toTypedArray(), userInfoList)
            return
        }

        sendGift(userList.toTypedArray(), userInfoList)
    }

    /**
     * The footer asks whether to go buy diamonds. The listener registered through
     * setCancelListener after show() calls toRecharge.
     */
    fun toInquiryDialog() {
        val cancel = "取消"
        val confirm = "确定"
        InquiryDialog(requireContext())
            .setFooterText("钻石不足，是否前往购买？")
            .setConfirmText(cancel)
            .setCancelText(confirm)
            .apply {
                show()
                setCancelListener(View.OnClickListener { toRecharge() })
            }
    }

    /**
     * Because of ?., this call is harmless when no dialog is showing. Nulling the field lets the
     * next showLoading create a fresh dialog.
     */
    fun cancleLoading() {
        loading?.dismiss()
        loading = null
    }

    /**
     * When selected, the select-all label is drawn solid with a purple gradient. When unselected,
     * it is drawn hollow with only a white border.
     */
    fun changeObjectSelAll(select: Boolean) {
        val giftObjectSelAll = requireView().findViewById<LabTextView>(R.id.gift_object_sel_all)
        if (select) {
            giftObjectSelAll.setGradientColors(Color.parseColor("#8D6CF8"), Color.parseColor("#B561F3"))
            giftObjectSelAll.setIsSolid(true)
        } else {
            giftObjectSelAll.setBorderColor(Color.parseColor("#FFFFFF"))
            giftObjectSelAll.setIsSolid(false)
        }
    }

    /**
     * Picks between the single-receiver header, used when a preset target with a name exists, and
     * the seat receiver list. It then sets up the count menu, restores the saved gift ids, builds
     * the privilege card view and fills in the balance. refreshGiftViewsData and
     * initBackpackGiftViewsData read the restored ids to pick up the selected gift's name, url and
     * icon.
     */
    override fun initView() {
        //判断是否是个人对话
        if (!TextUtils.isEmpty(targetid) && targetName != null) {
            requireView().findViewById<LinearLayout>(R.id.gift_list_layout).visibility =
                View.GONE
            GlideUtils.shopImageOfGlide(context,
                targetUrl,
                requireView().findViewById<RoundImageView>(R.id.gift_single_icon))
            requireView().findViewById<TextView>(R.id.gift_single_name)
                .text = targetName
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.gift_single_layout).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.gift_list_layout).visibility = View.VISIBLE
            // One callback instance is shared by the receiver adapter and the select-all listener,
            // so both update selection the same way.
            val selectionCallback = GiftSelectionCallback(this)
            giftReceiverSelectorAdapter =
                GiftReceiverSelectorAdapter(
                    giftReceiverSelectorBeans,
                    selectionCallback)

            requireView().findViewById<RecyclerView>(R.id.gift_object_list)
                .adapter = giftReceiverSelectorAdapter
            requireView().findViewById<RecyclerView>(R.id.gift_object_list)
                .layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false)

            requireView().findViewById<LabTextView>(R.id.gift_object_sel_all)
                .setOnClickListener(
                    SelectAllClickListener(
                        this,
                        selectionCallback
                    )
                )
        }

        // The count menu starts hidden, and the count label shows the current sendGiftNum, 1 by
        // default.
        requireView().findViewById<RecyclerView>(R.id.gift_number_menu_list)
            .visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.gift_num_tv)
            .text = sendGiftNum.toString()
        giftNumSelectorAdapter =
            GiftNumSelectorAdapter(
                GiftNumListener(this)
            )
        requireView().findViewById<RecyclerView>(R.id.gift_number_menu_list)
            .adapter = giftNumSelectorAdapter
        requireView().findViewById<RecyclerView>(R.id.gift_number_menu_list)
            .layoutManager = LinearLayoutManager(context)
        // Restores the last selected store and backpack gift ids from Persistent. A value of 0
        // counts as no selection in the send methods.
        idOfSelect = Persistent.Companion().giftIdInRoom
        backpackGiftidOfSelect = Persistent.Companion().backpackGiftIdInRoom
        initPrivilegeCardView()
        // onRechargeSucceed is reused here only to fill the balance label from payModel.wallet.
        onRechargeSucceed()
    }

    /**
     * Builds the receivers, then decides whether select-all shows as active. For a non-owner,
     * their own entry is left out, matching setInitDate's rule against gifting oneself. Select-all
     * is active only if the remaining list is non-empty and every entry in it is selected.
     * Example: a non-owner plus two others are seated and both others are selected, so select-all
     * is active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getLocalData()
        val select = if (!AppGlobals.roomModel.isOwner) {
            giftReceiverSelectorBeans.filter { it.user.userId != requireCurrentUser().userId }
        } else {
            giftReceiverSelectorBeans
        }.let { list ->
            list.isNotEmpty() && list.all { it.isSelected }
        }
        changeObjectSelAll(select)

        // The wallet and backpack are refreshed only while userModel has a current user.
        if (AppGlobals.userModel.currentUser != null) refreshData()
    }

    /**
     * Reuses an existing dialog rather than stacking a second one.
     */
    fun showLoading() {
        if (loading == null) {
            loading = RoomGiftLoadingDialog(this, context)
            loading?.show()
        }
    }

    /**
     * Cell height is the smaller of a quarter of the screen width and 91 dp, doubled. Example: a
     * 1080 px wide screen gives 270; if 91 dp is 273 px, the minimum is 270, so height is 540.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DensityAdapter.INSTANCE.adaptActivity(requireActivity(), requireActivity().application)
        val wm = requireActivity().windowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        val width = size.x / 4
        height = getDpToPx(91).coerceAtMost(width) * 2
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // On entry, slides up from one parent height below to its place in 200 ms at linear speed.
        // Exit uses the default animation.
        return if (enter) translateAnimation(fromYDelta = 1.0f, toYDelta = 0.0f) else super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * 显示提示语
     */
    fun showToast(text: String) {
        ToastUtil.showEfficientToast(text)
    }

    /**
     * Blocking download and decode, so it must run off the main thread. Returns null on any
     * IOException, which includes MalformedURLException from a null or bad url, and null if
     * decoding fails. The "$id.jpg" value is only the source name given to createFromStream.
     */
    private fun loadImageFromNetwork(imageUrl: String?, id: String): Drawable? {
        var drawable: Drawable? = null
        try {
            drawable = URL(imageUrl).openStream().use { Drawable.createFromStream(it, "$id.jpg") }
        } catch (e: IOException) {
        }
        return drawable
    }

    /**
     * Splits gifts into pages of 8 shown in 4 columns. A page is emitted each time the buffer
     * reaches 8, and any leftovers become a final page; for example, 17 gifts give pages of 8, 8
     * and 1. While scanning, the gift matching idOfSelect records its name and url and starts a
     * background icon load.
     */
    private fun refreshGiftViewsData(
        dataSource: List<UserModel.GiftItem>,
        itemClick: GiftGridSelectListener
    ): ArrayList<GridView> {
        val views = ArrayList<GridView>()
        var temList: MutableList<UserModel.GiftItem> = ArrayList()

        dataSource.forEach {
            temList.add(it)

            if (temList.size == 8) {
                val view = GridView(activity)
                view.numColumns = 4
                // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
                view.layoutParams = ViewGroup.LayoutParams(
                    -2,
                    -1)
                view.gravity = Gravity.CENTER
                view.adapter = GiftGridAdapter(requireContext(), temList, itemClick, height)
                views.add(view)
                // temList is replaced rather than cleared, because the same list object was just
                // handed to GiftGridAdapter.
                temList = ArrayList()
            }
            if (idOfSelect == it.giftId) {
                giftUrlOfSelect = it.iconUrl
                giftNameOfSelect = it.name

                // Runs on a new thread because loadImageFromNetwork blocks on the network.
                Thread(GiftIconRunnable(this, it)).start()
            }
        }
        if (temList.size > 0) {
            val view = GridView(activity)
            view.numColumns = 4
            view.layoutParams = ViewGroup.LayoutParams(
                -2,
                -1)
            view.adapter = GiftGridAdapter(requireContext(), temList, itemClick, height)
            views.add(view)
        }
        return views

    }

    /**
     * Same 8-per-page, 4-column paging as refreshGiftViewsData, using GiftAdapter for backpack
     * items. The item matching backpackGiftidOfSelect records its name and url, and its icon is
     * loaded into backpackGiftDrawable on a new thread.
     */
    private fun initBackpackGiftViewsData(
        dataSource: List<UserModel.GiftItem>,
        itemClick: GiftCallback
    ): ArrayList<GridView> {

        val views = ArrayList<GridView>()
        var temList: MutableList<UserModel.GiftItem> = ArrayList()

        dataSource.forEach {
            temList.add(it)
            if (temList.size == 8) {
                val view = GridView(activity)
                view.numColumns = 4
                view.layoutParams = ViewGroup.LayoutParams(
                    -2,
                    -1)
                view.adapter = GiftAdapter(requireContext(), temList, itemClick, height)
                views.add(view)
                temList = ArrayList()
            }
            if (backpackGiftidOfSelect == it.giftId) {
                backpackGiftUrlOfSelect = it.iconUrl
                backpackGiftNameOfSelect = it.name

                Thread(Runnable {
                    backpackGiftDrawable = loadImageFromNetwork(it.iconUrl, it.giftId.toString())
                }).start()
            }
        }
        if (temList.size > 0) {
            val view = GridView(activity)
            view.numColumns = 4
            view.layoutParams = ViewGroup.LayoutParams(
                -2,
                -1)
            view.adapter = GiftAdapter(requireContext(), temList, itemClick, height)
            views.add(view)
        }
        return views
    }

    /**
     * When a non-owner picks themselves as the target, they get a toast and the target fields stay
     * unchanged. Otherwise the target is stored, with a null url becoming "". The callback and the
     * previous ids are stored in both cases.
     */
    fun setInitDate(
        click: RoomGiftDialogClick,
        tId: String? = null,
        tName: String? = null,
        tSeat: Int? = null,
        tUrl: String? = null,
        lastIds: List<String>
    ) {
        if (tId == requireCurrentUser().userId && !AppGlobals.roomModel.isOwner) {
            ToastUtil.showPlainToast("无法给自己送礼物哦")
        } else {
            this.targetid = tId
            this.targetName = tName
            this.targetSeat = tSeat
            this.targetUrl = tUrl ?: ""
        }

        roomGiftDialogClickClick = click

        this.lastGiftRecord.addAll(lastIds)
    }


    /**
     * Requires backpackGiftListBean to be non-null; both callers assign it just before calling. An
     * empty list shows the empty layout and builds zero pages. With holdPagePos, the current page
     * is kept.
     */
    private fun refreshBackpackData(holdPagePos: Boolean = false) {
        // 背包空时展示空布局
        if (backpackGiftListBean.isNullOrEmpty()) {
            requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).visibility =
                View.GONE
            requireView().findViewById<EmojiIndicatorView>(R.id.backpack_point_group).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.backpack_gift_have_not).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).visibility =
                View.VISIBLE
            requireView().findViewById<EmojiIndicatorView>(R.id.backpack_point_group).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.backpack_gift_have_not).visibility =
                View.GONE
        }
        val position = if (holdPagePos) requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).currentItem else null
        val backpackGridList = initBackpackGiftViewsData(backpackGiftListBean!!.toList(), backpackItemClick)
        requireView().findViewById<EmojiIndicatorView>(R.id.backpack_point_group).setIndicatorCount(backpackGridList.size)
        backpackGiftSelectorAdapter = GridPagerAdapter(backpackGridList)
        requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).adapter =
            backpackGiftSelectorAdapter
        // Old listeners are removed so repeated refreshes do not stack page listeners that hold
        // outdated page lists.
        requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).clearOnPageChangeListeners()
        requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).addOnPageChangeListener(
            BackpackPageChangeListener(this, backpackGridList))
        position?.let {
            requireView().findViewById<ViewPager>(R.id.backpack_gift_selector).apply {
                // Steps back by at most one page when the old page no longer exists. Example: on
                // page index 2 of 3, if the items shrink to 2 pages, the pager moves to index 1.
                setCurrentItem(if (position > backpackGridList.size - 1) position - 1 else position)
            }
        }
    }

    /**
     * Reloads the diamond balance and the backpack. Unlike getNetData, it keeps the current
     * backpack page.
     */
    fun refreshData() {
        walletViewModel.loadDiamonds()
        AppGlobals.userModel.loadPage(1, 1000, { backpackGiftListBean = it.items; refreshBackpackData(true) }, BackpackRefreshErrorHandler(this))
    }

    /**
     * Shows the diamond count from payModel.wallet, or empty text when there is no wallet or
     * count.
     */
    override fun onRechargeSucceed() {
        val wallet = AppGlobals.payModel.wallet
        requireView().findViewById<TextView>(R.id.gift_recharge_price).text =
                wallet?.diamondCount?.toString() ?: ""
    }

    /**
     * 转移动画
     */
    private fun translateAnimation(
        fromXDelta: Float = 0.0f,
        toXDelta: Float = 0.0f,
        fromYDelta: Float = 0.0f,
        toYDelta: Float = 0.0f,
        duration: Long = 200L
    ): TranslateAnimation {
        val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_PARENT,
            fromXDelta,
            Animation.RELATIVE_TO_PARENT,
            toXDelta,
            Animation.RELATIVE_TO_PARENT,
            fromYDelta,
            Animation.RELATIVE_TO_PARENT,
            toYDelta)
        translateAnimation.duration = duration
        translateAnimation.interpolator = LinearInterpolator()
        return translateAnimation
    }


    /**
     * Checks run in order: gift, count, receivers, stock. With no selected receivers, it falls
     * back to the preset targetid and replaces targets with one SeatUser, using seat 9 when
     * targetSeat is null. Stock example: 2 receivers × 3 each = 6, which exceeds 5 owned, so the
     * send is rejected.
     */
    private fun sendBackpackGift(targetArray: Array<String>, targets: MutableList<SeatUser>) {
        if (backpackGiftidOfSelect == 0L) {
            showToast("请先选择礼物")
            return
        }
        if (sendGiftNum == 0) {
            showToast("请先选择礼物数量")
            return
        }

        val userList = targetArray.let { ids ->
            if (ids.isEmpty()) {
                if (targetid.isNullOrEmpty()) {
                    showToast("请先选择赠送对象")
                    // Since let is inline, this return leaves sendBackpackGift itself, not just
                    // the lambda.
                    return
                }
                val list = arrayListOf<String>()
                list.add(targetid!!)
                targets.clear()
                targets.add(
                    SeatUser(
                        targetid!!,
                        targetName!!,
                        targetSeat ?: 9))
                list.toTypedArray()
            } else ids
        }

        if (userList.size * sendGiftNum > getBackpackGiftNum()) {
            showToast("背包该礼物数量不够")
            return
        }

        // Keeps only targets whose id is in userList and passes on just id, name and seat.
        val toType = targets.filter { it.userId in userList }
            .map {
                UserIncompleteInfo(it.userId, it.userName, null, null, null, null, null, null, null, null, it.seat,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null)
            }

        // The host receives the targets before any input dialog shows.
        roomGiftDialogClickClick?.onTargetsSelected(targets)

        // lastOrNull picks the last backpack entry with the selected giftId.
        val currentGift = backpackGiftListBean?.lastOrNull { it.giftId == backpackGiftidOfSelect }
        val bannerType = currentGift?.bannerType
        val onInputDone = SubmitTextLambda(this, toType, bannerType)

        // For popUp gifts, the user edits banner text in CustomConfessionDialogFragment, prefilled
        // with bannerContent. Otherwise the stored content goes straight to the send step.
        if (currentGift?.popUp == true) {
            val inputDialog = CustomConfessionDialogFragment.Companion().createWithText(currentGift.bannerContent ?: "", bannerType)
            inputDialog.setOnInputDone(onInputDone)
            inputDialog.show(childFragmentManager, "")
        } else {
            onInputDone(currentGift?.bannerContent)
        }
    }

    /**
     * Same checks and fallback as sendBackpackGift, without the stock check. The gift is looked up
     * in presentViewModel, and CountSendLambda carries out the send.
     */
    private fun sendGift(targetArray: Array<String>, targets: MutableList<SeatUser>) {
        if (idOfSelect == 0L) {
            showToast("请先选择礼物")
            return
        }
        if (sendGiftNum == 0) {
            showToast("请先选择礼物数量")
            return
        }
        val userList = targetArray.let { ids ->
            if (ids.isEmpty()) {
                if (targetid.isNullOrEmpty()) {
                    showToast("请先选择赠送对象")
                    return
                }
                val list = arrayListOf<String>()
                list.add(targetid!!)
                targets.clear()
                targets.add(
                    SeatUser(
                        targetid ?: "",
                        targetName ?: "",
                        targetSeat ?: 9))
                list.toTypedArray()
            } else ids

        }

        val toType = targets.filter { it.userId in userList }
            .map {
                UserIncompleteInfo(it.userId, it.userName, null, null, null, null, null, null, null, null, it.seat,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null)
            }

        roomGiftDialogClickClick?.onTargetsSelected(targets)

        val currentGift = presentViewModel.findGiftById(idOfSelect)
        val bannerType = currentGift?.bannerType
        val onInputDone = CountSendLambda(this, toType, bannerType)

        if (currentGift?.popUp == true) {
            val inputDialog = CustomConfessionDialogFragment.Companion().createWithText(currentGift.bannerContent ?: "", bannerType)
            inputDialog.setOnInputDone(onInputDone)
            inputDialog.show(childFragmentManager, "")
        } else {
            onInputDone(currentGift?.bannerContent)
        }
    }

    /**
     * Both branches call roomModel.sendGift with the same error handler. Backpack sends pass the
     * given giftId with GiftResultCallback. Store sends pass idOfSelect instead, with
     * PendantGiftAction.
     */
    private fun sendGiftDone(fromBag: Boolean, giftId: String, sendGiftNum: Int, targetInfos: List<UserIncompleteInfo>, bannerType: Int?, bannerContent: String?) {
        if (fromBag) {
            AppGlobals.roomModel.sendGift(
                fromBag, giftId, sendGiftNum, targetInfos
                , bannerContent, bannerType, GiftResultCallback(this), weakAction2(this, DiamondErrorHandler.INSTANCE))
        } else {
            AppGlobals.roomModel.sendGift(
                fromBag, idOfSelect.toString(), sendGiftNum, targetInfos
            , bannerContent, bannerType, weakAction1(this, PendantGiftAction.INSTANCE), weakAction2(this, DiamondErrorHandler.INSTANCE))
        }
    }

    /**
     * Observers bound to viewLifecycleOwner stop receiving updates once the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletViewModel.failure.observe(viewLifecycleOwner, BalanceObserver(this))
        walletViewModel.diamonds.observe(viewLifecycleOwner, WalletObserver(this))
    }

    /**
     * Implemented by the host to learn about dismissal and the chosen receivers.
     */
    interface RoomGiftDialogClick {
        fun onDismiss()

        fun onTargetsSelected(userInfoList: List<SeatUser>)
    }

    /**
     * Each observer is registered before its request (requestPrivilegeCard, loadGifts) starts, so
     * results from those requests reach the observers.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        privilegeCardViewModel.getCardListNotEmpty().observe(viewLifecycleOwner, PrivilegeVisibilityObserver(this))
        privilegeCardViewModel.getCardLiveData().observe(viewLifecycleOwner, PrivilegeCardListObserver(this))
        privilegeCardViewModel.getPrivilegeCardTabLiveData().observe(viewLifecycleOwner, ItemChangeObserver(this))
        privilegeCardViewModel.getSelectedCardLiveData().observe(viewLifecycleOwner, PrivilegeCardObserver(this))
        privilegeCardViewModel.requestPrivilegeCard()

        presentViewModel.getGiftList().observe(viewLifecycleOwner, GiftListObserver(this))
        presentViewModel.loadGifts()
    }
}
