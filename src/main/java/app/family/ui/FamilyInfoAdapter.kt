/*
 * Drives the family settings list, which has an editable info card for every role and, for owners
 * only, a second card with manager settings and disband. The view type equals the position, so
 * position 0 inflates the info layout and position 1 the feature layout. The info card fills its
 * icon, name, manifesto and notice from familyData. Each row's click goes to a listener that holds
 * this adapter. applyFamilyData swaps the data and rebinds both cards.
 */
package app.family.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.FamilyModel.FamilyRole
import com.example.gamevoice.R
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * The role is fixed at construction, so the number of cards never changes for the life of this
 * adapter.
 */
class FamilyInfoAdapter(var familyData: FamilyData, val fragmentManager: FragmentManager, val role: FamilyRole, var SelectPic: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Replaces the whole FamilyData and rebinds every card, because the item count depends only on
     * the role.
     */
    fun applyFamilyData(m: FamilyData){
        familyData = m
        notifyDataSetChanged()
    }


    /**
     * For example, an Owner gets 2 cards (info at 0, features at 1), and any other role gets only
     * the info card.
     */
    override fun getItemCount(): Int = if(role == FamilyRole.Owner) 2 else 1

    /**
     * onCreateViewHolder maps type 0 to the info card and every other type to the feature card.
     */
    override fun getItemViewType(position: Int): Int {
        // 根据 position 返回不同的视图类型
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FamilyViewHolder -> {
                val itemView = holder.itemView

                // An empty or null icon URL skips the image load.
                if(TextUtils.isEmpty(familyData.familyIconUrl) == false) {
                    GlideUtils.shopImageOfGlide(itemView.context, familyData.familyIconUrl, itemView.findViewById<RoundImageView>(R.id.family_icon_img))
                }

                // The listeners receive the adapter rather than a copy of the values, so on a
                // click they see whatever familyData holds at that moment.
                itemView.findViewById<LinearLayout>(R.id.family_icon_Ll).setOnClickListener(DelegateClickListener(this))

                AppGlobals.familyModel.getFamilyName()

                itemView.findViewById<TextView>(R.id.family_name_text).text = familyData.familyName
                itemView.findViewById<LinearLayout>(R.id.family_name_Ll).setOnClickListener(FamilyNameEditListener(this))

                itemView.findViewById<TextView>(R.id.family_manifesto_text).text = familyData.manifesto
                itemView.findViewById<LinearLayout>(R.id.family_manifesto_Ll).setOnClickListener(ManifestoClickListener(this))

                itemView.findViewById<TextView>(R.id.family_notice_text).text = familyData.notice
                itemView.findViewById<LinearLayout>(R.id.family_notice_Ll).setOnClickListener(NoticeClickListener(this))
            }

            is ContractViewHolder -> {

                val itemView = holder.itemView

                // The feature card's listeners get the item view, not the adapter.
                itemView.findViewById<LinearLayout>(R.id.family_setting_family_manager).setOnClickListener(ServiceClickListener(itemView))

                itemView.findViewById<LinearLayout>(R.id.family_dissolution_Ll).setOnClickListener(DisbandFamilyClickListener(itemView))

            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 根据 viewType 返回不同的 ViewHolder
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_family_edit_info, parent, false)
                FamilyViewHolder(view)

            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_family_feature_info, parent, false)
                ContractViewHolder(view)
            }
        }
    }

}
