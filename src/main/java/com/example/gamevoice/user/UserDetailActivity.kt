/*
 * Shows a user's profile page. onCreate reads the target user id from the intent, registers
 * view-model observers and click and scroll listeners, then asks the view model to load the user.
 * The observer and listener classes in app.user.profile receive this activity and call back
 * through the companion's static accessors. Those callbacks fill the header, tabs, follow button,
 * current channel and toolbar fade. Fields filled from the loaded data (alias, account id,
 * blacklist and sign status) are later passed to the settings dialog opened from the toolbar menu.
 */
package com.example.gamevoice.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zendelio.svga.AnimationView
import com.example.gamevoice.R
import com.example.gamevoice.app.toolbar.TextTitleBarWithIStyle
import com.example.gamevoice.app.toolbar.activity.TextTitleBarWithIStyleActivity
import app.toolbar.menu.dialog.MenuItem2
import app.chat.ui.UserDetailSettingDialog
import com.example.gamevoice.common.FrameImageView
import com.example.gamevoice.common.UserGenderView
import app.ui.span.SpanTextBuilder
import app.model.item.ChannelItem as CurrentChannel
import app.ui.upload.UserProfileViewModel as UserDetailViewModel
import app.util.UiUtil
import app.ui.util.loadBigImage
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import svga.animation.loadSvga
import app.api.AppGlobals
import app.api.UserModel
import app.user.profile.*
import app.user.profile.TagRenderer as UserLabelView
import app.user.profile.UserDetailPagerAdapter as UserAdapter

@SuppressLint("Registered")
class UserDetailActivity : TextTitleBarWithIStyleActivity() {

    /**
     * These accessors expose private members to the outside listener and observer classes;
     * getPagerAdapter must only be called after fillUserInfoView has run, because
     * userFragmentAdapter is lateinit and only assigned in initViewPager.
     */
    companion object {
        const val EXTRA_USER_ID = "user_id"
        /**
         * Int extra holding a PageType ordinal; the default of -1 means no page was requested.
         */
        const val EXTRA_APPOINT_PAGE_TYPE = "appoint_page_type"

        // For the listeners and observers in app.user.profile.
        @JvmStatic fun getViewModel(a: UserDetailActivity) = a.userDetailViewModel
        @JvmStatic fun getUserId(a: UserDetailActivity) = a.userId
        @JvmStatic fun getUserNickName(a: UserDetailActivity) = a.userNickName
        @JvmStatic fun getUserIcon(a: UserDetailActivity) = a.userIcon
        @JvmStatic fun getUserAlias(a: UserDetailActivity) = a.userAlias
        @JvmStatic fun isInBlacklist(a: UserDetailActivity) = a.hasInBlacklist
        @JvmStatic fun getPagerAdapter(a: UserDetailActivity) = a.userFragmentAdapter
        @JvmStatic fun setFollowView(a: UserDetailActivity, isFollow: Boolean) = a.initFollowView(isFollow)
        @JvmStatic fun updateToolBarAlpha(a: UserDetailActivity, alpha: Float) = a.updateToolBarAlphaConfigIfNeed(alpha)
        @JvmStatic fun initChatParams(a: UserDetailActivity, user: UserModel.UserInfo2?) = a.initChatParamData(user)
        @JvmStatic fun showUserInfo(a: UserDetailActivity, info: UserModel.TargetInfo) = a.fillUserInfoView(info)
        @JvmStatic fun showCurrentChannel(a: UserDetailActivity, channel: CurrentChannel) = a.fillCurrentChannelView(channel)
    }

    /*
        显示类型 目前有三种
     */
    enum class PageType {
        /**
         * Ordinals (DETAIL 0, SKILL 1, MOMENT 2) are what EXTRA_APPOINT_PAGE_TYPE carries, so
         * reordering these entries changes which tab an intent opens.
         */
        DETAIL,

        SKILL,

        MOMENT,
    }

    /**
     * Assigned in onCreate only when a current user exists.
     */
    private lateinit var userLabelView: UserLabelView
    private lateinit var userFragmentAdapter: UserAdapter

    /**
     * Last alpha applied to the toolbar; since it starts at 0, an initial request for 0 does not
     * repaint.
     */
    private var toolBarAlpha: Float = 0f

    /*
    数据定义
     */
    private var userId: String = ""
    /**
     * String form of the account id, set by initChatParamData and forwarded to the settings
     * dialog; it stays empty until that runs.
     */
    private var accountId: String = ""
    private var userNickName: String = ""
    private var userAlias: String = ""
    private var userIcon: String = ""
    /**
     * Drives whether follow and chat are hidden, the fans count is shown and the toolbar menu is
     * attached.
     */
    private var isMyself: Boolean = false
    private var hasInBlacklist: Boolean = false
    /**
     * This and the next three fields are copied from the loaded TargetInfo in fillUserInfoView and
     * only read when the settings dialog is opened.
     */
    private var familySignInviteStatus: UserModel.TargetInfo.IdentifyStatus =
        UserModel.TargetInfo.IdentifyStatus.NotShow
    private var familySignRecordId: String? = null
    private var contractFormBroadCaster: Boolean? = null

    /*
        viewModel 初始化逻辑
     */
    private val userDetailViewModel: UserDetailViewModel by lazy(ActivityViewModelProvider(this))

    private fun playHomeDecorationIfNeed(homeDecoration: String) {
        Log.i(myTag, "play home decoration url $homeDecoration")
        // An empty URL skips the animation, although the URL is still logged above.
        if (homeDecoration.isNotEmpty()) {
            val animationView = findViewById<AnimationView>(R.id.home_decoration_svg)
            animationView.loadSvga(homeDecoration, null, EmptyAction.INSTANCE, NoOpAction.INSTANCE)
        }
    }

    /*
    Toolbar透明度控制
     */
    @SuppressLint("ResourceAsColor")
    private fun updateToolBarAlphaConfig(alpha: Float) {

        // Maps alpha 0..1 onto white with that opacity, e.g. 0.5 gives (0.5*255).toInt() = 127;
        // the nickname fades three times faster than half that rate, reaching 0 at alpha 2/3.
        val backgroundColor = Color.argb((alpha * 255).toInt(), 255, 255, 255)
        toolbar.setToolBarBackgroundColor(backgroundColor)
        findViewById<TextView>(R.id.user_detail_nick_name)
            .alpha = 1 - alpha * 1.5f
        // Past 0.6 the background is mostly white, so dark title, back and menu icons are used;
        // below it the light variants stay readable over the cover image.
        if (alpha > 0.6f) {
            toolbar.setTitleColor(R.color.title_bar_title_color_black)
            toolbar.setNavigationIcon(R.drawable.left_back)
            toolbar.setMenuItemIconRes(R.drawable.menu_more_icon)
        } else {
            toolbar.setTitleColor(R.color.color_white)
            toolbar.setNavigationIcon(R.drawable.left_back_white)
            toolbar.setMenuItemIconRes(R.drawable.menu_more_icon_light)
        }
    }

    private fun updateToolBarAlphaConfigIfNeed(alpha: Float) {
        // Skips repainting when the app bar offset yields the same alpha as before.
        if (this.toolBarAlpha != alpha) {
            this.toolBarAlpha = alpha
            updateToolBarAlphaConfig(alpha)
        }
    }

    private fun initFollowView(isFollow: Boolean) {
        findViewById<TextView>(R.id.user_detail_follow)
            .text = getText(if (isFollow) R.string.followed else R.string.follow_ta)
        // Followed and not-followed states each get their own text and background shape.
        val drawableRes = if (isFollow) R.drawable.shape_user_detail_followed_bg
        else R.drawable.shape_user_detail_follow_ta_bg
        findViewById<TextView>(R.id.user_detail_follow).setBackgroundResource(drawableRes)
    }

    /**
     * 初始化viewPager
     */
    private fun initViewPager(isPlaymate: Boolean) {
        val viewPager2 = findViewById<ViewPager2>(R.id.user_view_pager)
        // Only playmates get the SKILL tab, so tab positions differ between the two lists.
        val pageList = if (isPlaymate) {
            listOf(PageType.DETAIL, PageType.SKILL, PageType.MOMENT)
        } else {
            listOf(PageType.DETAIL, PageType.MOMENT)
        }
        userFragmentAdapter = UserAdapter(
            this, userId, userIcon, userNickName, pageList
        )
        viewPager2.adapter = userFragmentAdapter

        // 根据intent指定的类型跳转到对应页面
        val appointPageTypeIndex = intent.getIntExtra(EXTRA_APPOINT_PAGE_TYPE, -1)
        if (appointPageTypeIndex != -1) {
            // The requested ordinal is mapped to a position in pageList, e.g. MOMENT (2) on a
            // non-playmate gives index 1, while SKILL (1) is not found and the pager stays on the
            // first page.
            val appointIndex = pageList.indexOfFirst { pageType -> pageType.ordinal == appointPageTypeIndex }
            if (appointIndex != -1) {
                viewPager2.currentItem = appointIndex
            }
        }

        // The text-style listener is added to the same TabLayout that the mediator then binds to
        // the pager, with tab setup delegated to UserInfoTabConfigurator.
        findViewById<TabLayout>(R.id.user_tabLayout)
            .addOnTabSelectedListener(TabTextStyleListener())
        TabLayoutMediator(
            findViewById(R.id.user_tabLayout), findViewById(R.id.user_view_pager),
            UserInfoTabConfigurator(this)
        ).attach()
    }

    /**
     * 设置监听
     */
    private fun initListener() {
        // The cover height is handed to the offset listener together with this activity.
        val coverHeight = resources.getDimensionPixelOffset(R.dimen.picture_album_cover_height)
        findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(AppBarOffsetListener(this, coverHeight))
        findViewById<ImageView>(R.id.picture_album_cover)
            .setOnClickListener(ProfileActionClickListener(this))
        findViewById<TextView>(R.id.user_detail_follow)
            .setOnClickListener(FollowClickListener(this))
        findViewById<TextView>(R.id.user_detail_chat)
            .setOnClickListener(PrivateChatClickListener(this))
        findViewById<LinearLayout>(R.id.user_detail_room_online_container)
            .setOnClickListener(OnChannelClickListener(this))
    }


    /*
    DATA部分逻辑
     */

    private fun initData() {
        // Results come back through the observers that onCreate registers before calling this.
        userDetailViewModel.loadUserInfo(userId, false)
    }

    private fun initIntentData() {
        userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
        // onCreate calls this only when a current user exists.
        isMyself = userId == AppGlobals.userModel.currentUser?.userId
    }

    private fun observeUserDetailViewModel() {
        // 普通信息
        userDetailViewModel.user.observe(this, UserInfoObserver(this))
        // 实时房间信息
        userDetailViewModel.channelInfo.observe(this, DetailDataObserver(this))
        // 异常信息
        userDetailViewModel.errorMessage.observe(this, MessageObserver.INSTANCE)
        // 是否关注
        userDetailViewModel.followState.observe(this, BooleanStateObserver(this))
    }

    /*
    生命周期部分
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_detail)
        // Without a current user only the layout is set; no data is loaded and no listeners are
        // attached.
        if (AppGlobals.userModel.currentUser != null) {

            initIntentData()
            userLabelView = UserLabelView(this, findViewById<FlexboxLayout>(R.id.user_label_layout))
            observeUserDetailViewModel()
            // Follow and chat are hidden on one's own profile.
            findViewById<TextView>(R.id.user_detail_follow)
                .visibility = if (isMyself) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.user_detail_chat)
                .visibility = if (isMyself) View.GONE else View.VISIBLE
            initListener()
            initData()
        }
    }

    /*
    基本信息部分
     */

    @SuppressLint("SetTextI18n")
    private fun fillUserInfoView(userInfo: UserModel.TargetInfo) {
        val user = userInfo.user
        // The title is blanked because the nickname is shown in the header.
        toolbar.setTitle("")
        // A null or empty cover URL falls back to the default cover drawable.
        if (user.coverUrl.orEmpty().isNotEmpty()) {
            findViewById<ImageView>(R.id.picture_album_cover).loadBigImage(user.coverUrl.orEmpty(), 1000)
        } else {
            findViewById<ImageView>(R.id.picture_album_cover)
                .setImageResource(R.drawable.picture_album_cover_default)
        }
        findViewById<FrameImageView>(R.id.user_detail_user_icon).loadInnerCircleViewOfGlide(user.avatarUrl)
        findViewById<FrameImageView>(R.id.user_detail_user_icon).loadFrameImgOfGlide(
            userInfo.dressIcon, userInfo.dressIconSvga
        )
        findViewById<FrameImageView>(R.id.user_detail_user_icon)
            .setOnClickListener(AvatarClickListener(user, this, userInfo))
        // userAlias is set by initChatParamData; when present the alias is shown at 16dp followed
        // by the nickname in parentheses at 13dp.
        if (!TextUtils.isEmpty(userAlias)) {
            findViewById<TextView>(R.id.user_detail_nick_name)
                .text = SpanTextBuilder.INSTANCE.getDiversitySizeText(
                listOf(
                    SpanTextBuilder.ContentPair(
                        userAlias, UiUtil.dip2px(this, 16f)
                    ),
                    SpanTextBuilder.ContentPair(
                        "(${user.nickName})", UiUtil.dip2px(this, 13f)
                    )
                )
            )
        } else {
            findViewById<TextView>(R.id.user_detail_nick_name).text = user.nickName
        }
        // An account id of 0 is shown with the guest label instead of the bare number.
        val uid = if (user.accountId == 0L) { "0（游客）" } else { user.accountId.toString() }
        findViewById<TextView>(R.id.user_detail_uid).text = "ID: $uid"

        findViewById<TextView>(R.id.user_detail_fans_num).let {
            it.text = "粉丝: ${user.followers}"
            // The follower count is shown only on one's own profile.
            it.visibility = if (isMyself) View.VISIBLE else View.GONE
        }

        // gender
        findViewById<UserGenderView>(R.id.user_gender).fillGenderView(user.gender, user.birthday ?: "")
        hasInBlacklist = userInfo.isBlacklisted
        // The pager is built here, once user info arrives, because the playmate flag decides which
        // tabs exist; each call creates a new adapter.
        initViewPager(userInfo.isPlaymate)
        familySignInviteStatus = userInfo.identifyStatus
        familySignRecordId = userInfo.signRecordId
        contractFormBroadCaster = userInfo.source
        userLabelView.bindTags(userInfo.labels)
        playHomeDecorationIfNeed(userInfo.homeDecoration)
    }

    private fun fillCurrentChannelView(currentChannel: CurrentChannel) {
        // An empty channelId means the user is not in a channel, which hides the container.
        val hasChannel = currentChannel.channelId.isNotEmpty()
        findViewById<LinearLayout>(R.id.user_detail_room_online_container).visibility =
            if (hasChannel) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.in_channel_name).text = currentChannel.channelName
        val onlineAnim = findViewById<ImageView>(R.id.online_anim)
        // The cast requires the online_anim background in the layout to be an AnimationDrawable.
        val mAnimationDrawable = onlineAnim.background as AnimationDrawable
        // Starts or stops the animation only when its running state differs from whether a channel
        // exists.
        if (hasChannel) {
            if (!mAnimationDrawable.isRunning) {
                mAnimationDrawable.start()
            }
        } else {
            if (mAnimationDrawable.isRunning) {
                mAnimationDrawable.stop()
            }
        }
    }


    private fun initChatParamData(userBase: UserModel.UserInfo2?) {
        // A null user leaves the current nickname, icon, alias and account id unchanged.
        userBase?.let {
            userNickName = it.nickName
            userIcon = it.avatarUrl
            // A null alias becomes empty, which makes fillUserInfoView show only the nickname.
            userAlias = it.alias ?: ""
            accountId = it.accountId.toString()
        }
    }

    override fun configTitleBar(titleBar: TextTitleBarWithIStyle) {
        titleBar.useTransparentStyle()
        titleBar.setMenuItemIconRes(R.drawable.menu_more_icon_light)

        // 自己则不显示菜单项
        if (isMyself) {
            titleBar.detachMenuItem()
        } else {
            titleBar.attachMenuItem()
        }
    }

    override fun onMenuItemClick(anchorMenuId: Int, currentItem: MenuItem2, targetView: View) {
        // Follow state counts as false while followState has no value yet; the handler receives a
        // String and a Boolean from the dialog.
        UserDetailSettingDialog.companion.show2(
            userDetailViewModel.followState.value ?: false,
            userId, accountId, userAlias, hasInBlacklist,
            familySignInviteStatus, familySignRecordId, contractFormBroadCaster,
            supportFragmentManager, UserNameAndFlagHandler(this) as (String, Boolean) -> Unit
        )
    }

    /**
     * The toolbar overlays the content, so the cover shows behind it until
     * updateToolBarAlphaConfig fades the white background in.
     */
    override fun isToolBarFloat() = true
}
