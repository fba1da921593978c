/*
 * Click handler that passes a message item's user id to the text-click callback that the given
 * delegate's static accessor returns.
 */
package app.family.message2;

import android.view.View;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageItemUserClickListener implements View.OnClickListener {
    public MessageItemUserClickListener( FamilyMessageItemDelegate delegate,MessageModel.MessageItem item) {
        this.delegate = delegate;
        this.item = item;
    }


    @Override
    public final void onClick(View view) {
        // Fetched anew on each click; when the accessor returns null the tap is ignored.
        Function1<String, Unit> function1 = FamilyMessageItemDelegate.getOnTextClickListener(delegate);
        if (function1 != null) {
            function1.invoke(item.getUserId());
        }
    }
    private final FamilyMessageItemDelegate delegate;
    private final MessageModel.MessageItem item;

}
