/*
 * Shows a room member's profile card as a bottom-anchored dialog, along with the actions the
 * viewer is allowed to take on that member. The target id is read from the arguments in onCreate.
 * The views are bound in onCreateDialog, and the profile is fetched in onActivityCreated. The
 * fetch callback stores the profile in target and calls refreshUserInfo. That method binds the
 * card and, when the target is in the channel, runs the four update methods, which show or hide
 * panels by comparing the viewer with the target and their roles. Room state is read fresh from
 * AppGlobals.roomModel through getters on every access. Clicks go to the hosting RoomActivity or
 * to AdminControlHelper, and usually dismiss the dialog.
 */
package app.room.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.api.AppGlobals
import app.api.RoomModel.ChannelInfo
import app.api.RoomModel.MemberInfo
import app.api.RoomModel.MemberRole
import app.api.RoomModel.SeatInfo
import app.api.UserModel.UserInfo2
import app.api.UserModel.TargetInfo
import app.bootstrap.LifecycleExtKt.weakAction1
import app.glide.loader.GlideExtKt.loadImageForView
import app.room.ui.RoomRankingPopupFragment
import app.user.profile.UserInfoCard
import app.util.NavigationUtil
import app.util.ToastUtil
import com.example.gamevoice.R
import com.example.gamevoice.room.RoomActivity
import kotlin.jvm.internal.Ref

/**
 * The companion accessors expose private state, such as the target, the viewer and the mic
 * buttons, to the listener classes created below, which receive this fragment.
 */
class UserInfoCardDialog : DialogFragment() {
    /**
     * Created in onCreate and returned from onCreateDialog, so onCreate must run first, as the
     * fragment lifecycle ensures.
     */
    private lateinit var userInfoCardDialog: Dialog
    private var cardHelper: UserInfoCard? = null
    private var menuIcon: ImageView? = null
    private var followButton: TextView? = null
    private var chatButton: TextView? = null
    private var moreInfoButton: TextView? = null
    private var giftButton: LinearLayout? = null
    private var byeButton: TextView? = null
    private var inviteMicButton: TextView? = null
    private var disableMicButton: TextView? = null
    private var disableMessageButton: TextView? = null
    private var panelOne: LinearLayout? = null
    private var panelTwo: LinearLayout? = null
    private var panelAuxiliary: View? = null
    private var menuList: LinearLayout? = null
    private var putSuperAdminButton: TextView? = null
    private var putPowerButton: TextView? = null
    private var blackListButton: TextView? = null
    private var seatControl: LinearLayout? = null
    private var seatText: TextView? = null
    private var headTransparentLayer: View? = null
    private var headIcon: ImageView? = null
    private var playWithButton: TextView? = null

    /**
     * Stays null until the profile fetch succeeds. Click handlers read it again at click time
     * instead of capturing the value from bind time.
     */
    var target: TargetInfo? = null
    private var targetUserId: String? = null

    /**
     * The !! throws when the viewer has no room member, which is why refreshUserInfo checks
     * selfMember before any update method reads this.
     */
    private val user: MemberInfo
        get() = AppGlobals.roomModel.selfMember!!

    /**
     * Null both before the fetch and when the target is not in the channel; refreshUserInfo uses
     * this to hide all control panels.
     */
    val targetUserInChannel: MemberInfo?
        get() = target?.channelUser

    private val roomInfo: ChannelInfo
        get() = AppGlobals.roomModel.channelInfo!!

    /**
     * False whenever the host is not a RoomActivity, and in that case the gift button click does
     * nothing.
     */
    private val isInRoom: Boolean
        get() {
            val currentActivity = activity
            return if (currentActivity is RoomActivity) {
                currentActivity.isInRoom()
            } else false
        }

    /**
     * Finds the ranking popup by the tag it is registered under, its class simple name, and
     * dismisses it if it is present.
     */
    private fun dismissSiblingFragment() {
        (activity as RoomActivity).supportFragmentManager
            .findFragmentByTag(RoomRankingPopupFragment::class.java.simpleName)?.apply {
                if (this is RoomRankingPopupFragment) this.dismiss()
            }
    }

    /**
     * Only a RoomActivity host can open the chat; with any other host this does nothing.
     */
    private fun openPrivateChat(targetUser: UserInfo2) {
        val currentActivity = activity
        if (currentActivity is RoomActivity) {
            currentActivity.openPrivateChat(targetUser)
        }
    }

    private fun showGiftPanel(targetUser: UserInfo2) {
        val currentActivity = activity
        if (currentActivity is RoomActivity) {
            currentActivity.showGiftPanel(targetUser)
        }
    }

    /**
     * An accountId of 0 hides panelOne and binds nothing else. The gift listener is attached
     * before the self check, so it works on your own card, while follow, chat and more-info only
     * get greyed text there and no listeners.
     */
    private fun updateFollowAndGiftButtons() {
        if (target!!.user.accountId == 0L) {
            panelOne?.visibility = View.GONE
            return
        }
        giftButton?.setOnClickListener {
            val targetUser = target?.user ?: return@setOnClickListener
            if (isInRoom) {
                dismiss()
                showGiftPanel(targetUser)
            }
        }
        if (target!!.user.userId != user.userId) {
            // The label reflects the follow state at fetch time. The click checks isFollowing
            // again to choose between follow and unfollow, ignores the result callbacks and
            // dismisses right away.
            if (!target!!.isFollowing) {
                followButton?.text = "+关注"
            } else {
                followButton?.text = "取消关注"
            }
            followButton?.setOnClickListener {
                val profile = target ?: return@setOnClickListener
                if (profile.isFollowing) {
                    AppGlobals.userModel.unfollow(profile.user.userId) { _, _ -> }
                } else {
                    AppGlobals.userModel.follow(profile.user.userId, { _, _ -> }, { })
                }
                dismiss()
            }
            chatButton?.setOnClickListener {
                val targetUser = target?.user ?: return@setOnClickListener
                dismissSiblingFragment()
                dismiss()
                openPrivateChat(targetUser)
            }
            moreInfoButton?.setOnClickListener {
                val profile = target ?: return@setOnClickListener
                dismiss()
                NavigationUtil.INSTANCE.openUserDetail(requireActivity(), profile.user.userId, null)
            }
        } else {
            followButton?.setTextColor(Color.parseColor("#999999"))
            chatButton?.setTextColor(Color.parseColor("#999999"))
            moreInfoButton?.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * panelTwo stays visible only when the target is another, unprotected member and the viewer is
     * Owner or SuperAdmin. Each of the three else branches hides panelTwo and panelAuxiliary.
     */
    private fun updateManagementButtons() {
        if (target!!.user.userId != user.userId) {
            if (!target!!.user.isProtected()) {
                val hasPermission = { user.role == MemberRole.Owner || user.role == MemberRole.SuperAdmin }
                if (hasPermission()) {
                    // captured by the seat listeners below
                    var seatIndex = AppGlobals.roomModel.findMember(targetUserInChannel?.userId ?: "")?.seatIndex
                    if (targetUserInChannel!!.isMuted) {
                        disableMessageButton?.text = "禁言"
                    } else {
                        disableMessageButton?.text = "解除禁言"
                    }
                    // isMicEnabled is both the label switch and the flag passed to setMicBanned,
                    // so one button either bans or restores the mic.
                    if (targetUserInChannel!!.isMicEnabled) {
                        disableMicButton?.text = "禁麦"
                    } else {
                        disableMicButton?.text = "解除禁麦"
                    }
                    byeButton?.setOnClickListener(KickClickListener(this))
                    inviteMicButton?.text = if (seatIndex == null) "抱麦" else "移麦"
                    disableMessageButton?.setOnClickListener {
                        val member = targetUserInChannel ?: return@setOnClickListener
                        // Passes whether the member can type right now (isMuted), so the same button
                        // bans a typing member and lifts an existing ban.
                        AdminControlHelper.setSpeakBanned(this, member.userId, member.isMuted)
                        dismiss()
                    }
                    // The Ref box hands the listener the seat index as it was when bound. A later
                    // seat change is not seen until the card is bound again.
                    inviteMicButton?.setOnClickListener(InviteClickListener(this, Ref.ObjectRef<Int?>().apply { element = seatIndex }))
                    if (seatIndex == null) {
                        disableMicButton?.setTextColor(Color.parseColor("#999999"))
                    } else {
                        disableMicButton?.setOnClickListener {
                            AdminControlHelper.setMicBanned(this, seatIndex!!, targetUserInChannel!!.isMicEnabled)
                            dismiss()
                        }
                    }
                } else {
                    panelTwo?.visibility = View.GONE
                    panelAuxiliary?.visibility = View.GONE
                }
            } else {
                panelTwo?.visibility = View.GONE
                panelAuxiliary?.visibility = View.GONE
            }
        } else {
            panelTwo?.visibility = View.GONE
            panelAuxiliary?.visibility = View.GONE
        }
    }

    /**
     * The first case covers viewing yourself while seated: the leave-mic control shows unless you
     * are on seat 0 and the game card does not allow the owner to leave. For example, seat 0 with
     * ownerLeaveSeat false falls through to the owner check. seatText is left as set in the layout
     * in this case.
     */
    private fun updateSeatControl() {
        val index = AppGlobals.roomModel.findMember(targetUserInChannel?.userId ?: "")?.seatIndex
        if (target!!.user.userId == user.userId && index != null) {
            if (index != 0 || AppGlobals.emojiModel.gameCardInfo?.ownerLeaveSeat == true) {
                seatControl?.visibility = View.VISIBLE
                seatControl?.setOnClickListener(LeaveMicClickListener(this))
                return
            }
        }
        // The second case covers an Owner target and a viewer who outranks them. The seat list is
        // scanned for the target: on seat 0 the control forces them off, with no seat it forces
        // them on, and on any other seat it is hidden.
        if (target!!.channelUser?.role === MemberRole.Owner && user.role.isHigherThan(target!!.channelUser?.role!!)) {
            var seat: SeatInfo? = null
            val seats = AppGlobals.roomModel.seats
            if (seats != null) {
                for (seatInfo in seats) {
                    if (seatInfo.member?.userId == target!!.user.userId) {
                        seat = seatInfo
                        break
                    }
                }
            }
            if (seat != null && seat.seatIndex == 0) {
                seatControl?.visibility = View.VISIBLE
                seatText?.text = "强制下麦"
                seatControl?.setOnClickListener {
                    AdminControlHelper.forceLeaveSeat(this, target!!.user.userId)
                    dismiss()
                }
            } else if (seat == null) {
                seatControl?.visibility = View.VISIBLE
                seatText?.text = "强制上麦"
                seatControl?.setOnClickListener(SeatInviteClickListener(this))
            } else {
                seatControl?.visibility = View.GONE
            }
        } else {
            seatControl?.visibility = View.GONE
        }
    }

    /**
     * The menu starts hidden and is shown only for another, unprotected target with a nonzero
     * accountId. Owner-like viewers act on targets no higher than SuperAdmin, while SuperAdmin and
     * Admin viewers need to strictly outrank the target.
     */
    private fun updateMenuButtons() {
        menuIcon?.visibility = View.GONE
        if (target!!.user.userId != user.userId && target!!.user.accountId != 0L && !target!!.user.isProtected()) {
            when (user.role) {
                MemberRole.Owner, MemberRole.FamilyDeputyOwner, MemberRole.FamilyOwner -> if (MemberRole.SuperAdmin.isAtLeast(targetUserInChannel!!.role)) {
                    menuIcon?.visibility = View.VISIBLE
                    putPowerButton?.visibility = View.VISIBLE
                    blackListButton?.visibility = View.VISIBLE
                    putSuperAdminButton?.visibility = View.VISIBLE
                    if (targetUserInChannel!!.role === MemberRole.InBlackList) {
                        blackListButton?.text = "取消拉黑"
                    } else {
                        blackListButton?.text = "拉黑"
                    }
                    // An Admin target hides the super-admin button and a SuperAdmin target hides
                    // the admin button, so each of these shows only its revoke option.
                    if (targetUserInChannel!!.role === MemberRole.Admin) {
                        putPowerButton?.text = "撤销房管"
                        putSuperAdminButton?.visibility = View.GONE
                    } else {
                        putPowerButton?.text = "设为房管"
                    }
                    if (targetUserInChannel!!.role === MemberRole.SuperAdmin) {
                        putSuperAdminButton?.text = "撤销超管"
                        putPowerButton?.visibility = View.GONE
                    } else {
                        putSuperAdminButton?.text = "设为超管"
                    }
                }
                MemberRole.SuperAdmin -> if (user.role.isHigherThan(targetUserInChannel!!.role)) {
                    putSuperAdminButton?.visibility = View.GONE
                    menuIcon?.visibility = View.VISIBLE
                    putPowerButton?.visibility = View.VISIBLE
                    blackListButton?.visibility = View.VISIBLE
                    if (targetUserInChannel!!.role === MemberRole.InBlackList) {
                        blackListButton?.text = "取消拉黑"
                    } else {
                        blackListButton?.text = "拉黑"
                    }
                    if (targetUserInChannel!!.role === MemberRole.Admin) {
                        putPowerButton?.text = "撤销房管"
                    } else {
                        putPowerButton?.text = "设为房管"
                    }
                }
                MemberRole.Admin -> if (user.role.isHigherThan(targetUserInChannel!!.role)) {
                    putPowerButton?.visibility = View.GONE
                    putSuperAdminButton?.visibility = View.GONE
                    menuIcon?.visibility = View.VISIBLE
                    blackListButton?.visibility = View.VISIBLE
                    if (targetUserInChannel!!.role === MemberRole.InBlackList) {
                        blackListButton?.text = "取消拉黑"
                    } else {
                        blackListButton?.text = "拉黑"
                    }
                }
                else -> {
                }
            }
            // Listeners are attached only when some branch made the menu visible. Each passes the
            // role plus a flag that is true when the target lacks that role, so the click grants
            // the role if it is absent and revokes it if it is present. For example, an Admin
            // target gives the flag false for the admin role, which means revoke.
            if (menuIcon?.visibility == View.VISIBLE) {
                menuIcon?.setOnClickListener {
                    menuList?.visibility = if (menuList?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                putSuperAdminButton?.setOnClickListener {
                    val member = targetUserInChannel ?: return@setOnClickListener
                    AdminControlHelper.setRole(this, member.userId, MemberRole.SuperAdmin, member.role != MemberRole.SuperAdmin)
                    dismiss()
                }
                putPowerButton?.setOnClickListener {
                    val member = targetUserInChannel ?: return@setOnClickListener
                    AdminControlHelper.setRole(this, member.userId, MemberRole.Admin, member.role != MemberRole.Admin)
                    dismiss()
                }
                blackListButton?.setOnClickListener {
                    val member = targetUserInChannel ?: return@setOnClickListener
                    AdminControlHelper.setRole(this, member.userId, MemberRole.InBlackList, member.role != MemberRole.InBlackList)
                    dismiss()
                }
            }
        }
    }

    private fun refreshUserInfo() {
        // This runs from the profile fetch callback, so it bails out when the room member or
        // context is gone. A target outside the channel is still bound, without the panels.
        if (AppGlobals.roomModel.selfMember == null) return
        if (context == null) return
        // Dismissing does not return here. The later steps tolerate a null target because they use
        // safe calls, and targetUserInChannel is then null as well.
        if (target == null) {
            dismiss()
        }
        headTransparentLayer?.setOnClickListener {
            dismiss()
        }
        cardHelper?.onClose = {
            dismiss()
        }
        target?.let { profile ->
            cardHelper?.bindTarget(profile)
            cardHelper?.setLabels(profile.labels)
            headIcon?.let { icon ->
                icon.visibility = if (!profile.cardDecoration.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (icon.visibility == View.VISIBLE)
                    loadImageForView(icon, profile.cardDecoration!![0], null, null, null, false)
            }
        }
        // The room-list dialog is shown on the parent manager before this one closes, so it does
        // not depend on this fragment.
        cardHelper?.onChannelClick = setOnChannelClick@{
            val profile = target ?: return@setOnChannelClick
            UserRoomListByUidDialog().apply {
                setUserInfo(profile.user.userId, profile.user.nickName)
            }.show(parentFragmentManager, "quickRoom")
            dismiss()
        }
        if (targetUserInChannel != null) {
            updateMenuButtons()
            updateFollowAndGiftButtons()
            updateManagementButtons()
            updateSeatControl()
        } else {
            panelTwo?.visibility = View.GONE
            panelOne?.visibility = View.GONE
            panelAuxiliary?.visibility = View.GONE
            seatControl?.visibility = View.GONE
        }
        // Self is compared here against userModel.currentUser, not the room self member that the
        // update methods use.
        if (target?.isPlaymate == true) {
            val userId = target?.user?.userId
            val selfUserId = AppGlobals.userModel.currentUser?.userId
            if (userId != selfUserId) {
                playWithButton?.visibility = View.VISIBLE
                playWithButton?.setOnClickListener {
                    val profile = target ?: return@setOnClickListener
                    dismiss()
                    AppGlobals.userModel.orderPlaymate(requireActivity(), profile.user.userId)
                }
            } else {
                playWithButton?.visibility = View.GONE
            }
        } else {
            playWithButton?.visibility = View.GONE
        }
    }

    /**
     * Writes into the existing arguments bundle if there is one, so other arguments are kept.
     * Setting a new bundle after the fragment's state is saved makes Fragment.setArguments throw.
     */
    fun setTargetUserId(targetUserId: String) {
        if (arguments == null) {
            arguments = Bundle().apply {
                putString("TargetUserId", targetUserId)
            }
        } else {
            requireArguments().putString("TargetUserId", targetUserId)
        }
    }

    /**
     * Nothing is fetched when onCreate could not resolve an id. The callbacks get the dialog as
     * their first argument instead of capturing this, and a failed fetch dismisses the dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (targetUserId != null) {
            AppGlobals.userModel.fetchUserInfo(
                targetUserId!!,
                weakAction1(this) { dialog, profile ->
                    dialog.target = profile
                    dialog.refreshUserInfo()
                },
                weakAction1(this) { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }

    /**
     * Builds the Dialog that onCreateDialog later fills in, then resolves targetUserId from the
     * arguments unless it is already set. A missing id shows a toast and dismisses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dialog 本身就是一个window
        userInfoCardDialog = Dialog(requireActivity(), R.style.dialog)
        userInfoCardDialog.window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            val window = attributes
            // -1 is WindowManager.LayoutParams.MATCH_PARENT, so together with the zero decor
            // padding the card spans the full width.
            window.width = -1
            setBackgroundDrawable(null)
            this.setGravity(Gravity.BOTTOM)
            this.setBackgroundDrawableResource(android.R.color.transparent)
        }

        if (targetUserId == null) {
            arguments?.run {
                targetUserId = getString("TargetUserId")
            }
            if (targetUserId == null) {
                ToastUtil.showPlainToast("被查看用户Id为null")
                dismiss()
            }
        }

    }

    /**
     * Fills the Dialog built in onCreate instead of creating a new one. Every view lookup runs
     * against that dialog's content once it has been set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        userInfoCardDialog.setContentView(R.layout.dialog_room_user_info)
        userInfoCardDialog.apply {
            cardHelper = UserInfoCard(context, findViewById(R.id.user_info_container))
            menuIcon = findViewById(R.id.dialog_user_info_menu)
            followButton = findViewById(R.id.dialog_user_info_follow)

            chatButton = findViewById(R.id.dialog_user_info_chat)
            moreInfoButton = findViewById(R.id.dialog_user_more_info)
            giftButton = findViewById(R.id.dialog_user_info_gift)
            byeButton = findViewById(R.id.dialog_user_info_bye)
            inviteMicButton = findViewById(R.id.remove_and_invite_micro)
            disableMicButton = findViewById(R.id.dialog_user_info_unable_micro)
            disableMessageButton = findViewById(R.id.dialog_user_info_unable_message)
            panelOne = findViewById(R.id.dialog_control_panel_one)
            panelAuxiliary = findViewById(R.id.dialog_control_panel_auxiliary)
            panelTwo = findViewById(R.id.dialog_control_panel_two)
            menuList = findViewById(R.id.dialog_user_info_menu_list)
            putSuperAdminButton = findViewById(R.id.dialog_user_info_put_super_admin)
            putPowerButton = findViewById(R.id.dialog_user_info_put_power)
            blackListButton = findViewById(R.id.dialog_user_info_black_list)
            seatControl = findViewById(R.id.dialog_control_seat)
            seatText = findViewById(R.id.dialog_control_seat_text)
            headTransparentLayer = findViewById(R.id.user_detail_head_transparent_layer)
            headIcon = findViewById(R.id.head_icon_view)
            playWithButton = findViewById(R.id.order_playwith_service)

            // Inside apply the receiver is the Dialog, so the label is needed to call the
            // fragment's dismiss.
            cardHelper?.onItemSelected = {
                dismissSiblingFragment()
                this@UserInfoCardDialog.dismiss()
            }
            // Clicking the root layout outside the card closes the dialog.
            findViewById<ConstraintLayout>(R.id.dialog_user_info).setOnClickListener {
                dismiss()
            }
            // swallows clicks so they don't reach the container behind
            findViewById<View>(R.id.view_bg).setOnClickListener {
            }
        }
        return userInfoCardDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun getTargetOf(dialog: UserInfoCardDialog): TargetInfo? = dialog.target

        @JvmStatic
        fun getTargetChannelUserOf(dialog: UserInfoCardDialog): MemberInfo? = dialog.targetUserInChannel

        /**
         * Throws when the viewer has no room member, through the !! in user.
         */
        @JvmStatic
        fun getSelfUserOf(dialog: UserInfoCardDialog): MemberInfo = dialog.user

        @JvmStatic
        fun getInviteMicButtonOf(dialog: UserInfoCardDialog): TextView? = dialog.inviteMicButton

        @JvmStatic
        fun getDisableMicButtonOf(dialog: UserInfoCardDialog): TextView? = dialog.disableMicButton
    }
}
