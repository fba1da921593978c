/*
 * Opens a confirmation dialog asking whether to remove a member's deputy-leader post, naming them
 * by nickname, and closes the member's popup menu. RevokeDeputyClickListener, attached as the
 * dialog's cancel listener, sends the request.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.api.FamilyModel.FamilyMember;
import app.room.ui.InquiryDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RevokeDeputyAction extends Lambda implements Function1 {
    public final MemberManageFragment fragment;
    public final FamilyMember member;
    public final PopupWindow popupWindow;

    public RevokeDeputyAction(MemberManageFragment memberManageFragment, FamilyMember familyMember, PopupWindow popupWindow) {
        super(1);
        this.fragment = memberManageFragment;
        this.member = familyMember;
        this.popupWindow = popupWindow;
    }

    public final void showRevokeConfirm(@Nullable View view) {
        Context context = this.fragment.getContext();
        // Without a context, as when the fragment is detached, no dialog is shown, but the popup
        // is still dismissed.
        if (context != null) {
            new InquiryDialog(context).setFooterText("是否撤销" + this.member.getNickName() + "副族长职位？").setConfirmText("取消").setCancelText("确定").setCancelListener(new RevokeDeputyClickListener(this)).show();
        }
        this.popupWindow.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View; its value is otherwise unused.
        showRevokeConfirm((View) obj);
        return Unit.INSTANCE;
    }
}
