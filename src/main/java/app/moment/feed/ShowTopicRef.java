/*
 * A one-argument function reference bound to a MomentDetailsDialog; invoking it hands a topic to
 * the dialog's topic-info bridge.
 */
package app.moment.feed;

import app.api.Interactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowTopicRef extends FunctionReference implements Function1 {
    public ShowTopicRef(MomentDetailsDialog momentDetailsDialog) {
        // The arity of 1 matches the single-argument invoke, and the dialog is stored as the bound
        // receiver.
        super(1, momentDetailsDialog);
    }

    @Override
    public final String getName() {
        return "showTopicFragment";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MomentDetailsDialog.class);
    }

    @Override
    public final String getSignature() {
        // This descriptor, together with the name and owner, identifies the reference target to
        // Kotlin reflection.
        return "showTopicFragment(Lcom/garlerix/model/MomentModel$Topic;)V";
    }

    @Override
    public Object invoke(Object obj) {
        showTopic((Interactions.Topic) obj);
        return Unit.INSTANCE;
    }

    public final void showTopic(@NotNull Interactions.Topic p1) {
        // A null topic fails this check, which names the parameter p1, before the dialog bridge is
        // called.
        Intrinsics.checkNotNullParameter(p1, "p1");
        MomentDetailsDialog.callShowInfoDialog((MomentDetailsDialog) this.receiver, p1);
    }
}
