/*
 * Handles a tap on the "Last month" option of InviteFilterDialogFragment. It reports
 * InvitationSearchType.LastMonth to the dialog's onFilterClick callback, if one is set, and then
 * dismisses the dialog either way.
 */
package app.clipboard;

import android.view.View;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 筛选弹窗中“上月”选项的点击监听
 */
public final class LastMonthClickListener implements View.OnClickListener {
    public final InviteFilterDialogFragment fragment;

    public LastMonthClickListener(InviteFilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Function1<UserModel.InvitationSearchType, Unit> onFilterClick = fragment.getOnFilterClick();
        if (onFilterClick != null) {
            onFilterClick.invoke(UserModel.InvitationSearchType.LastMonth);
        }
        fragment.dismiss();
    }
}
