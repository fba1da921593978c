/*
 * Binds family member rows from a shared FamilyListViewModel. The administrator list reads
 * filteredItems and shows a role badge. The normal list reads items and, when selectable is true,
 * shows a remove toggle on each row. Both lists share the avatar, medal and nickname binding. Both
 * LiveData values must be non-null whenever the list asks for its count or binds a row, because
 * the !! operator throws otherwise.
 */
package app.family.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.FamilyModel.FamilyRole
import app.api.UserModel
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class FamilyMemberRowAdapter (var familyMemberListModel: FamilyListViewModel, var type: FamilyMemberFragment.FamilyMemberType, var selectable: Boolean = false) : RecyclerView.Adapter<MemberViewHolder>() {


    /**
     * The count comes from the same list that onBindViewHolder indexes, so positions stay within
     * range.
     */
    override fun getItemCount(): Int = when(type) {
        FamilyMemberFragment.FamilyMemberType.ADMINISTRATOR -> familyMemberListModel.filteredItems.value!!.size
        FamilyMemberFragment.FamilyMemberType.NORMALMEMBER -> familyMemberListModel.items.value!!.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        // 创建并返回自定义的 ViewHolder 实例
        return MemberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.family_member_item,parent,false))

    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {


        val m: List<SelectableMember> = when(type) {
            FamilyMemberFragment.FamilyMemberType.ADMINISTRATOR -> familyMemberListModel.filteredItems.value!!
            FamilyMemberFragment.FamilyMemberType.NORMALMEMBER -> familyMemberListModel.items.value!!
        }

        val member: SelectableMember = m[position]

        when(type) {
            FamilyMemberFragment.FamilyMemberType.ADMINISTRATOR -> {
                holder.selectButton.visibility = View.GONE
                holder.memberIdentity.visibility = View.VISIBLE
                // Roles other than Owner and DeputyOwner get resource 0, which clears the badge
                // image left from an earlier bind.
                holder.memberIdentity.setImageResource(when(member.member.role){
                    FamilyRole.Owner -> R.drawable.family_admin_boss
                    FamilyRole.DeputyOwner -> R.drawable.family_admin_manager
                    else -> 0
                })

            }

            FamilyMemberFragment.FamilyMemberType.NORMALMEMBER -> {
                // selectable is read only at bind time, so changing it shows or hides the toggles
                // only after the rows are rebound.
                holder.selectButton.visibility = if(selectable) View.VISIBLE else View.GONE

                holder.memberIdentity.visibility = View.GONE


                // The listener gets the holder, this adapter and the member. The icon set below
                // reflects member.isSelected as it stood at bind time.
                holder.itemView.setOnClickListener(RemoveToggleListener(holder, this, member))
                // 更新选中图标
                holder.selectButton.setImageResource(if (member.isSelected) R.drawable.family_remove_sel else R.drawable.family_remove_not_sel)
            }
        }

        GlideUtils.shopImageOfGlide(holder.memberIcon.context, member.member.avatarUrl, holder.memberIcon)

        // medals is cast to a list of Medal before the charm level view reads it.
        holder.charmLevelView.fillViewData(member.member.medals as List<UserModel.Medal>)

        holder.memberName.text = member.member.nickName


    }
}
