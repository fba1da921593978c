/*
 * Shows user search results. Each row has the nickname, avatar, the account id after an "ID:"
 * prefix, an online status, a gender icon and a UserClickListener that gets this adapter and the
 * user. The status reads targetName: null or empty means offline, otherwise it shows the room the
 * user is in. users is a plain property, and assigning it here triggers no notify call.
 */
package app.sydedex.search.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.MainModel
import app.api.UserModel
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.GlideUtils

class SearchUserAdapter : RecyclerView.Adapter<UserSearchViewHolder>() {
    /**
     * This is set in onCreateViewHolder and read in onBindViewHolder. It is always assigned before
     * use because RecyclerView creates a holder before binding it.
     */
    lateinit var context: Context

    var users: List<MainModel.SearchUser> = emptyList()

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSearchViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.search_user_adapter_item, parent, false)
        context = parent.context
        return UserSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserSearchViewHolder, position: Int) {
        // 设置用户名
        val user = users[position]
        holder.userName?.text = user.nickname
        GlideUtils.shopImageOfGlide(context, user.avatarUrl, holder.avatar)
        holder.userId?.text = "ID:" + user.accountId
        // TextUtils.isEmpty is true for both null and "", so both count as offline.
        if (TextUtils.isEmpty(user.targetName)) {
            holder.onlineStatus?.text = "不在线"
        } else {
            holder.onlineStatus?.text = "正在房间:" + user.targetName
        }

        // The icon is made visible first because a recycled holder may still be hidden from an
        // earlier user with no gender match.
        holder.sexIcon?.visibility = View.VISIBLE
        when (user.gender) {
            UserModel.Gender.Male -> {
                GlideUtils.shopImageOfGlide(context, R.drawable.sex_man, holder.sexIcon)
            }
            UserModel.Gender.Female -> {
                GlideUtils.shopImageOfGlide(context, R.drawable.sex_woman, holder.sexIcon)
            }
            else -> holder.sexIcon?.visibility = View.GONE
        }
        holder.itemLayout?.tag = users[position]
        holder.itemLayout?.setOnClickListener(UserClickListener(this, user))
    }

}
