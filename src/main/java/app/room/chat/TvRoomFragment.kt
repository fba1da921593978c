/*
 * Hosts a room screen with a video player that lives in a small frame in portrait and moves into
 * the activity's content root in landscape. Player gestures and buttons arrive through the
 * listener callbacks and are forwarded to the shared cinema model in AppGlobals. Results from that
 * model come back through onCinemaInfo, onQualityIndexChanged and the LiveData observers.
 * onViewCreated must run first because it creates the controller and registers this fragment as
 * the room's position tracker, and onDestroyView clears both. The header and seat properties give
 * the base class fresh view lookups on each access.
 */
package app.room.chat

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.api.AppGlobals
import app.api.PositionTracker
import app.chat.list2.ChatViewModel
import app.cinema.list.CinemaDialog
import app.cinema.playlist.VideoManageFragment
import app.room.cinema.CinemaPlayerController
import app.room.cinema.VideoPlayerViewListener
import app.share.ShareHelper
import app.ui.util.setOnTimestampClickListener
import app.util.ToastUtil
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.room.RoomActivity
import com.example.gamevoice.room.WebVideoActivity
import com.example.gamevoice.room.chat.PublicChatFragment
import com.example.gamevoice.room.item.RoomAdvertBanner
import com.example.gamevoice.room.seat.SeatView
import com.example.gamevoice.room.template.bottomBar.BottomBarFragment
import com.garlerix.model.CinemaModel.CinemaPlayerStateInfo
import com.garlerix.model.CinemaModel.PlayState
import com.garlerix.model.CinemaModel.CinemaItem.VideoTypeValue

/**
 * Implements both the player listener and the position tracker, so the player controller and the
 * room model can each call back into this fragment while its view exists.
 */
class TvRoomFragment : RoomHeaderFragment(R.layout.fragment_tv_room),VideoPlayerViewListener, PositionTracker {
    companion object {
        /**
         * JvmStatic turns these into static methods callable from Java, giving outside code access
         * to the private controller, host activity and operation refresh.
         */
        @JvmStatic
        fun getPlayerView(f: TvRoomFragment) = f.playerView

        @JvmStatic
        fun getRoomActivityOf(f: TvRoomFragment) = f.roomActivity

        @JvmStatic
        fun refreshOperation(f: TvRoomFragment, isManager: Boolean, count: Int) = f.updateTvOperation(isManager, count)
    }

    /**
     * Created in onViewCreated and null before that, so every use goes through a safe call except
     * the two right after creation.
     */
    private var playerView: CinemaPlayerController? = null
    private val roomActivity: RoomActivity?
        get() = getActivity() as? RoomActivity

    private val Logtag: String
        get() = "@player" + TvRoomFragment::class.simpleName

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is created on first use and
     * kept across configuration changes.
     */
    private val viewModel: ChatViewModel by lazy {
        ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    /**
     * Example: family mode with 0 videos shows the add icon, hides the counter and locks the
     * player. Family mode with 3 videos shows the menu icon and a visible "3" and unlocks it.
     * Outside family mode the operation icon is hidden.
     */
    private fun updateTvOperation(isFamilyMode: Boolean, expressionNum: Int) {
        val isSingleMode = expressionNum <= 0
        if (isFamilyMode) {
            val drawableRes = if (isSingleMode)
                R.drawable.ciema_video_add_icon else R.drawable.cinema_menu_icon
            requireView().findViewById<ImageView>(R.id.tv_list_operation)
                .setImageResource(drawableRes)
            requireView().findViewById<TextView>(R.id.cinema_play_number_tv).text =
                expressionNum.toString()
            requireView().findViewById<TextView>(R.id.cinema_play_number_tv).visibility =
                if (!isSingleMode) View.VISIBLE else View.GONE
            requireView().findViewById<ImageView>(R.id.tv_list_operation).visibility = View.VISIBLE
            playerView?.setLocked(isSingleMode)
        } else {
            requireView().findViewById<ImageView>(R.id.tv_list_operation).visibility = View.GONE
        }
        // This last call sets the final lock state in both branches, so the player is locked only
        // in family mode with no videos.
        playerView?.setLocked(isFamilyMode && isSingleMode)
    }
    /**
     * Runs before the layout changes on rotation, so no open dialog stays over the rearranged
     * views.
     */
    private fun dismissDialogFragments() {
        val activityFragments =
            parentFragmentManager.fragments + childFragmentManager.fragments

        activityFragments.forEach { fragment ->
            if (fragment is BottomBarFragment) {
                fragment.childFragmentManager.fragments
                    .filterIsInstance<DialogFragment>()
                    .forEach { it.dismissAllowingStateLoss() }
            } else if (fragment is DialogFragment) {
                // dismissAllowingStateLoss does not throw when the state has already been saved,
                // which can happen during a configuration change.
                fragment.dismissAllowingStateLoss()
            }
        }

        (activity as? RoomActivity)?.restoreRoomLayout()
        ShareHelper.dismissShareDialog()
    }
    /**
     * Locks the player only when the cinema is active and the video list value is non-null and
     * empty. A null list leaves it unlocked.
     */
    private fun updatePlayerState() {
        val videoPlaying = AppGlobals.cinemaModel.isCinemaActive

        val hasPlaylist = AppGlobals.cinemaModel.videoList.value?.isEmpty() == true
        playerView?.setLocked(videoPlaying && hasPlaylist)
        // Pushes the model's current state info into the controller so it matches the model after
        // creation or rotation.
        playerView?.setPlayerViewInfo(AppGlobals.cinemaModel.playerStateInfo)
    }

    // Toggles the navigation, fullscreen and immersive-sticky flags
    private fun hideSystemUi() {
        // XOR flips each flag against its current value, so the result depends on the flags set
        // before the call.
        activity?.let {
            it.window.decorView.systemUiVisibility =
                it.window.decorView.systemUiVisibility.xor(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    .xor(View.SYSTEM_UI_FLAG_FULLSCREEN)
                    .xor(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * Both branches move the controller's view only when the player host has a non-null surface.
     * Otherwise the view stays where it is.
     */
    private fun switchVideoContainer(isFullScreen: Boolean) {
        activity?.let { hostActivity ->
            val playerHost = AppGlobals.cinemaModel.playerHost
            val surface = playerHost?.surfaceView
            if (isFullScreen) {
                if (surface != null) {
                    playerView?.let { controller ->
                        // Remove from current parent
                        val smallContainer = requireView().findViewById<FrameLayout>(R.id.tv_View)
                        // The view must be detached from the small frame before it can be given to
                        // the fullscreen container.
                        smallContainer.removeView(controller.playerView)

                        // Switch to fullscreen
                        val fullscreenContainer = controller.switchToFull(
                            cinemaPlayerCarrier = surface,
                            playerViewInfo = AppGlobals.cinemaModel.playerStateInfo,
                            listener = this
                        )

                        // Add to activity content root
                        hostActivity.findViewById<ViewGroup>(android.R.id.content)?.let { contentRoot ->
                            if (contentRoot.indexOfChild(fullscreenContainer) == -1) {
                                contentRoot.addView(fullscreenContainer)
                            }
                        }

                        // Each entry into fullscreen starts with the lock-screen state reset.
                        fullscreenContainer.resetLockScreenState()
                        // The listener captures isFullScreen as true, so calling it reruns this
                        // fullscreen path. That detaches and reattaches only what is missing.
                        fullscreenContainer.onSendListener = {
                            switchVideoContainer(isFullScreen)
                        }
                    }
                }
            } else {
                if (surface != null) {
                    playerView?.let { controller ->
                        // Remove from fullscreen container
                        hostActivity.findViewById<ViewGroup>(android.R.id.content)
                            ?.removeView(controller.playerView)

                        // Switch to small container
                        val smallContainer = controller.switchToSmall(
                            cinemaPlayerCarrier = surface,
                            playerViewInfo = AppGlobals.cinemaModel.playerStateInfo,
                            listener = this
                        )

                        // Add to small container
                        val containerView = requireView().findViewById<FrameLayout>(R.id.tv_View)
                        // Added at MATCH_PARENT in both directions, the same way onViewCreated
                        // adds the player first.
                        if (containerView.indexOfChild(smallContainer) == -1) {
                            containerView.addView(smallContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                    }
                }

                (childFragmentManager.findFragmentById(R.id.chat_pager) as? PublicChatFragment)?.onSmallScreenEnter()
            }
        }
    }

    override fun onSeekStop(progress: Int) {
        // Converts the Int progress to Long and passes a toast callback that the model can use to
        // report the seek result.
        AppGlobals.cinemaModel.seekWithCallback(progress.toLong(), SeekSyncToastRef.INSTANCE::showCommonToast)
    }

    // Convert touch position to progress
    override fun onSwipeProgress(x: Float) {
        val playerHost = AppGlobals.cinemaModel.playerHost
        // The host maps the x position to a fraction. A null host or null result returns early and
        // leaves the progress bar unchanged.
        val progress = playerHost?.scale(x) ?: return
        playerView?.setProgressFraction(progress)
    }

    // Handle seek action
    override fun onTimeTick(progress: Long) {
        playerView?.seekTo(progress)
    }

    // Handle duration change
    override fun onDurationChanged(duration: Long) {
        playerView?.setVideoDuration(duration)
    }

    override fun onFullscreenToggle() {
        // The log tag text differs from the method name, but the method opens the video management
        // dialog in the child manager, tagged with its class name.
        Log.d(Logtag, "onPlayListClick")
        VideoManageFragment().show(childFragmentManager, VideoManageFragment::class.java.name)
    }

    /**
     * Delegates to onVolumeToggle, so the same flag drives both the operation state and the
     * fullscreen setting.
     */
    override fun setVisible(visible: Boolean) = onVolumeToggle(visible)

    fun onVolumeToggle(enableHorizontalScroll: Boolean) {
        // A null video list counts as 0 videos, which means single mode with the add icon.
        updateTvOperation(enableHorizontalScroll, AppGlobals.cinemaModel.videoList.value?.size ?: 0)
        playerView?.setFullscreen(enableHorizontalScroll)
    }

    // Handle quality selection
    override fun onQualitySelected(qualityIndex: Int) {
        AppGlobals.cinemaModel.selectQuality(qualityIndex)
    }

    // Handle play/pause
    override fun onPlayClick() {
        // Passes a fresh reset callback bound to this fragment, together with a toast callback, so
        // the model can report the toggle outcome.
        AppGlobals.cinemaModel.togglePlay(FavoriteReset(this)::reset, TogglePlayToastRef.INSTANCE::showCommonToast)
    }

    override fun onVolumeChanged(visible: Boolean) {
        playerView?.setPlaying(visible)
    }

    override fun onPlayEnd() {
        // A null video type does nothing. COMMON advances the playlist, WEB opens the web page in
        // its own activity, and any other type is ignored.
        AppGlobals.cinemaModel.videoType?.let {
            when(it) {
                VideoTypeValue.COMMON -> AppGlobals.cinemaModel.playNext(PlayNextToastRef.INSTANCE::showCommonToast)
                VideoTypeValue.WEB -> {
                    val url = AppGlobals.cinemaModel.webUrl
                    // A null or empty address shows a plain toast and stops before any intent is
                    // built.
                    if (url.isNullOrEmpty()) {
                        ToastUtil.showPlainToast("噢~真神奇，播放地址不见了")
                        return
                    }
                    val intent = Intent(getContext(), WebVideoActivity::class.java)
                    // NEW_TASK lets the start work from the context the fragment returns, not only
                    // from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("AgreementUrl", AppGlobals.cinemaModel.webUrl)
                    intent.putExtra("ActivityTitle", "")
                    context?.startActivity(intent)
                }
                else -> {}
            }
        }
    }

    // Handle back/prev action
    override fun onBackClick() {
        AppGlobals.cinemaModel.videoType?.let {
            when(it) {
                // Mirrors onPlayEnd, but COMMON steps back in the playlist instead of forward.
                VideoTypeValue.COMMON -> AppGlobals.cinemaModel.playPrevious(PlayPreviousToastRef.INSTANCE::showCommonToast)
                VideoTypeValue.WEB -> {
                    val url = AppGlobals.cinemaModel.webUrl
                    if (url.isNullOrEmpty()) {
                        ToastUtil.showPlainToast("噢~真神奇，播放地址不见了")
                        return
                    }
                    val intent = Intent(getContext(), WebVideoActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("AgreementUrl", AppGlobals.cinemaModel.webUrl)
                    intent.putExtra("ActivityTitle", "")
                    context?.startActivity(intent)
                }
                else -> {}
            }
        }
    }

    override fun onControlsToggled(visible: Boolean) {
        // Requests sensor landscape when the flag is true and sensor portrait when it is false.
        activity?.requestedOrientation = if (visible) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    // Handle scroll end
    override fun onScrollEnd() {
        Log.d(Logtag, "onScrollEnd")
        val playerHost = AppGlobals.cinemaModel.playerHost
        // Restarts playback on the host once the scroll gesture ends and resets the brightness the
        // gesture changed.
        playerHost?.start()
        playerView?.resetBrightness()
    }

    override fun setBuffering(visible: Boolean) {
        // Freezes the current orientation while the flag is true and otherwise allows sensor
        // landscape.
        activity?.requestedOrientation = if (visible)  ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
    override fun onMoreClick() {
        // Hands the model a favorite setter bound to this fragment and a toast callback.
        AppGlobals.cinemaModel.runMoreAction(FavoriteToggle(this)::setFavorite, FavoriteToastRef.INSTANCE::showCommonToast)
    }

    override fun onVideoRefresh() {
        AppGlobals.cinemaModel.refreshPlayer()
    }

    override fun onVideoSync() {
        AppGlobals.cinemaModel.syncWithRoom(SeekSyncToastRef.INSTANCE::showCommonToast)
    }

    /**
     * This overload takes a Float scroll distance and adjusts brightness, unlike the Boolean
     * overload that sets the playing state.
     */
    override fun onVolumeChanged(scrollY: Float) {
        Log.d(Logtag, "onLeftAreaScroll $scrollY")

        playerView?.adjustBrightness(scrollY)
    }
    /**
     * The order matters: close dialogs, let the activity adjust its layout, move the player,
     * update system UI, then reapply lock and state info to the moved controller.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissDialogFragments()
        (activity as? RoomActivity)?.adjustRoomLayout()
        // Only ORIENTATION_LANDSCAPE selects fullscreen. Portrait and undefined both select the
        // small frame.
        switchVideoContainer(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        hideSystemUi()
        updatePlayerState()
    }

    /**
     * Each header getter searches inside the room_title view on every access. requireView throws
     * when no view exists, and !! throws if the id is missing.
     */
    override val roleIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_menu_button)!!
    override val idText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.text_room_id)!!
    override val channelNameText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_name)!!
    override val heatText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_online_count)!!
    override val channelIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_Icon)!!
    override val lockIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_lock)!!
    override val pingIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_ping_img)!!
    override val pingText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_ping_text)!!
    override val adminIcon: ImageView get() = requireView().findViewById<View>(R.id.room_title).findViewById<ImageView>(R.id.room_mode_tag_brake)!!
    override val adminLayout: LinearLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<LinearLayout>(R.id.room_mode_tag)!!
    override val labelText: TextView get() = requireView().findViewById<View>(R.id.room_title).findViewById<TextView>(R.id.room_mode_tag_text)!!
    
    override val settingsLayout: LinearLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<LinearLayout>(R.id.room_online_count_layout)!!
    
    /**
     * The three entries are in rank order: first, second, third. seatLayouts and scoreTexts follow
     * the same order, so index i means the same rank in all three arrays.
     */
    override val avatarViews: Array<CircleImageView> get() = arrayOf(
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_first_icon),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_second_icon),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_third_icon)
    )
    override val seatLayouts: Array<FrameLayout> get() = arrayOf(
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.room_ranking_first),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.room_ranking_second),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.room_ranking_third)
    )
    override val scoreTexts: Array<TextView> get() = arrayOf(
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_first_count),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_second_count),
        requireView().findViewById<View>(R.id.room_title).findViewById(R.id.ranking_third_count)
    )
    override val familyRoomLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.room_family_box)!!
    override val familyRoomText: TextView get() = requireView().findViewById<TextView>(R.id.room_family_text)!!
    override val bottomBarContainer: FragmentContainerView get() = requireView().findViewById<FragmentContainerView>(R.id.bottom_bar_fragment)!!
    
    override val bottomLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.room_music_box)!!
    
    override val seatContainer: ConstraintLayout get() = requireView().findViewById<View>(R.id.room_title).findViewById<ConstraintLayout>(R.id.room_title_layout)!!
    /**
     * Nine seat views looked up on every access, in the order of their ids.
     */
    override val seatViews: Array<SeatView> get() = arrayOf(
        requireView().findViewById(R.id.ripple_animation_view),
        requireView().findViewById(R.id.ripple_animation_view1),
        requireView().findViewById(R.id.ripple_animation_view2),
        requireView().findViewById(R.id.ripple_animation_view3),
        requireView().findViewById(R.id.ripple_animation_view4),
        requireView().findViewById(R.id.ripple_animation_view5),
        requireView().findViewById(R.id.ripple_animation_view6),
        requireView().findViewById(R.id.ripple_animation_view7),
        requireView().findViewById(R.id.ripple_animation_view8)
    )

    fun initPlayerSurface() {
        // Registers an error callback that shows a toast when a model operation fails.
        AppGlobals.cinemaModel.setErrorListener(ShowErrorToastLambda.INSTANCE::showIfFailed)
    }

    override fun onReplay() {
        val videoList = AppGlobals.cinemaModel.videoList.value
        // A null or empty list opens the cinema picker instead of the management dialog.
        if (!videoList.isNullOrEmpty()) {
            VideoManageFragment().show(childFragmentManager, VideoManageFragment::class.java.name)
        } else {
            CinemaDialog().show(childFragmentManager, CinemaDialog::class.java.name)
        }
    }
    override fun onResume() {
        super.onResume()
        updateGiftTip()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inherited fields are assigned before super.onViewCreated, which runs last so the base
        // class sees them set.
        moreIcon = requireView().findViewById<View>(R.id.room_title).findViewById(R.id.room_ranking_Invite)
        badgeImage = requireView().findViewById(R.id.room_capsule)
        advertBanner = requireView().findViewById<RoomAdvertBanner>(R.id.room_advert_view)
        moreIcon?.setOnClickListener(OpenRoomClickListener(this))
        requireView().findViewById<ImageView>(R.id.tv_list_operation).setOnTimestampClickListener { ShowGiftDialogLambda(this).showChooserDialog(it) }
        // Registers this fragment in the room model. onDestroyView sets it back to null.
        AppGlobals.roomModel.positionTracker = this
        // initPlayer runs before getPlayerSurface so the controller is built around the surface of
        // the initialized player.
        AppGlobals.cinemaModel.initPlayer()
        val playerHost= AppGlobals.cinemaModel.getPlayerSurface()
        playerView = CinemaPlayerController(requireContext(),playerHost)
        playerView!!.setPlayListener(this)
        val playerViews=playerView!!.playerView
        val requireView = requireView().findViewById<FrameLayout>(R.id.tv_View)
        requireView.addView(playerViews ,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Applies the current lock and state info right away instead of waiting for the next state
        // callback.
        updatePlayerState()
        initPlayerSurface()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // even though the fragment may live on.
        viewModel.messages.observe(viewLifecycleOwner, RoomStateObserver<Any>(this)::onChanged)
        AppGlobals.cinemaModel.videoList.observe(viewLifecycleOwner, MemberCountObserver<Any>(this)::onChanged)

        super.onViewCreated(view, savedInstanceState)
    }
    override fun onDestroyView() {
        (playerView?.onDestroyView())
        // Clearing the tracker keeps the global room model from calling into a fragment whose view
        // is gone.
        AppGlobals.roomModel.positionTracker = null
        super.onDestroyView()
    }

    override fun onCinemaInfo(it: CinemaPlayerStateInfo) {
        Log.d(Logtag, "onStateChange setPlayerView $it")
        // Sets the controls' visibility from the play state (visible only in Play), then applies
        // the rest of the info.
        playerView?.setControlsVisible(it.playState==PlayState.Play)
        playerView?.setPlayerViewInfo(it)
    }

    fun onQualityIndexChanged(index: Int) {
        // Forwards a quality index from the model to the controller so the shown selection matches
        // the model.
        playerView?.setQualityIndex(index)
    }

}
