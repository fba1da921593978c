/*
 * Function object bound to one MessageModel that forwards four arguments to its loadOrderMessages
 * method. getName, getOwner and getSignature describe that target to Kotlin reflection.
 */
package app.family.message;

import com.garlerix.model.MessageModel;
import com.garlerix.model.MessageModel.MessageItem;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * The MessageModel passed to the constructor becomes the receiver that each call is forwarded to.
 */
public final class OrderMessagesLoader extends FunctionReference implements Function4 {
    public OrderMessagesLoader(MessageModel messageModel) {
        super(4, messageModel);
    }

    @Override
    public final String getName() {
        return "loadOrderMessages";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageModel.class);
    }

    @Override
    public final String getSignature() {
        return "loadOrderMessages(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the first two arguments from any Number to int and casts the last two to
        // Function1, before passing them on.
        loadOrders(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3, (Function1) obj4);
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks must be non-null. p3 receives a MainModel.Page of message items and p4
     * receives a String. The two ints are passed through unchanged.
     */
    public final void loadOrders(int p1, int p2, @NotNull Function1<? super MainModel.Page<MessageItem>, Unit> p3, @NotNull Function1<? super String, Unit> p4) {
        Intrinsics.checkParameterIsNotNull(p3, "p3");
        Intrinsics.checkParameterIsNotNull(p4, "p4");
        ((MessageModel) this.receiver).loadOrderMessages(p1, p2, p3, p4);
    }
}
