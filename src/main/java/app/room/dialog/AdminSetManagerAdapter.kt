/*
 * Fills one row of the admin-management list with a member's nickname, avatar, gender icon and ID,
 * and offers a settings icon that only a viewer holding the SuperAdmin role can see. The icon
 * leads to showManagerMenu, which pops up a two-entry role menu anchored to it. Picking an entry
 * calls setAdmin or setSuperAdmin on the global room model, and only a true result shows a toast
 * and reports back through onItemClick. The menu is built with the context kept in
 * onCreateViewHolder, so no menu opens before a row has been created.
 */
package app.room.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import app.api.AppGlobals
import app.api.RoomModel
import app.api.UserModel
import com.drakeet.multitype.ItemViewDelegate
import app.ui.util.setOnTimestampClickListener
import app.util.ToastUtil
import app.util.UiUtil
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils

/**
 * 房间管理 - 设置管理适配器
 */
class AdminSetManagerAdapter(private val onItemClick: (Boolean, RoomModel.MemberInfo) -> Unit) : ItemViewDelegate<NormalData,AdminManagerViewHolder>(){
    /**
     * Set in onCreateViewHolder; showManagerMenu returns without doing anything while it is still
     * unset.
     */
    private lateinit var mContext: Context

    companion object {
        /** The settings button of a row: opens the role menu for member. */
        @JvmStatic
        fun bindSettingIcon(adapter: AdminSetManagerAdapter, view: View, member: RoomModel.MemberInfo) = adapter.showManagerMenu(view, member)
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): AdminManagerViewHolder {
        mContext = context
        return AdminManagerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_fragment_admin_setmanager, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AdminManagerViewHolder, item: NormalData) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.normal_name).text = item.info.nickName
        GlideUtils.shopImageOfGlide(itemView.context, item.info.avatarUrl, itemView.findViewById<CircleImageView>(R.id.normal_icon))
        // Made visible on every bind because rows are reused: a row hidden for an unknown gender
        // would otherwise stay hidden when it later shows a male or female member.
        itemView.findViewById<ImageView>(R.id.normal_sex).visibility = View.VISIBLE
        when (item.info.gender) {
            UserModel.Gender.Male -> GlideUtils.shopImageOfGlide(itemView.context, R.drawable.sex_man,
                itemView.findViewById(R.id.normal_sex))
            UserModel.Gender.Female -> GlideUtils.shopImageOfGlide(itemView.context, R.drawable.sex_woman,
                itemView.findViewById(R.id.normal_sex))
            else -> {
                itemView.findViewById<ImageView>(R.id.normal_sex).visibility = View.GONE
            }
        }
        itemView.findViewById<TextView>(R.id.normal_id).text = "ID: ${item.info.accountId}"

        //设置管理按钮显示与隐藏（只有超管可以设置）
        val member = AppGlobals.roomModel.selfMember!!
        // Only a viewer whose own role includes SuperAdmin gets the icon. Others get INVISIBLE,
        // which keeps the icon's space so rows still line up. selfMember must be non-null or the
        // assertion above throws.
        if (member.role.includes(RoomModel.MemberRole.SuperAdmin)) {
            itemView.findViewById<ImageView>(R.id.normal_setting).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.normal_setting).visibility = View.INVISIBLE
        }
        // Set again on each bind with the current item, so a reused row acts on the member it now
        // shows.
        itemView.findViewById<ImageView>(R.id.normal_setting).setOnTimestampClickListener(onClickListener = SettingClickHandler(itemView,this, item) as (View) -> Unit)
    }

    private fun showManagerMenu(view: View, member: RoomModel.MemberInfo) {
        if (!::mContext.isInitialized) return

        val popup = ListPopupWindow(mContext)
        val useRole = AppGlobals.roomModel.selfMember!!.role
        // Entries are listed super admin first, then admin; the menu adapter also gets the
        // viewer's own role.
        val menuAdapter: RoleMenuAdapter = RoleMenuAdapter(useRole)
        menuAdapter.items.add("设为超管")
        menuAdapter.items.add("设为房管")


        popup.setAnchorView(view)
        popup.setAdapter(menuAdapter)
        mContext.getDrawable(R.drawable.shape_ffffff_radius_10px)?.let {
            popup.setBackgroundDrawable(it)
        }
        popup.setWidth(UiUtil.dip2px(mContext, 86f))

        // 设置点击监听器
        popup.setOnItemClickListener { parent, view, position, id ->
            popup.dismiss()
            // The choice is matched by its label text rather than by position, so the order of the
            // entries can change without breaking this.
            when (menuAdapter.items[position]) {
                "设为房管" -> AppGlobals.roomModel.setAdmin(member, true) { ok: Any?, _: Any? ->
                    if (ok != true) return@setAdmin Unit
                    ToastUtil.showPlainToast("设置成功")
                    // The caller gets false and a copy of the member with the Admin role;
                    // the super-admin branch passes true and the member unchanged.
                    onItemClick.invoke(false, RoomModel.MemberInfo.`copy$default`(member, null, 0L, false, false, RoomModel.MemberRole.Admin, false, null, null, null, null, null, null, 0, false, false, null, 65519, null))
                }

                "设为超管" -> AppGlobals.roomModel.setSuperAdmin(member, true) { ok: Any?, _: Any? ->
                    if (ok != true) return@setSuperAdmin Unit
                    ToastUtil.showPlainToast("设置成功")
                     onItemClick.invoke(true, member)
                }
            }
        }

        popup.show()
    }



}
