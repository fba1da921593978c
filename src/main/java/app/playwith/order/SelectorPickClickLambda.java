/*
 * Confirm handler for the rank choice in SelectorDialogFragment. It takes the selected option from
 * selector_rv's SelectorAdapter and shows a prompt toast while nothing is chosen. Otherwise it
 * delivers the option to the parent fragment's onRankPicked when the parent implements
 * FilePickListener, then dismisses the dialog either way.
 */
package app.playwith.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.PlayWithApi;
import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class SelectorPickClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ View selectorView;
  public final /* synthetic */ Integer selectedIndex;
  public final /* synthetic */ SelectorDialogFragment dialog;

  public final void onSelectorPickClick(@Nullable View view) {
    PlayWithApi.DuanOption zoneItem = null;
    RecyclerView recyclerView = (RecyclerView) this.selectorView.findViewById(R.id.selector_rv);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "selector_rv");
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    // Any adapter that is not a SelectorAdapter counts as absent, so this path never throws a
    // ClassCastException.
    if (!(adapter instanceof SelectorDialogFragment.SelectorAdapter)) {
      adapter = null;
    }
    SelectorDialogFragment.SelectorAdapter selectorAdapter = (SelectorDialogFragment.SelectorAdapter) adapter;
    // No adapter or no selection leads to the toast, and the early return keeps the dialog
    // showing.
    if ((selectorAdapter != null ? selectorAdapter.getSelectedItem() : null) == null) {
      ToastUtil.showPlainToast("请选择段位");
      return;
    }
    Fragment parentFragment = this.dialog.getParentFragment();
    // A parent fragment that is not a FilePickListener is not informed, but the dialog below is
    // still dismissed.
    if (!(parentFragment instanceof SelectorDialogFragment.FilePickListener)) {
      parentFragment = null;
    }
    SelectorDialogFragment.FilePickListener filePickListener = (SelectorDialogFragment.FilePickListener) parentFragment;
    if (filePickListener != null) {
      RecyclerView selectorRv = (RecyclerView) this.selectorView.findViewById(R.id.selector_rv);
      Intrinsics.checkExpressionValueIsNotNull(selectorRv, "selector_rv");
      // The adapter and selection are fetched a second time; the earlier check means this read is
      // null only if they changed between the two reads.
      RecyclerView.Adapter adapter2 = selectorRv.getAdapter();
      if (!(adapter2 instanceof SelectorDialogFragment.SelectorAdapter)) {
        adapter2 = null;
      }
      SelectorDialogFragment.SelectorAdapter selectorAdapter2 = (SelectorDialogFragment.SelectorAdapter) adapter2;
      if (selectorAdapter2 != null) {
        zoneItem = selectorAdapter2.getSelectedItem();
      }
      if (zoneItem != null) {
        filePickListener.onRankPicked(zoneItem);
      } else {
        // If the selection is null on this second read, NullPointerException is thrown, and the
        // dialog stays open because dismiss is never reached.
        Intrinsics.throwNpe();
        throw null;
      }
    }
    // Runs after onRankPicked or when no listener exists, closing the dialog in both cases.
    this.dialog.dismiss();
  }

  @Override
  public Object invoke(Object p1) {
    onSelectorPickClick((View) p1);
    return Unit.INSTANCE;
  }

  public SelectorPickClickLambda(View view, Integer num, SelectorDialogFragment selectorDialogFragment) {
    super(1);
    this.selectorView = view;
    this.selectedIndex = num;
    this.dialog = selectorDialogFragment;
  }
}
