/*
 * Span rule for the fragment's grid: gift items take one span and every other item takes four.
 * With a four-column grid, gifts sit four to a row while each other item fills a whole row.
 */
package app.user.profile;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.UserModel;

public final class MedalSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final UserInfoFragment userInfoFragment;

    public MedalSpanSizeLookup(UserInfoFragment $receiver) {
        this.userInfoFragment = $receiver;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        return UserInfoFragment.getAdapter(this.userInfoFragment).getItems().get(position) instanceof UserModel.GiftItem ? 1 : 4;
    }
}
