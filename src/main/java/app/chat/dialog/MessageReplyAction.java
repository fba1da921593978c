/*
 * Callback given to OpMessageDelegate. It asks the enclosing ChatDialogFragment to show its item
 * fragment for the clicked message's id.
 */
package app.chat.dialog;

import androidx.fragment.app.Fragment;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 家族通知中点击消息，交给父Fragment显示
 */
public final class MessageReplyAction extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public final void onMessageClick(MessageModel.MessageItem it) {
        Fragment parentFragment = fragment.getParentFragment();
        // This is null unless the parent is a ChatDialogFragment, so outside that dialog the click
        // is ignored and no item fragment is shown.
        ChatDialogFragment dialogFragment = (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
        if (dialogFragment != null) {
            dialogFragment.showItemFragment(it.getId());
        }
    }

    @Override
    public Object invoke(Object o) {
        onMessageClick((MessageModel.MessageItem) o);
        return Unit.INSTANCE;
    }

    public MessageReplyAction(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
