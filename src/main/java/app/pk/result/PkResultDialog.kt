/*
 * Shows the final result of a PK match as a full-screen, transparent dialog. Its single inflated
 * layout holds three groups of views: one winner grid, a pair of red and blue team grids for a
 * tie, and three boss plus three anchor slots for the channel mode. onCreate sizes the window,
 * records whether the scores differ and branches on match type. One-vs-one and team matches go
 * through setResultVisibility and showPkResult, while channel matches go through
 * showChannelResult, showWinnerViews and getResultState. Each path shows one group, hides the rest
 * and fills in text, avatars and the background, and a win adds a pulsing light.
 */
package app.pk.result

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.PkData.PkInfo as PkGameInfo
import app.api.PkData.PkInfo.PkBossUser as PkPlayerInfo
import app.api.PkData.PkInfo.PkParticipant as PkPlayer
import app.api.PkData.PkType as PkMode
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * Every score, name and participant list shown comes from pkGameInfo as passed in; the only other
 * input is the current room's channel, read from AppGlobals.roomModel in the channel mode.
 */
class PkResultDialog(myContext: Context, private val pkGameInfo: PkGameInfo) : Dialog(myContext, R.style.SelectStyle) {
    /**
     * Constructor context kept for inflating the layout and loading images; the bind helpers use
     * the dialog's own getContext() instead.
     */
    private val context: Context = myContext
    /**
     * True when the red and blue scores differ. It is set in onCreate before showPkResult reads
     * it, so it must stay assigned ahead of the mode dispatch.
     */
    private var hasWinner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView at the end of onCreate,
        // because the window throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val win = window
        if (win != null) {
            // Removing decor padding, clearing the background to transparent and stretching the
            // window to match parent lets the inflated layout draw edge to edge with its own
            // backdrop.
            win.decorView.setPadding(0, 0, 0, 0)
            win.decorView.setBackgroundColor(Color.parseColor("#00000000"))
            val lp = win.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            win.attributes = lp
        }
        // Every helper below finds its views by id inside this one root and changes their
        // visibility, text or images in place.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pk_result, null)
        // Example: red 120 and blue 120 gives false, so showPkResult takes the tie layout; red 150
        // and blue 90 gives true.
        hasWinner = pkGameInfo.redTeamScore != pkGameInfo.blueTeamScore
        when (pkGameInfo.type) {
            PkMode.ChannelVsChannel -> showChannelResult(view)
            PkMode.OneVsOne, PkMode.TeamVsTeam -> showPkResult(view)
            // An unknown type dismisses right away, but execution still continues to the listener
            // and setContentView below.
            PkMode.Unknown -> dismiss()
        }

        // The listener sits on the root view, so a tap on the content area closes the dialog.
        view.setOnClickListener { dismiss() }
        setContentView(view)
    }

    /**
     * Sets up the channel-mode screen. It hides the shared winner grid, the light and both team
     * columns, and shows the winner title, its lines, the divider and all six boss and anchor
     * slots with their rank titles. The light stays hidden here; showChannelResult turns it back
     * on only for a win.
     */
    private fun showWinnerViews(view: View) {
        view.findViewById<RecyclerView>(R.id.pk_targets).visibility = View.GONE
        view.findViewById<ImageView>(R.id.pk_result_bg_light).visibility = View.GONE

        view.findViewById<TextView>(R.id.pk_red_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.pk_red_love_count).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.pk_red_targets).visibility = View.GONE

        view.findViewById<TextView>(R.id.pk_blue_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.pk_blue_love_count).visibility = View.GONE
        view.findViewById<RecyclerView>(R.id.pk_blue_targets).visibility = View.GONE

        view.findViewById<TextView>(R.id.pk_win_love_count).visibility = View.VISIBLE

        view.findViewById<View>(R.id.team_line).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.pk_win_title).visibility = View.VISIBLE
        view.findViewById<View>(R.id.pk_win_title_line1).visibility = View.VISIBLE
        view.findViewById<View>(R.id.pk_win_title_line2).visibility = View.VISIBLE

        view.findViewById<CircleImageView>(R.id.channel_boss_first_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_boss_first_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_boss_first_cap).visibility = View.VISIBLE
        view.findViewById<CircleImageView>(R.id.channel_boss_second_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_boss_second_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_boss_second_cap).visibility = View.VISIBLE
        view.findViewById<CircleImageView>(R.id.channel_boss_third_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_boss_third_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_boss_third_cap).visibility = View.VISIBLE

        view.findViewById<CircleImageView>(R.id.channel_anchor_first_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_anchor_first_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_anchor_first_cap).visibility = View.VISIBLE
        view.findViewById<CircleImageView>(R.id.channel_anchor_second_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_anchor_second_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_anchor_second_cap).visibility = View.VISIBLE
        view.findViewById<CircleImageView>(R.id.channel_anchor_third_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_anchor_third_name).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.channel_anchor_third_cap).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.channel_rank_title).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.channel_anchor_title).visibility = View.VISIBLE
    }

    /**
     * Used for one-vs-one and team matches. With a winner it fills the single grid with the higher
     * side's participants; on a tie it fills two grids, one per team, each labelled with its team
     * score.
     */
    private fun showPkResult(view: View) {
        setResultVisibility(view, hasWinner)
        if (hasWinner) {
            // The background is chosen by outcome: the win drawable here and the draw drawable in
            // the tie branch.
            GlideUtils.shopImageOfGlide(context, R.drawable.pk_result_bg_win_icon, view.findViewById(R.id.pk_result_bg), 400, 400)
            val title = view.findViewById<TextView>(R.id.pk_win_title)
            // Since hasWinner rules out equal scores, the else side means blue is strictly higher.
            // Red 300 against blue 250 yields the red-side congratulation, 300 as the love count
            // and the red participants as targets.
            title.text = "恭喜" + (if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) "红" else "蓝") + "方胜利"

            val loveCount = view.findViewById<TextView>(R.id.pk_win_love_count)
            loveCount.text = "心动值：" + if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) pkGameInfo.redTeamScore else pkGameInfo.blueTeamScore
            val targets = if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) pkGameInfo.redParticipants else pkGameInfo.blueParticipants

            val targetView = view.findViewById<RecyclerView>(R.id.pk_targets)
            // Up to four columns, one per participant, and never below one, since
            // GridLayoutManager rejects a span count under one. Six targets give 4 columns, three
            // give 3, and an empty list gives 1.
            val spanCount = if (targets.size > 4) 4 else (if (targets.isNotEmpty())targets.size else 1)
            targetView.layoutManager = GridLayoutManager(context, spanCount)
            targetView.adapter = PkTargetsAdapter(targets)
            view.findViewById<ImageView>(R.id.pk_result_bg_light).visibility = View.VISIBLE
            startPulseAnimation(view.findViewById(R.id.pk_result_bg_light))
        } else {
            // Tie: setResultVisibility has already made both team columns visible, and each is
            // labelled with its own score.
            GlideUtils.shopImageOfGlide(context, R.drawable.pk_result_bg_dogfall_icon, view.findViewById(R.id.pk_result_bg), 400, 400)
            val redLoveCount = view.findViewById<TextView>(R.id.pk_red_love_count)
            redLoveCount.text = "心动值：" + pkGameInfo.redTeamScore
            val blueLoveCount = view.findViewById<TextView>(R.id.pk_blue_love_count)
            blueLoveCount.text = "心动值：" + pkGameInfo.blueTeamScore

            // Two columns per team. When a team has exactly one participant, its only item spans
            // both columns and the grid's left constraint is pointed at its own id. Otherwise left
            // and right are cleared with -1, the ConstraintLayout unset value. Either way the grid
            // stays below its team title.
            val manager1 = GridLayoutManager(context, 2)
            manager1.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (pkGameInfo.redParticipants.size == 1 && position == 0) {
                        // These layout params are rewritten and reassigned whenever the grid
                        // queries span sizes during layout, not once at setup.
                        val params = view.findViewById<RecyclerView>(R.id.pk_red_targets).layoutParams as ConstraintLayout.LayoutParams
                        params.leftToLeft = R.id.pk_red_targets
                        params.rightToRight = -1
                        params.bottomToBottom = -1
                        params.topToBottom = R.id.pk_red_title
                        view.findViewById<RecyclerView>(R.id.pk_red_targets).layoutParams = params
                        return 2
                    }
                    // Reached for every position when the team does not have exactly one
                    // participant. Each item then takes one of the two columns, so three
                    // participants fill rows of two and one.
                    val params = view.findViewById<RecyclerView>(R.id.pk_red_targets).layoutParams as ConstraintLayout.LayoutParams
                    params.leftToLeft = -1
                    params.rightToRight = -1
                    params.bottomToBottom = -1
                    params.topToBottom = R.id.pk_red_title
                    view.findViewById<RecyclerView>(R.id.pk_red_targets).layoutParams = params
                    return 1
                }
            }

            val pkRedTargets = view.findViewById<RecyclerView>(R.id.pk_red_targets)
            pkRedTargets.layoutManager = manager1
            pkRedTargets.adapter = PkTargetsAdapter(pkGameInfo.redParticipants)

            // The blue grid follows the same rules as the red grid, measured against the blue
            // title.
            val manager2 = GridLayoutManager(context, 2)
            manager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (pkGameInfo.blueParticipants.size == 1 && position == 0) {
                        val params = view.findViewById<RecyclerView>(R.id.pk_blue_targets).layoutParams as ConstraintLayout.LayoutParams
                        params.leftToLeft = R.id.pk_blue_targets
                        params.rightToRight = -1
                        params.bottomToBottom = -1
                        params.topToBottom = R.id.pk_blue_title
                        view.findViewById<RecyclerView>(R.id.pk_blue_targets).layoutParams = params
                        return 2
                    }
                    val params = view.findViewById<RecyclerView>(R.id.pk_blue_targets).layoutParams as ConstraintLayout.LayoutParams
                    params.leftToLeft = -1
                    params.rightToRight = -1
                    params.bottomToBottom = -1
                    params.topToBottom = R.id.pk_blue_title
                    view.findViewById<RecyclerView>(R.id.pk_blue_targets).layoutParams = params
                    return 1
                }
            }
            view.findViewById<RecyclerView>(R.id.pk_blue_targets).layoutManager = manager2
            view.findViewById<RecyclerView>(R.id.pk_blue_targets).adapter = PkTargetsAdapter(pkGameInfo.blueParticipants)
        }
    }

    /**
     * Used for channel-vs-channel matches. It finds which side holds the current room's channel
     * and shows that side's channel name and owner ID. It then fills three boss and three anchor
     * slots from that side's lists and picks the background from the score comparison.
     */
    private fun showChannelResult(view: View) {
        // Without the current room's channel, or with neither side's channel present, there is no
        // side to show, so the dialog closes before any view is set up.
        if (AppGlobals.roomModel.channelInfo == null || pkGameInfo.redChannel == null && pkGameInfo.blueChannel == null) {
            dismiss()
            return
        }

        var finalChannelName: String
        var finalOwnerAccountId: String
        // Defaults to empty lists; both matching branches below replace them, and the else branch
        // returns before they are read.
        var finalBossTeam = emptyList<PkPlayerInfo>()
        var finalTeam = emptyList<PkPlayer>()

        // Red is checked first, so if both channels carried the current room's ID, the red side
        // would be shown.
        if (pkGameInfo.redChannel?.channelId == AppGlobals.roomModel.channelInfo?.channelId) {
            // 红方
            finalChannelName = pkGameInfo.redChannel?.channelName ?: ""
            finalOwnerAccountId = pkGameInfo.redChannel?.ownerAccountId ?: ""
            finalBossTeam = pkGameInfo.redBossUsers
            finalTeam = pkGameInfo.redParticipants
        } else if (pkGameInfo.blueChannel?.channelId == AppGlobals.roomModel.channelInfo?.channelId) {
            // 蓝方
            finalChannelName = pkGameInfo.blueChannel?.channelName ?: ""
            finalOwnerAccountId = pkGameInfo.blueChannel?.ownerAccountId ?: ""
            finalBossTeam = pkGameInfo.blueBossUsers
            finalTeam = pkGameInfo.blueParticipants
        } else {
            // Neither side matches the current room's channel, so the dialog closes rather than
            // showing another channel's result.
            dismiss()
            return
        }

        // Visibility is set before the texts; the light it hides is shown again below only for a
        // win.
        showWinnerViews(view)
        view.findViewById<TextView>(R.id.pk_win_title).text = finalChannelName
        // The love-count field is reused here to show the owner account ID prefixed with ID:, not
        // a score.
        view.findViewById<TextView>(R.id.pk_win_love_count).text = "ID:" + finalOwnerAccountId

        // Each boss slot takes the entry at its index, so only the first three bosses in list
        // order appear.
        val channelBossFirstIcon = view.findViewById<CircleImageView>(R.id.channel_boss_first_icon)
        val channelBossFirstName = view.findViewById<TextView>(R.id.channel_boss_first_name)
        bindBossSlot(finalBossTeam, 0, channelBossFirstIcon, channelBossFirstName)

        val channelBossSecondIcon = view.findViewById<CircleImageView>(R.id.channel_boss_second_icon)
        val channelBossSecondName = view.findViewById<TextView>(R.id.channel_boss_second_name)
        bindBossSlot(finalBossTeam, 1, channelBossSecondIcon, channelBossSecondName)

        val channelBossThirdIcon = view.findViewById<CircleImageView>(R.id.channel_boss_third_icon)
        val channelBossThirdName = view.findViewById<TextView>(R.id.channel_boss_third_name)
        bindBossSlot(finalBossTeam, 2, channelBossThirdIcon, channelBossThirdName)

        // Anchor slots follow the same rule over the side's participants. A team of two fills two
        // slots and leaves the third with the default icon and an empty name.
        val channelAnchorFirstIcon = view.findViewById<CircleImageView>(R.id.channel_anchor_first_icon)
        val channelAnchorFirstName = view.findViewById<TextView>(R.id.channel_anchor_first_name)
        bindAnchorSlot(finalTeam, 0, channelAnchorFirstIcon, channelAnchorFirstName)

        val channelAnchorSecondIcon = view.findViewById<CircleImageView>(R.id.channel_anchor_second_icon)
        val channelAnchorSecondName = view.findViewById<TextView>(R.id.channel_anchor_second_name)
        bindAnchorSlot(finalTeam, 1, channelAnchorSecondIcon, channelAnchorSecondName)

        val channelAnchorThirdIcon = view.findViewById<CircleImageView>(R.id.channel_anchor_third_icon)
        val channelAnchorThirdName = view.findViewById<TextView>(R.id.channel_anchor_third_name)
        bindAnchorSlot(finalTeam, 2, channelAnchorThirdIcon, channelAnchorThirdName)

        // Example: an own score of 80 against the other side's 120 gives -1 and the lost
        // background with no light. Equal scores give the draw background, and only 1 starts the
        // pulse.
        val result = getResultState()
        when (result) {
            -1 -> GlideUtils.shopImageOfGlide(context, R.drawable.pk_result_bg_lost_icon, view.findViewById(R.id.pk_result_bg), 400, 400)
            0 -> GlideUtils.shopImageOfGlide(context, R.drawable.pk_result_bg_dogfall_icon, view.findViewById(R.id.pk_result_bg), 400, 400)
            1 -> {
                GlideUtils.shopImageOfGlide(context, R.drawable.pk_result_bg_win_icon, view.findViewById(R.id.pk_result_bg), 400, 400)
                view.findViewById<ImageView>(R.id.pk_result_bg_light).visibility = View.VISIBLE
                startPulseAnimation(view.findViewById(R.id.pk_result_bg_light))
            }
        }
    }

    /**
     * Returns 1 when the current room's side scored more, -1 when it scored less and 0 on equal
     * scores. It matches sides by channel ID in the same order as showChannelResult, and if
     * neither side matches, both scores stay 0 and the result is 0.
     */
    private fun getResultState(): Int {
        var scoreMine = 0
        var scoreOther = 0

        if (pkGameInfo.redChannel?.channelId == AppGlobals.roomModel.channelInfo?.channelId) {
            // 红方
            scoreMine = pkGameInfo.redTeamScore
            scoreOther = pkGameInfo.blueTeamScore
        } else if (pkGameInfo.blueChannel?.channelId == AppGlobals.roomModel.channelInfo?.channelId) {
            // 蓝方
            scoreMine = pkGameInfo.blueTeamScore
            scoreOther = pkGameInfo.redTeamScore
        }
        return if (scoreMine > scoreOther) {
            1
        } else if (scoreOther > scoreMine) {
            -1
        } else {
            0
        }
    }

    /**
     * 绑定老板头像和昵称
     */
    private fun bindBossSlot(group: List<PkPlayerInfo>, index: Int, bossIcon: ImageView, bossName: TextView) {
        // An index past the end of the list shows the default icon and blanks the name, so a list
        // with fewer than three bosses still resets every slot.
        if (group.size > index) {
            GlideUtils.shopImageOfGlide(getContext(), group[index].avatarUrl, bossIcon)
            bossName.text = group[index].nickName
        } else {
            GlideUtils.shopImageOfGlide(getContext(), R.drawable.pk_icon_default, bossIcon)
            bossName.text = ""
        }
    }

    /**
     * 绑定主播头像和昵称
     */
    private fun bindAnchorSlot(group: List<PkPlayer>, index: Int, anchorIcon: ImageView, anchorName: TextView) {
        // Same fallback as bindBossSlot: index 2 on a one-element list shows the default icon with
        // an empty name.
        if (group.size > index) {
            GlideUtils.shopImageOfGlide(getContext(), group[index].avatarUrl, anchorIcon)
            anchorName.text = group[index].nickName
        } else {
            GlideUtils.shopImageOfGlide(getContext(), R.drawable.pk_icon_default, anchorIcon)
            anchorName.text = ""
        }
    }

    /**
     * 播放扩散动画
     */
    private fun startPulseAnimation(view: View) {
        // Scales from 100% to 110% on both axes around the view's centre. With 550 ms per pass,
        // reverse mode and infinite repeats, one grow-and-shrink cycle takes 1100 ms and repeats
        // without end.
        val scaleAnimation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 550
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        view.startAnimation(scaleAnimation)
    }

    /**
     * 显示哪种状态的视图
     */
    private fun setResultVisibility(view: View, isResultState: Boolean) {
        // Called only from showPkResult. The six channel slots and their two rank titles never
        // apply to one-vs-one or team matches, so both states hide them first.
        view.findViewById<CircleImageView>(R.id.channel_boss_first_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_boss_first_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_boss_first_cap).visibility = View.GONE
        view.findViewById<CircleImageView>(R.id.channel_boss_second_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_boss_second_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_boss_second_cap).visibility = View.GONE
        view.findViewById<CircleImageView>(R.id.channel_boss_third_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_boss_third_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_boss_third_cap).visibility = View.GONE

        view.findViewById<CircleImageView>(R.id.channel_anchor_first_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_anchor_first_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_anchor_first_cap).visibility = View.GONE
        view.findViewById<CircleImageView>(R.id.channel_anchor_second_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_anchor_second_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_anchor_second_cap).visibility = View.GONE
        view.findViewById<CircleImageView>(R.id.channel_anchor_third_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_anchor_third_name).visibility = View.GONE
        view.findViewById<ImageView>(R.id.channel_anchor_third_cap).visibility = View.GONE

        view.findViewById<TextView>(R.id.channel_rank_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.channel_anchor_title).visibility = View.GONE

        // Winner state: the winner title, love count, grid, lines and light are shown. Both team
        // columns and the divider are removed with GONE, so they take no space.
        if (isResultState) {
            view.findViewById<TextView>(R.id.pk_win_title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.pk_win_love_count).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.pk_targets).visibility = View.VISIBLE
            view.findViewById<View>(R.id.pk_win_title_line1).visibility = View.VISIBLE
            view.findViewById<View>(R.id.pk_win_title_line2).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.pk_result_bg_light).visibility = View.VISIBLE

            view.findViewById<TextView>(R.id.pk_red_title).visibility = View.GONE
            view.findViewById<TextView>(R.id.pk_red_love_count).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.pk_red_targets).visibility = View.GONE

            view.findViewById<View>(R.id.team_line).visibility = View.GONE

            view.findViewById<TextView>(R.id.pk_blue_title).visibility = View.GONE
            view.findViewById<TextView>(R.id.pk_blue_love_count).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.pk_blue_targets).visibility = View.GONE
        } else {
            // Tie state: the winner views become INVISIBLE rather than GONE, so they keep their
            // space in the layout while the two team columns and the divider are shown.
            view.findViewById<TextView>(R.id.pk_win_title).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.pk_win_love_count).visibility = View.INVISIBLE
            view.findViewById<RecyclerView>(R.id.pk_targets).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.pk_win_title_line1).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.pk_win_title_line2).visibility = View.INVISIBLE
            view.findViewById<ImageView>(R.id.pk_result_bg_light).visibility = View.INVISIBLE

            view.findViewById<TextView>(R.id.pk_red_title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.pk_red_love_count).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.pk_red_targets).visibility = View.VISIBLE
            view.findViewById<View>(R.id.team_line).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.pk_blue_title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.pk_blue_love_count).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.pk_blue_targets).visibility = View.VISIBLE
        }
    }
}
