/*
 * Opens the family message operation screen for the tapped message, identified by its message id,
 * in the fragment's context.
 */
package app.family.message;

import app.util.NavigationUtil;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A join request: opens it to approve or reject. */
public final class MessageClickHandler extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public MessageClickHandler(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object message) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // may only run while it is attached.
        NavigationUtil.INSTANCE.openFamilyMessageOp(this.fragment.requireContext(), ((MessageModel.MessageItem) message).getId());
        return Unit.INSTANCE;
    }
}
