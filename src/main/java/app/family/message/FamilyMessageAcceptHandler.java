/*
 * Takes the tapped join-request item and asks the fragment's view model to accept it, passing the
 * family id, the applicant's user id and the message id.
 */
package app.family.message;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Accepts a join request from the list. */
public final class FamilyMessageAcceptHandler extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public FamilyMessageAcceptHandler(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        MessageModel.MessageItem message = (MessageModel.MessageItem) item;
        // The view model is reached through FamilyMessageFragment's static accessor, so the
        // fragment's own instance handles the accept.
        FamilyMessageFragment.getViewModel(this.fragment).acceptMessage(message.getFamilyId(), message.getUserId(), message.getId());
        return Unit.INSTANCE;
    }
}
