/*
 * Routes a tapped conversation to the screen for its kind. MessageListFragment gives this handler
 * to its ChatListAdapter, which calls invoke with a ChatInfo; invoke casts it and delegates to
 * handleConversation. The account string alone decides the route, and any account that is not a
 * family, system, order or assistant account opens a private chat.
 */
package app.chat.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.chat.info.ChatInfo;
import app.chat.message.MessageTypes;
import app.util.NavigationUtil;
import com.example.gamevoice.home.chat.PrivateChatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConversationClickHandler extends Lambda implements Function1 {
    public final MessageListFragment fragment;

    public ConversationClickHandler(MessageListFragment messageListFragment) {
        super(1);
        this.fragment = messageListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a ChatInfo.
        handleConversation((ChatInfo) obj);
        return Unit.INSTANCE;
    }

    public final void handleConversation(@NotNull ChatInfo chatInfo) {
        Intrinsics.checkParameterIsNotNull(chatInfo, "it");
        // The tests run in order (family, system, order, assistant) and the first match wins, so
        // an account matching more than one test takes the earliest route.
        if (MessageTypes.INSTANCE.isFamilyMessage(chatInfo.getAccount())) {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            // The family list needs only a Context, while the system and order lists take the
            // FragmentActivity. Both require calls throw IllegalStateException if the fragment is
            // not attached.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            navigationUtil.openFamilyMessageList(requireContext);
        } else if (MessageTypes.INSTANCE.isSystemMessage(chatInfo.getAccount())) {
            NavigationUtil navigationUtil2 = NavigationUtil.INSTANCE;
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
            navigationUtil2.openSystemMessageList(requireActivity);
        } else if (MessageTypes.INSTANCE.isOrderMessage(chatInfo.getAccount())) {
            NavigationUtil navigationUtil3 = NavigationUtil.INSTANCE;
            FragmentActivity requireActivity2 = this.fragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
            navigationUtil3.openOrderMessageList(requireActivity2);
        } else if (MessageTypes.INSTANCE.isAssistantMessage(chatInfo.getAccount())) {
            // assistant conversations open nothing
        } else {
            // Every account not matched above ends here, opening a one-to-one chat with the
            // account, title and icon URL from the ChatInfo.
            PrivateChatActivity.Companion companion = PrivateChatActivity.Companion;
            Context requireContext2 = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext2, "requireContext()");
            companion.start(requireContext2, chatInfo.getAccount(), chatInfo.getTitle(), chatInfo.getIconUrl());
        }
    }
}
