/*
 * The open-chat callback handed to ChatListAdapter by ChatDialogFragment. It chooses a detail page
 * from the chat's account and replaces the current child of the dialog's item container with it.
 * Family accounts open FamilyMessageFragment, system accounts SystemMessageFragment and order
 * accounts OrderMessageFragment. Assistant accounts open nothing, and every other account opens
 * RoomPrivateChatFragment. ChatDialogFragment.handleBackPress later removes these children.
 */
package app.chat.dialog;

import android.widget.FrameLayout;

import app.chat.info.ChatInfo;
import app.chat.message.MessageTypes;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class SwitchFragmentHandler extends Lambda implements Function1 {
    public final ChatDialogFragment fragment;

    public SwitchFragmentHandler(ChatDialogFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    public final void switchFragment(@NotNull ChatInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The checks run in order and the first match wins; an account matching both the family
        // and the system checks opens the family page.
        if (MessageTypes.INSTANCE.isFamilyMessage(it.getAccount())) {
            FragmentTransaction beginTransaction = this.fragment.getChildFragmentManager().beginTransaction();
            FrameLayout item_fragment_layout = (FrameLayout) this.fragment.findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout, "item_fragment_layout");
            beginTransaction.replace(item_fragment_layout.getId(), new FamilyMessageFragment()).commit();
        } else if (MessageTypes.INSTANCE.isSystemMessage(it.getAccount())) {
            FragmentTransaction beginTransaction2 = this.fragment.getChildFragmentManager().beginTransaction();
            FrameLayout item_fragment_layout2 = (FrameLayout) this.fragment.findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout2, "item_fragment_layout");
            beginTransaction2.replace(item_fragment_layout2.getId(), new SystemMessageFragment()).commit();
        } else if (MessageTypes.INSTANCE.isOrderMessage(it.getAccount())) {
            FragmentTransaction beginTransaction3 = this.fragment.getChildFragmentManager().beginTransaction();
            FrameLayout item_fragment_layout3 = (FrameLayout) this.fragment.findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout3, "item_fragment_layout");
            beginTransaction3.replace(item_fragment_layout3.getId(), new OrderMessageFragment()).commit();
        } else if (!MessageTypes.INSTANCE.isAssistantMessage(it.getAccount())) {
            FragmentTransaction beginTransaction4 = this.fragment.getChildFragmentManager().beginTransaction();
            FrameLayout item_fragment_layout4 = (FrameLayout) this.fragment.findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout4, "item_fragment_layout");
            // The private chat page receives the account, title and icon URL of the ChatInfo, with
            // an empty string as the fourth argument.
            beginTransaction4.replace(item_fragment_layout4.getId(), RoomPrivateChatFragment.Companion.newInstance(it.getAccount(), it.getTitle(), it.getIconUrl(), "")).commit();
        }
    }

    @Override
    public Object invoke(Object obj) {
        switchFragment((ChatInfo) obj);
        return Unit.INSTANCE;
    }
}
