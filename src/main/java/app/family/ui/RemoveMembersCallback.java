/*
 * Handles the result of a removal request sent by RemoveMembersClickListener. On success it
 * filters the member list in the fragment's view model, clears the loading flag, shows the more
 * icon and hides the remove text on the stored view, reloads members through refreshMembers, and
 * toasts any non-empty message. On failure it only toasts the message.
 */
package app.family.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveMembersCallback extends Lambda implements Function3 {
    /**
     * Through its moreClickListener, this gives access to the fragment and to the view whose
     * children are toggled.
     */
    public final RemoveMembersClickListener clickListener;
    /**
     * The user ids that were sent in the removal request, in request order.
     */
    public final List<String> userIds;

    public RemoveMembersCallback(RemoveMembersClickListener removeMembersClickListener, List list) {
        super(3);
        this.clickListener = removeMembersClickListener;
        this.userIds = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onRemoveResult(((Boolean) obj).booleanValue(), (String) obj2, (List<String>) obj3);
        return Unit.INSTANCE;
    }

    /**
     * The view model is fetched again for each step and must be non-null each time, or NPE is
     * thrown partway through the update.
     */
    public final void onRemoveResult(boolean success, @NotNull String message, @Nullable List<String> removedUserIds) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // Requested ids minus the ids reported back by the server
            List<String> items;
            // A null or empty server list leaves the requested ids unchanged. Example: requested
            // a, b, c with server list c gives a, b.
            if (removedUserIds != null && !removedUserIds.isEmpty()) {
                items = new ArrayList<>();
                for (String userId : userIds) {
                    if (!removedUserIds.contains(userId)) {
                        items.add(userId);
                    }
                }
            } else {
                items = userIds;
            }
            FamilyListViewModel viewModelOf = FamilyMemberFragment.getViewModelOf(this.clickListener.moreClickListener.fragment);
            if (viewModelOf == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Members whose user id is in that list are dropped and the rest kept in order: with
            // items a, b and members a, b, c, d the list becomes c, d. A null member list stays
            // null.
            List<SelectableMember> members = (List) viewModelOf.getItems().getValue();
            Collection<SelectableMember> remaining;
            if (members != null) {
                remaining = new ArrayList<>();
                for (SelectableMember member : members) {
                    if (!items.contains(member.getMember().getUserId())) {
                        remaining.add(member);
                    }
                }
            } else {
                remaining = null;
            }
            FamilyListViewModel viewModelOf2 = FamilyMemberFragment.getViewModelOf(this.clickListener.moreClickListener.fragment);
            if (viewModelOf2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ((MutableLiveData) viewModelOf2.getItems()).setValue(remaining);
            FamilyListViewModel viewModelOf3 = FamilyMemberFragment.getViewModelOf(this.clickListener.moreClickListener.fragment);
            if (viewModelOf3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            viewModelOf3.getIsLoading().setValue(false);
            View view = this.clickListener.moreClickListener.moreView;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            ImageView imageView = (ImageView) view.findViewById(R.id.family_member_more);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "view.family_member_more");
            imageView.setVisibility(View.VISIBLE);
            View moreView = this.clickListener.moreClickListener.moreView;
            Intrinsics.checkExpressionValueIsNotNull(moreView, "view");
            TextView textView = (TextView) moreView.findViewById(R.id.family_member_remove);
            Intrinsics.checkExpressionValueIsNotNull(textView, "view.family_member_remove");
            textView.setVisibility(View.GONE);
            // After the local update, the member list is fully reloaded from the fragment.
            this.clickListener.moreClickListener.fragment.refreshMembers();
            if (message.length() > 0) {
                ToastUtil.showEfficientToast(message);
            }
        } else {
            // On failure the message is shown even when empty, unlike the success path.
            ToastUtil.showEfficientToast(message);
        }
    }
}
