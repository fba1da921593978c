/*
 * Callback for a choice in the menu dialog: invoke casts its two arguments to MenuItem2 and View,
 * matching the Function2 shape ItemClickListener reads, and forwards them to handleItemClick. That
 * stores the chosen item on the popup, reports it to the popup's listener and dismisses the popup.
 */
package app.toolbar.menu.dialog;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemSelectAction extends Lambda implements Function2 {

  public final MenuDialogPopup popup;

  public ItemSelectAction(MenuDialogPopup dialogPopup) {
    super(2);
    this.popup = dialogPopup;
  }

  public final void handleItemClick(@NotNull MenuItem2 item, @NotNull View view) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    Intrinsics.checkParameterIsNotNull(view, "view");
    this.popup.setCurrentItem(item);
    MenuItem2 anchorItem = this.popup.getAnchorItem();
    // The listener receives the anchor item's menuId, not the chosen item's; with no anchor item
    // or no listener nothing is reported, yet the item is still stored and the popup still
    // dismissed.
    if (anchorItem != null) {
      MenuView.MenuItemListener listener = this.popup.getListener();
      if (listener != null) {
        listener.onMenuItemClick(anchorItem.getMenuId(), item, view);
      }
    }
    this.popup.dismiss();
  }

  @Override
  public Object invoke(Object item, Object view) {
    handleItemClick((MenuItem2) item, (View) view);
    return Unit.INSTANCE;
  }
}
