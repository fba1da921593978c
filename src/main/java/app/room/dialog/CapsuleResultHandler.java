/*
 * Handles the list of gifts that a capsule draw returns. It refreshes the capsule dialog, splits
 * the gifts by type into two lists for a new result dialog, and shows that dialog with a callback
 * for when it is dismissed. It then reloads the capsule data and hides the loading view shortly
 * afterwards. The capsule dialog and the int count are set at construction and never change.
 */
package app.room.dialog;

import com.garlerix.model.CapsuleResultGiftBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CapsuleResultHandler extends Lambda implements Function1 {
    public final CapsuleDialog capsuleDialog;
    public final int count;

    @Override
    public Object invoke(Object o) {
        handleGiftResult((List) o);
        return Unit.INSTANCE;
    }

    public final void handleGiftResult(@NotNull List<CapsuleResultGiftBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        this.capsuleDialog.RefreshCapsuleView();

        CapsuleResultDialogFragment capsuleResultDialog = new CapsuleResultDialogFragment();
        // gift type 1 goes into the first list, every other type into the second
        ArrayList arrayList = new ArrayList();
        // Two passes over the same list keep each group in its original order; e.g. gift types [1,
        // 3, 1] give [first, third] for the type-1 list and [second] for the other.
        for (Object obj : list) {
            if (((CapsuleResultGiftBean) obj).getGiftType() == 1) {
                arrayList.add(obj);
            }
        }
        ArrayList listC = new ArrayList();
        for (Object gift : list) {
            if (((CapsuleResultGiftBean) gift).getGiftType() != 1) {
                listC.add(gift);
            }
        }
        capsuleResultDialog.setItems(arrayList, listC);
        // CapsuleAgainAction receives this handler, which gives it the dialog and the count
        // through the public fields.
        capsuleResultDialog.setDismissCallback(new CapsuleAgainAction(this));

        capsuleResultDialog.show(this.capsuleDialog.getParentFragmentManager(), "CapsuleResultDialog");
        CapsuleDialog.invokeGetNetData(this.capsuleDialog);
        // HideCapsuleLoadingRunnable is posted to the loading view to run 100 ms later rather than at once.
        CapsuleDialog.getDialogCapsuleLoading(this.capsuleDialog).postDelayed(new HideCapsuleLoadingRunnable(this), 100L);
    }

    public CapsuleResultHandler(CapsuleDialog capsuleDialog, int i) {
        super(1);
        this.capsuleDialog = capsuleDialog;
        this.count = i;
    }
}
