/*
 * Drives the header of a voice room screen: seats, topic, room title, advert banner, top-user
 * badges, ping indicator and the bottom bar. Subclasses supply the concrete views through abstract
 * properties, and this class fills them from AppGlobals.roomModel and currentSession(). When the
 * activity is created it registers itself in the host RoomActivity through a weak reference, wires
 * click handlers and loads the first room info; after that, updates arrive through the public
 * refresh methods and the open hooks. Bottom-bar calls are forwarded to a BottomBarFragment hosted
 * in bottomBarContainer, and each kind of dialog is kept to one open instance.
 */
package app.room.chat

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.api.AppGlobals
import app.api.MainModel
import app.api.RoomModel
import app.api.UserIncompleteInfo
import app.api.UserModel
import app.api.SessionAccessorsKt.currentSession
import app.base.WebViewDialogFragment
import app.family.message.UnreadData
import app.gift.animation.GiftMessagesHolder
import app.bradabex.adapter.RoomAdvertAdapter
import app.room.ui.MusicBoxService
import app.treasure.dialog.TreasurePromptDialog
import app.treasure.dialog.TreasureRewardDialog
import app.ui.span.SpanTextBuilder
import app.ui.util.loadImage
import app.ui.util.pxToPx
import app.ui.util.ClickExtKt.setClickInShortTime
import app.ui.util.setOnTimestampClickListener
import app.util.formatCount
import app.util.formatWan
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.TreasureEntranceView
import com.example.gamevoice.common.viewutil.GlideUtils
import com.example.gamevoice.room.RoomActivity
import com.example.gamevoice.room.item.RoomAdvertBanner
import com.example.gamevoice.room.seat.SeatView
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment
import com.to.aboomy.pager2banner.IndicatorView
import com.garlerix.model.CinemaModel
import java.lang.ref.WeakReference

abstract class RoomHeaderFragment(layoutId:Int) : Fragment(layoutId) {
    /**
     * Event hooks such as this one do nothing by default, so a subclass overrides only the events
     * its layout reacts to.
     */
    open fun onDataReceived(bytes: ByteArray) {
    }

    open fun onTimeTick(time: Long) {
    }

    open fun onCinemaInfo(info: CinemaModel.CinemaPlayerStateInfo) {
    }

    /**
     * The safe cast gives null when the fragment is detached or hosted by another activity, so
     * every use below goes through a null-safe call.
     */
    private val roomActivity get() = activity as? RoomActivity

    companion object{
        /**
         * Static entry points let code outside the class reach the private roomActivity getter and
         * showTopicEditor; both just delegate to the given fragment.
         */
        @JvmStatic
        fun roomActivityOf(ra: RoomHeaderFragment) = ra.roomActivity

        @JvmStatic
        fun showTopicDialogOf(ra: RoomHeaderFragment, topic: String?, illustrate: String?) =
            ra.showTopicEditor(topic, illustrate)
    }

    /**
     * Each dialog field holds the instance currently shown, so opening a new one of the same kind
     * can dismiss the previous one first.
     */
    private var topicDialog: WebViewDialogFragment? = null
    private var userInfoDialog: TreasureRewardDialog? = null
    private var seatDialog: TreasurePromptDialog? = null
    var advertBanner: RoomAdvertBanner? = null
    open fun onSeatIndexChanged(seatIndex: Int) {
    }

    var treasureEntrance: TreasureEntranceView? = null
    var topicIcon: View? = null
    var topicText: TextView? = null
    var topicActionText: TextView? = null
    var topicLayout: View? = null
    var giftTipView: TextView? = null
    var badgeImage: ImageView? = null
    var moreIcon: ImageView? = null

    /**
     * Abstract views are bound by the concrete header layout; the seat-related arrays are indexed
     * by seat index and are expected to line up with each other.
     */
    abstract val channelIcon: ImageView
    abstract val seatViews: Array<SeatView>
    abstract val lockIcon: ImageView
    abstract val roleIcon: ImageView
    abstract val seatLayouts: Array<FrameLayout>
    abstract val avatarViews: Array<CircleImageView>
    abstract val scoreTexts: Array<TextView>
    open fun onBanChanged(isBan: Boolean, reason: String) {}

    open fun onVolumeChanged(volume: Boolean)
    {}
    open fun onFamilyModeChanged(bFamilyMode: Boolean) {}

    open fun onDurationChanged(duration: Long) {
    }

    open fun onEmojiSent(sender: UserIncompleteInfo, emoji: MainModel.GameCardInfo.EmojiValue, emojiCount:Int?, drawNumbers:List<RoomModel.DrawNumber>?) {
        // The count passed on is one less than the received count when that count is above one,
        // and 0 otherwise; a count of 3 passes 2, while null or 1 passes 0.
        sendEmojiToSeat(sender.userId, emoji, if(emojiCount!=null && emojiCount>1) emojiCount-1 else 0, drawNumbers) {
            println("-------- 动图播放完毕， userNouce: ${sender.userId}, emojiCount: $emojiCount")
        }
    }

    private fun sendEmojiToSeat(
        userId: String,
        emoji: MainModel.GameCardInfo.EmojiValue,
        emojiCount: Int?,
        drawNumbers: List<RoomModel.DrawNumber>?,
        onFinished: () -> Unit
    ) {
        // A sender who is not in the member list, or has no seat index, maps to -1, and getOrNull
        // then turns the call into a no-op instead of throwing.
        val seatIndex = AppGlobals.roomModel.findMember(userId)?.seatIndex
        seatViews.getOrNull(seatIndex ?: -1)?.showEmoji(emoji, emojiCount, drawNumbers, onFinished)
    }

    private fun showTopicEditor(topic:String?, illustrate:String?) {
        // Dismissing the old editor before creating the new one keeps only one topic dialog open;
        // null topic or illustration text becomes an empty string.
        topicDialog?.dismiss()
        topicDialog = WebViewDialogFragment.Companion.newInstance(topic ?: "", illustrate ?: "")
        topicDialog?.also {
            it.show(childFragmentManager, null)
        }
    }

    fun showSeatDialog(seatIndex: Int) {
        // Same one-at-a-time pattern as the topic editor, keyed on the seat index given to the
        // prompt dialog.
        seatDialog?.dismiss()
        seatDialog = TreasurePromptDialog.factory.newInstance(seatIndex)
        seatDialog?.also {
            it.show(childFragmentManager, null)
        }
    }

    private fun updateLockIcon(channelPwd: String?) {
        // The lock icon shows only for a non-empty password; both null and "" hide it with GONE.
        if (TextUtils.isEmpty(channelPwd)) {
            lockIcon.visibility = View.GONE
        } else {
            lockIcon.visibility = View.VISIBLE
        }
    }

    private fun updateSeatState(ban: Int, seatIndex: Int?) {
        if (seatIndex != null && seatIndex in seatViews.indices) {
            val seatView = seatViews.getOrNull(seatIndex) ?: return

            // A ripple starts only when the value is above 5, the seat's prohibit marker is not
            // showing and the model has a member on that seat; for example, 6 on an occupied seat
            // ripples, while 5 or an empty seat falls through to stop.
            if (ban > 5 && !seatView.prohibitIsVisible()) {
                if (AppGlobals.roomModel.seats?.getOrNull(seatIndex)?.member != null) {
                    seatViews[seatIndex].startRippleAnimation()
                    return
                }
            }

            // Every other case stops the ripple, so a seat that drops to a low value loses its
            // animation.
            seatViews[seatIndex].stopRippleAnimation()
        }
    }

    fun refreshChannelView() {
        // Rebuilds the channel-level parts of the header, then asks the bottom bar to refresh if
        // it is attached.
        updateFeatureImage()
        refreshAdvert()
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.refreshChannel()
    }

    /**
     * This method hides the banner when it has no items or adverts are disabled, and shows it
     * otherwise.
     */
    private fun refreshAdvert() {
        advertBanner?.apply {
            val adapter = adapter as MultiTypeAdapter
            // A null advertItems list loads an empty adapter but does not hide the banner by
            // itself; only an empty list or adverts explicitly disabled in features hide it. The
            // adapter cast relies on setupBanner having installed a MultiTypeAdapter.
            adapter.items = AppGlobals.roomModel.advertItems ?: emptyList()
            adapter.notifyDataSetChanged()
            if (AppGlobals.roomModel.advertItems?.isEmpty() == true
                || AppGlobals.roomModel.features?.isAdvertEnabled() == false) {
                // INVISIBLE rather than GONE keeps the banner's space in the layout.
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    open fun updateGiftTip() {
        // Only the newest held gift message is shown, read at index count - 1; a null message
        // hides the tip while keeping its space.
        val message = GiftMessagesHolder.getMessages().getMessage(GiftMessagesHolder.getMessages().count - 1)
        if (message != null) {
            giftTipView?.visibility = View.VISIBLE
            giftTipView?.text = SpanTextBuilder.INSTANCE.formatGiftContent(
                message.senderNickname,
                message.targetNickname,
                message.giftName,
                message.giftCount
            )
        } else {
            giftTipView?.visibility = View.INVISIBLE
        }
    }


    fun updateTopUsers() {
        // allShown stays true only if every seat layout found a top user at the same index; with
        // three layouts and two top users, the third layout is hidden and the more icon is hidden
        // too.
        var allShown = true
        seatLayouts.forEachIndexed(action = { index, layout ->
            val topUser = AppGlobals.roomModel.topUsers.getOrNull(index)
            if (topUser != null) {
                layout.visibility = View.VISIBLE
                // Empty slots get a no-op listener so a click handler left from an earlier user
                // cannot fire on a hidden layout.
                layout.setOnClickListener(SeatClickListener(this, topUser))
                GlideUtils.shopImageOfGlide(activity, topUser.avatarUrl, avatarViews[index])
                scoreTexts[index].text = formatCount(topUser.score)
            } else {
                layout.visibility = View.GONE
                layout.setOnClickListener(EmptySeatNoopClickListener.INSTANCE)
                allShown = false
            }
        })
        moreIcon?.visibility = if (allShown) View.VISIBLE else View.GONE
    }

    private fun updateFeatureImage() {
        badgeImage?.apply {
            // The badge shows only when features say so; the image loads only for a non-null URL,
            // so a shown badge with no URL keeps whatever image it had before.
            if (AppGlobals.roomModel.features?.isFeatureImageShown() == true) {
                if (AppGlobals.roomModel.features?.featureImageUrl != null)
                    loadImage(AppGlobals.roomModel.features?.featureImageUrl)
                visibility = View.VISIBLE
                setOnClickListener(OpenRoomPanelClick(this@RoomHeaderFragment))
            } else {
                visibility = View.INVISIBLE
                // The no-op listener replaces the panel-opening click while the badge is hidden.
                setOnClickListener(HiddenBadgeNoopClickListener.INSTANCE)
            }
        }
    }

    /**
     * 更新话题文字，管理员可编辑，其他人只能查看
     */
    private fun updateTopicViews() {
        if (currentSession() != null) {
            val topic = currentSession()!!.topic.trim()
            // Topics longer than 10 characters are cut to the first 10 plus "..."; a 12-character
            // topic shows 10 characters and the ellipsis. The text is trimmed first, so a topic of
            // only spaces counts as empty.
            topicText?.text = if (topic.length > 10) "${topic.subSequence(0, 10)}..." else topic

            when (AppGlobals.roomModel.selfMember?.role) {
                // The five management roles get the edit state and return early, so the view-only
                // branch below never overrides it.
                RoomModel.MemberRole.Admin,
                RoomModel.MemberRole.SuperAdmin,
                RoomModel.MemberRole.Owner,
                RoomModel.MemberRole.FamilyDeputyOwner,
                RoomModel.MemberRole.FamilyOwner -> {
                    if (topic.isEmpty()) {
                        topicText?.text = "暂无话题"
                    }
                    topicActionText?.text = "编辑话题"
                    topicIcon?.setBackgroundResource(R.drawable.room_illustrate_edit)
                    topicIcon?.visibility = View.VISIBLE
                    topicLayout?.setOnClickListener(ShowDialogTrueClick(this))
                    return
                }
                else -> {
                }
            }

            // Everyone else sees either an empty, unclickable state or a view-only entry.
            if (topic.isEmpty()) {
                topicText?.text = "暂无话题"
                topicActionText?.text = ""
                topicIcon?.setBackgroundResource(0)
                topicIcon?.visibility = View.GONE
                topicLayout?.setOnClickListener(EmptyTopicNoopClickListener.INSTANCE)
            } else {
                topicActionText?.text = "查看话题"
                topicIcon?.setBackgroundResource(R.drawable.room_illustrate_look)
                topicIcon?.visibility = View.VISIBLE
                topicLayout?.setOnClickListener(ShowDialogFalseClick(this))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registering the weak reference lets the activity reach the current header without
        // keeping a destroyed fragment alive.
        roomActivity?.headerFragmentRef = WeakReference(this)

        giftTipView?.let { setClickInShortTime(it, 0, RoomTitleCheckAction(this) as () -> Unit) }
        // Listeners and static views are set before the data refreshes that follow;
        // updateFeatureImage runs again here because it depends on features that may have changed
        // since onViewCreated.
        setupClickListeners()
        initHeaderViews()
        updateFeatureImage()
        refreshRoomInfo()
        updateTopUsers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only if it still points to this fragment, so a newer header
        // that has already registered is left in place.
        if (roomActivity?.headerFragmentRef?.get() == this) {
            roomActivity?.headerFragmentRef?.clear()
        }
    }

    /**
     * 设置事件监听
     */
    private fun setupClickListeners() {
        familyRoomLayout.setOnClickListener(RoomActivityClickListener(this))
        // The bottom layout is forced visible only while music is playing; otherwise it keeps its
        // layout visibility.
        if (MusicBoxService.Companion().getInstance().musicPlaying) {
            bottomLayout.visibility = View.VISIBLE
        }
        setClickInShortTime(bottomLayout, 0, ShowTeamDialogAction(this) as () -> Unit)
    }

    /**
     * 初始化页面上的控件
     */
    private fun initHeaderViews() {
        // The owner's account id is shown after an "ID: " prefix.
        idText.text = "ID: " + AppGlobals.roomModel.owner?.accountId

        adminIcon?.let {
            it.visibility =
                if (AppGlobals.roomModel.selfMember?.role?.isAtLeast(RoomModel.MemberRole.Admin) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        setClickInShortTime(settingsLayout, 0, ShowRoomDialogAction(this) as () -> Unit)
        setClickInShortTime(roleIcon, 0, ShowRoomMenuAction(this) as () -> Unit)
        setClickInShortTime(seatContainer, 0, OpenRoomAction(this) as () -> Unit)
        setClickInShortTime(channelIcon, 0, ChannelIconOpenRoomAction(this) as () -> Unit)
        setClickInShortTime(adminLayout, 0, ShowModeDialogAction(this) as () -> Unit)
    }

    /**
     * 更新页面上和房间基本信息相关的
     */
    fun refreshRoomInfo() {
        // Reads everything from currentSession(); missing fields fall back to empty text and a
        // heat of 0 before formatWan.
        refreshAdminVisibility()

        channelNameText.text = currentSession()?.channelName
        labelText.text = currentSession()?.labelName ?: ""
        heatText.text = formatWan(currentSession()?.heat ?: 0)

        val channelPwd = currentSession()?.channelPwd
        updateLockIcon(channelPwd)

        GlideUtils.shopImageOfGlide(context, currentSession()?.iconUrl, channelIcon)
        updateTopicViews()
    }

    fun updateSeatUsers(users:Map<Int, Int>) {
        try {
            // The map is keyed by account id; a seat whose member id is present uses that value,
            // the user's own seat falls back to the entry under key 0, and every other seat is
            // reset with 0.
            AppGlobals.roomModel.seats?.forEach { seat ->
                val id = seat.member?.accountId?.toInt()
                if (id != null && users.containsKey(id)) {
                    updateSeatState(users.getValue(id), seat.index)
                } else if (seat.member?.userId == AppGlobals.roomModel.selfMember?.userId) {
                    updateSeatState(
                        users[0] ?: 0,
                        AppGlobals.roomModel.selfMember?.seatIndex
                    )
                } else {
                    updateSeatState(0, seat.index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives null for an index outside seatViews.
     */
    fun getSeatEmotionShowing(seatIndex: Int) = seatViews.getOrNull(seatIndex)?.emotionIsShowing

    fun setBottomLayoutVisible(visible: Boolean) {
        if (visible) {
            bottomLayout.visibility = View.VISIBLE
        } else {
            // Hiding uses INVISIBLE so the space stays reserved, unlike updateLockIcon, which uses
            // GONE.
            bottomLayout.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupBanner must run before refreshAdvert, because refreshAdvert casts the banner's
        // adapter to MultiTypeAdapter.
        setupBanner()
        refreshAdvert()
    }

    private fun setupBanner() {
        advertBanner?.let{
            val banner = it
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                // The indicator sits at the bottom centre of the banner, with a 1-unit margin
                // converted by pxToPx.
                bottomMargin = 1f.pxToPx().toInt()
            }

            banner.setIndicator(
                IndicatorView(requireContext())
                    .setIndicatorColor(Color.parseColor("#66ffffff"))
                    .setIndicatorSelectorColor(Color.WHITE)
                    .setIndicatorStyle(0)
                    .setIndicatorSpacing(6f.pxToPx())
                    .setIndicatorRadius(2.5f)
                    .setIndicatorSelectedRadius(2.5f)
                    .setParams(layoutParams)
            )
            banner.setAutoPlay(true)
            // With auto play on, the banner turns to the next advert every 3000 ms.
            banner.setAutoTurningTime(3000L)

            val adapter = MultiTypeAdapter()
            adapter.register(RoomModel.AdvertItem::class.java, RoomAdvertAdapter { item ->
                when (item.linkType) {
                    RoomModel.AdvertItem.LinkType.Price -> {
                        RoomPageJumper.jumpToRecharge(requireActivity())
                    }
                    RoomModel.AdvertItem.LinkType.OpenRoom -> {
                        if (item.url.isNullOrEmpty()) {
                            return@RoomAdvertAdapter
                        }
                        // The URL is split on "?": "123?abc" gives account id "123" and password
                        // "abc", and "123" gives an empty password.
                        val str = item.url.split("?")
                        val accountId = kotlin.runCatching { str[0] }.getOrDefault("")
                        var roomPwd = ""
                        if (str.size > 1) {
                            roomPwd = str[1]
                        }
                        // An empty account id, as from "?abc", re-enters the current room instead
                        // of jumping to another one.
                        if (item.url.isEmpty() || TextUtils.isEmpty(accountId)){
                            RoomModel.reEnterRoom()
                        }
                        else {
                            RoomPageJumper.jumpToOtherRoom(requireContext(), accountId, roomPwd)
                        }
                    }
                    RoomModel.AdvertItem.LinkType.OutLink -> {
                        if (item.url.isNullOrEmpty()) {
                            return@RoomAdvertAdapter
                        }
                        // Outside links are passed as-is to queryUrlKey; any link type not listed
                        // re-enters the room.
                        RoomModel.queryUrlKey(item.url)
                    }
                    else -> RoomModel.reEnterRoom()
                }
            })
            banner.setAdapter(adapter)
            it

        }
        // The treasure entrance is wired here, independent of whether a banner exists.
        treasureEntrance?.setOnTimestampClickListener(0L, RoomMenuClickHandler(this) as (View) -> Unit)
    }

    open fun refreshAdminVisibility() {
        // Updates the topic entry together with the admin icon, because both depend on the user's
        // role.
        updateTopicViews()

        adminIcon?.visibility =
            if (AppGlobals.roomModel.selfMember?.role?.isAtLeast(RoomModel.MemberRole.Admin) == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onResume() {
        super.onResume()
        // Resuming recomputes the seat highlights and topic, which may have changed while the
        // screen was in the background.
        updateSpeakingSeats()
        updateTopicViews()
    }

    open fun updateSpeakingSeats() {
        try {
            AppGlobals.roomModel.channelInfo?.let {
                val seats = AppGlobals.roomModel.seats
                // Only seats 0 to 7 are compared; with fewer than eight seats, slice throws and
                // the catch below skips the update.
                val seatGroup = seats?.slice(0..7)

                val maxLoveMember =
                    seatGroup?.maxBy { it.member?.loveCount ?: 0 }

                val minLoveMember =
                    seatGroup?.minBy { it.member?.loveCount ?: 0 }

                val counted =
                    seatGroup?.count { (it.member?.loveCount ?: 0) == (minLoveMember?.member?.loveCount ?: 0) }

                val maxIndex =
                    if (maxLoveMember?.member != null)
                        maxLoveMember.index
                    else
                        null

                val minIndex =
                    if (counted == 1 && minLoveMember?.member != null)
                        minLoveMember.index
                    else
                        null

                val index2 =
                    if (maxIndex == minIndex)
                        null
                    else
                        minIndex

                seatViews.forEach { view ->
                    view.onDataChanged(maxIndex, index2)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bottom-bar methods find the fragment in bottomBarContainer and do nothing when it is absent
     * or not a BottomBarFragment.
     */
    fun setBottomBarIndex(index: Int) {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.setBottomBarIndex(
            index
        )
    }

    fun refreshBottomBarState() {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.refreshBottomBarState()
    }

    fun refreshBottomBarUnread() {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.refreshBottomBarUnread()
    }

    fun showUserCard(user: UserModel.UserInfo2) {

        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.showUserCard(
            user.userId, user.nickName
        )
    }

    fun onBottomBarShown() {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.onBottomBarShown()
    }

    fun hideBottomBarPanel() {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.hideBottomBarPanel()
    }

    abstract val labelText: TextView
    abstract val settingsLayout: LinearLayout
    abstract val channelNameText: TextView
    abstract val idText: TextView
    abstract val heatText: TextView

    abstract val adminLayout: LinearLayout

    abstract val seatContainer: ConstraintLayout

    abstract val adminIcon: ImageView?
    abstract val bottomLayout: LinearLayout
    abstract val bottomBarContainer: FragmentContainerView
    abstract val familyRoomLayout: LinearLayout
    abstract val familyRoomText: TextView
    fun updateFamilyRoomTitle(familyRoomId: Int?) {
        if (familyRoomId == null) {
            // Without a family room id the title hides while keeping its space.
            familyRoomLayout.visibility = View.INVISIBLE
        } else {
            familyRoomLayout.visibility = View.VISIBLE
            familyRoomText.text = "家族房间（$familyRoomId）"
        }
    }

    abstract val pingIcon: ImageView
    abstract val pingText: TextView
    fun updatePingLevel(pingNumType: RoomActivity.RoomLevel) {
        // Each known level sets the icon, the latency label and its colour together; any other
        // level leaves the previous state on screen.
        when (pingNumType) {
            RoomActivity.RoomLevel.Excellent -> {
                pingIcon.setImageResource(R.drawable.room_ping_blue)
                pingText.text = "<100ms"
                pingText.setTextColor(Color.parseColor("#3FD4FF"))
            }
            RoomActivity.RoomLevel.Good -> {
                pingIcon.setImageResource(R.drawable.room_ping_yellow)
                pingText.text = "<500ms"
                pingText.setTextColor(Color.parseColor("#FFE23F"))
            }
            RoomActivity.RoomLevel.Bad -> {
                pingIcon.setImageResource(R.drawable.room_ping_red)
                pingText.text = ">500ms"
                pingText.setTextColor(Color.parseColor("#FF3F51"))
            }
            else -> {
            }
        }
    }

    fun updateUnread(unreadData: UnreadData) {
        (childFragmentManager.findFragmentById(bottomBarContainer.id) as? BottomBarFragment)?.updateUnread(
            unreadData
        )
    }

    fun showUserInfoDialog(info: RoomModel.Treasure) {
        // The previous reward dialog is dismissed before the new one for this treasure is shown.
        userInfoDialog?.dismiss()
        userInfoDialog = TreasureRewardDialog.factory.newInstance(info)
        userInfoDialog?.also {
            it.show(childFragmentManager, null)
        }

    }
}
