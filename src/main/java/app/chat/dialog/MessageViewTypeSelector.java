/*
 * Maps each family MessageItem to the class of the delegate that renders it, for the one-to-many
 * linker FamilyMessageFragment registers. The choice depends only on the item's message type.
 */
package app.chat.dialog;

import com.garlerix.model.MessageModel;

import app.family.message2.FamilyContractMessageDelegate;
import app.family.message2.FamilyMessageDelegate;
import app.family.message2.OpMessageDelegate;
import app.family.message2.UnknownMessageDelegate;
import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * 按消息类型选择家族通知的条目布局
 */
public final class MessageViewTypeSelector extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every adapter that uses it.
     */
    public static final MessageViewTypeSelector INSTANCE = new MessageViewTypeSelector();

    public final KClass<? extends ItemViewDelegate<MessageModel.MessageItem, ?>> getDelegateClass(int position, MessageModel.MessageItem data) {
        MessageModel.MessageType type = data.getType();
        KClass delegateClass;
        // For example, a MemberApplication item gets OpMessageDelegate, and FamilyAdminInviteSign
        // gets FamilyContractMessageDelegate. A null type throws NullPointerException from the
        // switch.
        switch (type) {
            case FamilyBroadcast:
            case MemberAccepted:
            case MemberQuit:
            case MemberRemoved:
            case FamilyDisbanded:
            case FamilyAdminRescindContract:
                delegateClass = Reflection.getOrCreateKotlinClass(FamilyMessageDelegate.class);
                break;
            case MemberApplication:
                delegateClass = Reflection.getOrCreateKotlinClass(OpMessageDelegate.class);
                break;
            case FamilyAdminInviteSign:
            case FamilyAdminInviteRenewal:
            case FamilyBroadCasterApplyRenewal:
            case FamilyBroadCasterApplySign:
                delegateClass = Reflection.getOrCreateKotlinClass(FamilyContractMessageDelegate.class);
                break;
            // Any type not listed, including values added to MessageType later, falls back to
            // UnknownMessageDelegate. Every class returned is therefore one of the four registered
            // delegates.
            default:
                delegateClass = Reflection.getOrCreateKotlinClass(UnknownMessageDelegate.class);
                break;
        }
        return delegateClass;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return getDelegateClass(((Number) o).intValue(), (MessageModel.MessageItem) o1);
    }

    public MessageViewTypeSelector() {
        super(2);
    }
}
