/*
 * Turns each InvitedUsersData update into rows and header texts for the invited-user list. It also
 * logs how many users arrived.
 */
package app.clipboard;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.invite.model.EmptyTipsData;
import app.family.viewmodel.InviteViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UserListObserver<T> implements Observer<InviteViewModel.InvitedUsersData> {
    public final InvitedUserListFragment fragment;

    @Override
    public final void onChanged(InviteViewModel.InvitedUsersData usersData) {
        List<UserModel.InvitedUser> users;
        Integer count;
        // The logged count is null when the update or its user list is null. For example, 5 users
        // log "inviteUserListLiveData 5".
        if (usersData != null && (users = usersData.getUsers()) != null) {
            count = users.size();
        } else {
            count = null;
        }
        Log.i(this.fragment.getLogTag(), "inviteUserListLiveData " + count);
        // A null update is only logged, and the rows and headers keep their previous content.
        if (usersData != null) {
            ArrayList<Object> arrayList = new ArrayList<>();
            // An empty list is replaced by a single EmptyTipsData row, so the list never appears
            // blank.
            if (usersData.getUsers().isEmpty()) {
                InvitedUserListFragment invitedUserListFragment = this.fragment;
                String str = invitedUserListFragment.getString(R.string.invite_user_empty_tips);
                Intrinsics.checkExpressionValueIsNotNull(str, "getString(R.string.invite_user_empty_tips)");
                arrayList.add(new EmptyTipsData(R.drawable.invite_empty_tips_icon, str));
            } else {
                arrayList.addAll(usersData.getUsers());
            }
            // Every update replaces all items and redraws the whole adapter.
            this.fragment.getAdapter().setItems(arrayList);
            this.fragment.getAdapter().notifyDataSetChanged();
            TextView inviteTime = (TextView)this.fragment.findCachedView(R.id.invite_time);
            Intrinsics.checkExpressionValueIsNotNull(inviteTime, "invite_time");
            inviteTime.setText(this.fragment.getString(R.string.invite_total_invite, new Object[]{usersData.getDate()}));
            TextView inviteUserCount = (TextView)this.fragment.findCachedView(R.id.invite_user_count);
            Intrinsics.checkExpressionValueIsNotNull(inviteUserCount, "invite_user_count");
            // The total shown comes from getCount, not from the number of rows in the adapter.
            inviteUserCount.setText(this.fragment.getString(R.string.invite_total_count, new Object[]{Integer.valueOf(usersData.getCount())}));
        }
    }

    public UserListObserver(InvitedUserListFragment fragment) {
        this.fragment = fragment;
    }
}
