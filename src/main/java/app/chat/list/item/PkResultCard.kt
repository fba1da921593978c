/*
 * Renders the result of a PK round as a chat card, and bindView picks what to show by
 * pkGameInfo.type. A ChannelVsChannel round gets one fixed line, and an Unknown type hides the
 * result view. One-on-one and team rounds get a tie or winner sentence built from the scores, and
 * one-on-one rounds also use the first participant's nickname. Name clicks go to listeners holding
 * this card, and the result view goes through PkGameInfoClickListener. onResultClick is the static
 * entry that reaches the room screen's PK handler.
 */
package app.chat.list.item

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.api.PkData.PkInfo as PkGameInfo
import app.api.PkData.PkType as PkMode
import app.chat.list2.PublicMessages
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory
import app.ui.span.SpanTextBuilder
import app.ui.util.isLandscapeOrientation
import com.example.gamevoice.R
import com.example.gamevoice.room.RoomActivity

class PkResultCard(val pkGameInfo: PkGameInfo) : PublicMessages.CardTemplate {
    override fun getLayoutRes(mode: MessageCategory): Int {
        return when (mode) {
            MessageCategory.Small -> R.layout.message_type9_pk
            MessageCategory.Common -> R.layout.message_type9_pk
        }
    }

    /**
     * Always false: a result card is never treated as sent by the current user, whoever took part.
     */
    override fun isSentBySelf(): Boolean {
        return false
    }

    override fun bindView(view: View) {
        when (pkGameInfo.type) {
            PkMode.ChannelVsChannel -> {
                view.findViewById<TextView>(R.id.pk_result_context).text = "该轮跨厅PK结束"
            }
            // Both modes fill pk_first_name, pk_name_interval and pk_last_name. On a tie the two
            // sides appear around the joining word; on a win the first slot is emptied and the
            // winner fills the last one.
            PkMode.OneVsOne, PkMode.TeamVsTeam -> {
                if (pkGameInfo.redTeamScore == pkGameInfo.blueTeamScore) {
                    // Only one-on-one ties show player names; team ties use the fixed side labels
                    // below.
                    if (pkGameInfo.type == PkMode.OneVsOne) {
                        if (!pkGameInfo.redParticipants.isEmpty()) {
                            var nickName = pkGameInfo.redParticipants.get(0).nickName
                            view.findViewById<TextView>(R.id.pk_first_name).let {
                                // Names over four characters become their first three plus "...",
                                // so "Alexander" shows "Ale...", while a four-letter "Anna" is
                                // kept whole.
                                if (nickName.length > 4)
                                    nickName = "" + nickName.substring(
                                        0,
                                        3
                                    ) + "..."
                                it.text = nickName
                            }
                            // The name listener is attached only when a red participant exists; an
                            // empty list falls back to the red-side label with no listener.
                            view.findViewById<TextView>(R.id.pk_first_name)
                                .setOnClickListener(
                                    PlayerAvatarClickListener(
                                        this
                                    )
                                )
                        } else {
                            view.findViewById<TextView>(R.id.pk_first_name).text = "红方"
                        }
                        view.findViewById<TextView>(R.id.pk_name_interval)
                            .text = "和"
                        if (!pkGameInfo.blueParticipants.isEmpty()) {
                            var nickName = pkGameInfo.blueParticipants.get(0).nickName
                            view.findViewById<TextView>(R.id.pk_last_name).let {
                                if (nickName.length > 4)
                                    nickName = "" + nickName.substring(
                                        0,
                                        3
                                    ) + "..."
                                it.text = nickName
                            }
                            view.findViewById<TextView>(R.id.pk_last_name)
                                .setOnClickListener(
                                    OpponentAvatarClickListener(
                                        this
                                    )
                                )
                        } else {
                            view.findViewById<TextView>(R.id.pk_last_name).text = "蓝方 "
                        }
                    } else {
                        view.findViewById<TextView>(R.id.pk_first_name).text = "红方"
                        view.findViewById<TextView>(R.id.pk_name_interval).text =
                            "和"
                        view.findViewById<TextView>(R.id.pk_last_name).text = "蓝方 "
                    }
                } else if (pkGameInfo.redTeamScore > pkGameInfo.blueTeamScore) {
                    view.findViewById<TextView>(R.id.pk_name_interval)
                        .text = "恭喜 "
                    view.findViewById<TextView>(R.id.pk_first_name).let {
                        it.text = ""
                    }
                    // A named winner is shown only for one-on-one rounds with a red participant;
                    // team rounds and empty lists show the red-side label instead.
                    if (pkGameInfo.type == PkMode.OneVsOne && !pkGameInfo.redParticipants.isEmpty()) {
                        var nickName = pkGameInfo.redParticipants.get(0).nickName
                        view.findViewById<TextView>(R.id.pk_last_name).let {
                            if (nickName.length > 4)
                                // This uses the same truncation as above but adds a trailing space
                                // after the dots, so "Alexander" becomes "Ale... ".
                                nickName = "" + nickName.substring(
                                    0,
                                    3
                                ) + "... "
                            it.text = nickName
                        }
                        view.findViewById<TextView>(R.id.pk_last_name)
                            .setOnClickListener(
                                PlayerNameClickListener(
                                    this
                                )
                            )
                    } else {
                        view.findViewById<TextView>(R.id.pk_last_name).text = "红方 "
                    }
                } else {
                    view.findViewById<TextView>(R.id.pk_name_interval)
                        .text = "恭喜 "
                    view.findViewById<TextView>(R.id.pk_first_name).text = ""
                    if (pkGameInfo.type == PkMode.OneVsOne && !pkGameInfo.blueParticipants.isEmpty()) {
                        var nickName = pkGameInfo.blueParticipants.get(0).nickName
                        view.findViewById<TextView>(R.id.pk_last_name).let {
                            if (nickName.length > 4)
                                nickName = "" + nickName.substring(
                                    0,
                                    3
                                ) + "... "
                            it.text = nickName
                        }
                        view.findViewById<TextView>(R.id.pk_last_name)
                            .setOnClickListener(
                                OpponentNameClickListener(
                                    this
                                )
                            )
                    } else {
                        view.findViewById<TextView>(R.id.pk_last_name).text = "蓝方 "
                    }
                }
                // The result line is built from one fixed prefix and one value: the draw word when
                // the scores are equal, and the win word otherwise.
                // SpanTextBuilder.getIntervalContent highlights it in #F4D632.
                val genderList = mutableListOf<String>()
                val values = mutableListOf<String>()
                genderList.add("在本轮PK中")
                if (pkGameInfo.redTeamScore == pkGameInfo.blueTeamScore) {
                    values.add("平局 ")
                } else {
                    values.add("获胜 ")
                }
                view.findViewById<TextView>(
                    R.id.pk_result_context
                ).text = SpanTextBuilder.getIntervalContent(
                    genderList,
                    values,
                    Color.parseColor("#F4D632")
                )
            }
            // An Unknown type hides the result view; any other type caught by else leaves the
            // layout untouched.
            PkMode.Unknown -> {
                view.findViewById<TextView>(R.id.pk_result).visibility = View.GONE
            }
            else -> {
            }
        }
        // This listener is set for every type, including Unknown, where the view is hidden.
        view.findViewById<TextView>(R.id.pk_result).setOnClickListener(
            PkGameInfoClickListener(this)
        )
    }

    /**
     * Static entry for callers outside the class; it delegates to dispatchRoomAction with the
     * given card.
     */
    companion object {
        @JvmStatic
        fun onResultClick(card: PkResultCard, v: View, roomId: String) {
            card.dispatchRoomAction(v, roomId)
        }
    }

    /**
     * Does nothing in landscape or when the view's context is not a RoomActivity; otherwise it
     * asks the activity to handle the PK card for roomId.
     */
    private fun dispatchRoomAction(v: View, roomId: String) {
        if (v.isLandscapeOrientation) {
            return
        }
        val roomActivity = (v.context as? RoomActivity)
        roomActivity?.onPkCardClick(roomId)
    }

}
