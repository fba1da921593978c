/*
 * A shared two-argument function that maps an item type and a MessageModel item to the class of
 * its view delegate. It returns FamilyMessageItemDelegate for every item type, after checking that
 * the data is non-null.
 */
package app.chat.dialog;

import app.family.message2.FamilyMessageItemDelegate;

import com.garlerix.model.MessageModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class MessageViewModelFactory extends Lambda implements Function2 {
    public static final MessageViewModelFactory INSTANCE = new MessageViewModelFactory();

    public MessageViewModelFactory() {
        super(2);
    }

    @NotNull
    public final KClass<FamilyMessageItemDelegate> getViewModelClass(int itemType, @NotNull MessageModel.MessageItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // itemType is not consulted; for example, types 0 and 5 both map to
        // FamilyMessageItemDelegate.
        return Reflection.getOrCreateKotlinClass(FamilyMessageItemDelegate.class);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed from a Number to an int, and the second is cast to
        // MessageItem; a wrong type throws ClassCastException.
        return getViewModelClass(((Number) obj).intValue(), (MessageModel.MessageItem) obj2);
    }
}
