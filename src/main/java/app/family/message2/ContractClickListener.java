/*
 * Row click handler bound by BroadCasterContractMessageView for each contract message: at click
 * time it reads the delegate's optional callback through the static accessor and passes it the
 * captured MessageItem, doing nothing when the callback is null.
 */
package app.family.message2;

import android.view.View;

import com.garlerix.model.MessageModel.MessageItem;

import kotlin.jvm.functions.Function1;

public final class ContractClickListener implements View.OnClickListener {
    public final MessageItem item;
    public final BroadCasterContractMessageView delegate;

    public ContractClickListener(BroadCasterContractMessageView broadCasterContractMessageView, MessageItem messageItem) {
        this.delegate = broadCasterContractMessageView;
        this.item = messageItem;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClickListener = BroadCasterContractMessageView.getOnItemClickListener(this.delegate);
        if (onItemClickListener != null) {
            onItemClickListener.invoke(this.item);
        }
    }
}
