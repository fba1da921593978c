/*
 * Routes a tap on a contract message by comparing the logged-in user's id with the message's
 * target user id. Both screens are opened with the message's target id.
 */
package app.family.message;

import android.content.Context;

import app.api.AppGlobals;
import app.api.UserModel;
import app.util.NavigationUtil;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A contract message: the target opens the sign record, anyone else the sender's page. */
public final class ContractMessageClickHandler extends Lambda implements Function1 {
    public final FamilyMessageFragment fragment;

    public ContractMessageClickHandler(FamilyMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        MessageModel.MessageItem message = (MessageModel.MessageItem) item;
        UserModel.UserInfo2 self = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        String target = message.getMsgTargetId();
        // With no logged-in user, or no target id, the tap does nothing.
        if (self != null && target != null) {
            Context context = this.fragment.requireContext();
            // When the logged-in id equals targetUserId, ContractOperationOfRequestActivity is
            // launched with the target id. Any other user is sent to the detail page for that same
            // id.
            if (self.getUserId().equals(message.getTargetUserId())) {
                ContractOperationOfRequestActivity.Companion.launch(target, context);
            } else {
                NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, context, target, null, 4, null);
            }
        }
        return Unit.INSTANCE;
    }
}
