/*
 * Lists capsule rankings in a RecyclerView and sends the first request as soon as the adapter is
 * built. loadRankings asks the room model for rankings with the "createTime" argument and a type
 * flag taken from capsuleType. It passes handlers that receive this adapter and the optional
 * callback. refresh reruns the same request. Each row shows the avatar, prize, gender icon, times,
 * relative time and a place marker.
 */
package app.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.UserModel
import app.api.ModelMappingKt.toCapsuleRanking
import app.util.DateTimeKt.parseRelativeTime
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils
import com.garlerix.model.CapsuleRankingsBean

class CapsuleRankingsAdapter(var capsuleType: CapsuleDialog.CapsuleType, var context: Context) :
    RecyclerView.Adapter<RankingViewHolder>() {
    /**
     * Sent as the first request argument. Nothing in this class changes it, so each refresh
     * repeats the request with 1.
     */
    private var current = 1
    private var size = 100
    private var rankings: MutableList<CapsuleRankingsBean> = ArrayList()

    companion object {
        // Exposes the mutable backing list, the same list that getItemCount and binding read, to
        // code outside the class.
        @JvmStatic fun rankingsOf(adapter: CapsuleRankingsAdapter) = adapter.rankings
    }

    private val rankIcons = arrayOf(
        R.drawable.capsule_rankings_one,
        R.drawable.capsule_rankings_two,
        R.drawable.capsule_rankings_three
    )

    init {
        loadRankings(null)
    }

    private fun loadRankings(callback: ((Boolean) -> Unit)?) {
        AppGlobals.roomModel.requestRankings(
            current,
            "createTime",
            if (capsuleType == CapsuleDialog.CapsuleType.COMMON) 0 else 1,
            RankingsPageHandler(this, callback),
            FetchErrorHandler(callback),
        )
    }

    fun refresh(callback: ((Boolean) -> Unit)?) {
        loadRankings(callback)
    }

    override fun getItemCount(): Int {
        return rankings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        return RankingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_capsule_record_rankings_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        GlideUtils.shopImageOfGlide(context, rankings[position].getAvatarUrl(), holder.icon)
        GlideUtils.shopImageOfGlide(context, rankings[position].getPrizeIconUrl(), holder.giftIcon)
        // Only Female gets the woman icon; any other gender, including an unset one, shows the man
        // icon.
        if (toCapsuleRanking(rankings[position]).gender == UserModel.Gender.Female)
            GlideUtils.shopImageOfGlide(context, R.drawable.sex_woman, holder.gender)
        else
            GlideUtils.shopImageOfGlide(context, R.drawable.sex_man, holder.gender)
        holder.name.text = rankings[position].getNickname()
        holder.times.text = "扭蛋机*${rankings[position].getTimes()}"
        holder.content.text =
            " ${rankings[position].getPrizeName()}*${rankings[position].getPrizeCount()}"
        // Positions 0 to 2 use rankIcons by index. From position 3 on, the place is shown as
        // one-based text, so position 3 shows "NO.4".
        if (position >= 3) {
            holder.rankText.visibility = View.VISIBLE
            holder.rankText.text = "NO.${position + 1}"
            holder.rankIcon.visibility = View.GONE
        } else {
            holder.rankText.visibility = View.GONE
            holder.rankIcon.visibility = View.VISIBLE
            GlideUtils.shopImageOfGlide(context, rankIcons[position], holder.rankIcon)
        }
        holder.createTime.text = parseRelativeTime(
            rankings[position].getCreateTime(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
