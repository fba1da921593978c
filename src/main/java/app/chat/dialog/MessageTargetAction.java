/*
 * Handles taps on contract rows by comparing the row's target user with the current user. The
 * target user is sent to the contract operation screen for msgTargetId, and anyone else to the
 * user detail page for msgTargetId. In both cases the enclosing ChatDialogFragment is then asked
 * to go back. Nothing happens with no current user info, no msgTargetId or a detached fragment.
 */
package app.chat.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.example.gamevoice.user.UserDetailActivity;
import com.garlerix.model.MessageModel;

import app.api.AppGlobals;
import app.api.UserModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 家族通知中点击签约/续约消息
 */
public final class MessageTargetAction extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public final void onMessageClick(MessageModel.MessageItem it) {
        // With no current user info the tap is ignored entirely.
        UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        if (currentUser != null) {
            // areEqual handles nulls: a null target id matches only a null current user id, and
            // any other pair is compared with equals.
            if (Intrinsics.areEqual(it.getTargetUserId(), currentUser.getUserId())) {
                // 当前用户是目标用户，跳转到合同详情
                if (it.getMsgTargetId() != null && fragment.getContext() != null) {
                    ContractOperationOfRequestActivity.Companion companion = ContractOperationOfRequestActivity.Companion;
                    String msgTargetId = it.getMsgTargetId();
                    if (msgTargetId == null) {
                        throw new NullPointerException();
                    }
                    // getContext was checked for null just above, so requireContext does not throw
                    // here.
                    Context context = fragment.requireContext();
                    companion.launch(msgTargetId, context);
                    // The parent dialog is asked to go back only after the launch call. Without a
                    // ChatDialogFragment parent, this step is skipped and the page stays open.
                    Fragment parentFragment = fragment.getParentFragment();
                    ChatDialogFragment dialogFragment = (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
                    if (dialogFragment != null) {
                        dialogFragment.handleBackPress();
                    }
                }
            } else if (it.getMsgTargetId() != null && fragment.getContext() != null) {
                // 当前用户是发起方，跳转到目标用户详情
                NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
                Context context = fragment.requireContext();
                String msgTargetId = it.getMsgTargetId();
                if (msgTargetId == null) {
                    throw new NullPointerException();
                }
                // Mask 4 leaves the page type at its default. The id opened here is msgTargetId,
                // not targetUserId.
                NavigationUtil.openUserDetail$default(navigationUtil, context, msgTargetId, (UserDetailActivity.PageType) null, 4, (Object) null);
                Fragment parentFragment = fragment.getParentFragment();
                ChatDialogFragment dialogFragment = (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
                if (dialogFragment != null) {
                    dialogFragment.handleBackPress();
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onMessageClick((MessageModel.MessageItem) o);
        return Unit.INSTANCE;
    }

    public MessageTargetAction(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
