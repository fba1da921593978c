/*
 * FamilyMessageDelegate attaches this row click handler. When the row is tapped, it passes the
 * captured item's user id to the delegate's onItemClick callback.
 */
package app.family.message2;

import android.view.View;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class UserClickListener implements View.OnClickListener {
    public final /* synthetic */ FamilyMessageDelegate delegate;
    public final /* synthetic */ MessageModel.MessageItem item;

    public /* synthetic */ UserClickListener(FamilyMessageDelegate familyMessageView, MessageModel.MessageItem messageItem) {
        this.delegate = familyMessageView;
        this.item = messageItem;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched on each click, so a null one makes the tap do nothing.
        Function1 access$getOnItemClick$p = FamilyMessageDelegate.access$getOnItemClick$p(this.delegate);
        if (access$getOnItemClick$p != null) {
            Unit unit = (Unit) access$getOnItemClick$p.invoke(this.item.getUserId());
        }
    }
}
