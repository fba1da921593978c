/*
 * Click handler for one item of the menu dialog: on click it fetches the callback from the stored
 * MenuDialogItemView and passes it the stored MenuItem2 together with the holder's itemView.
 */
package app.toolbar.menu.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final MenuDialogPopup.MenuDialogItemView dialogItemView;
    public final MenuItem2 item;
    public final MenuDialogPopup.MenuDialogItemViewHolder holder;

    public ItemClickListener(MenuDialogPopup.MenuDialogItemView dialogItemView, MenuItem2 item, MenuDialogPopup.MenuDialogItemViewHolder holder) {
        this.dialogItemView = dialogItemView;
        this.item = item;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        // The callback is read at click time, not at construction, so one set or replaced on the
        // item view later still takes effect; a null callback makes the click do nothing.
        Function2<? super MenuItem2, ? super View, Unit> onItemClickListener = this.dialogItemView.getOnItemClickListener();
        if (onItemClickListener != null) {
            MenuItem2 item = this.item;
            View itemView = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            onItemClickListener.invoke(item, itemView);
        }
    }
}
