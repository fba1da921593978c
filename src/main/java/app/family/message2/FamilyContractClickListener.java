/*
 * FamilyContractMessageDelegate attaches this row click handler to pending contract messages. On
 * click it passes the captured MessageItem to the delegate's optional item-click callback.
 */
package app.family.message2;

import android.view.View;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FamilyContractClickListener implements View.OnClickListener {
    public final /* synthetic */ View itemView;
    public final /* synthetic */ FamilyContractMessageDelegate delegate;
    public final /* synthetic */ MessageModel.MessageItem item;

    public /* synthetic */ FamilyContractClickListener(View view, FamilyContractMessageDelegate contractMessageView, MessageModel.MessageItem messageItem) {
        this.itemView = view;
        this.delegate = contractMessageView;
        this.item = messageItem;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched when the tap happens, not when the listener is built; a null
        // callback makes the click do nothing.
        Function1 access$getOnItemClick$p = FamilyContractMessageDelegate.access$getOnItemClick$p(this.delegate);
        if (access$getOnItemClick$p != null) {
            Unit unit = (Unit) access$getOnItemClick$p.invoke(this.item);
        }
    }
}
