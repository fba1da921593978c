/*
 * Shows a fixed list of PK participants in a RecyclerView, one row per participant, with the
 * avatar and nickname filled in when each row is bound.
 */
package app.pk.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

import app.api.PkData

class PkTargetsAdapter(val targets: List<PkData.PkInfo.PkParticipant>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return targets.size
    }

    /**
     * Looks up both child views by id on every bind, so the row layout must contain target_icon
     * and target_name.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val context = this.context
            val iconUrl = targets[position].avatarUrl
            GlideUtils.shopImageOfGlide(
                context,
                iconUrl,
                findViewById<CircleImageView>(R.id.target_icon)
            )
            findViewById<TextView>(R.id.target_name).text = targets[position].nickName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pk_targets_adapter_item, parent, false)

        // The same inflated view is passed as both constructor arguments.
        return ItemViewHolder(view, view)
    }
}
