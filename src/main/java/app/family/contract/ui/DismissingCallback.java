/*
 * Wraps a channel-list selection callback so that the selected ContractFamilyChannelListBean is
 * forwarded first and the list menu dialog is dismissed afterwards. The dialog arrives through a
 * shared Ref.ObjectRef, so the caller can store the dialog in it after building this callback.
 */
package app.family.contract.ui;

import com.garlerix.model.ContractFamilyChannelListBean;

import app.broadcaster.search.ListMenuDialogFragment;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class DismissingCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    public final Ref.ObjectRef $dialogRef;

    public DismissingCallback(Function1 callback, Ref.ObjectRef objectRef) {
        super(1);
        this.$callback = callback;
        this.$dialogRef = objectRef;
    }

    public final void invoke(@NotNull ContractFamilyChannelListBean contractFamilyChannelListBean) {
        Intrinsics.checkParameterIsNotNull(contractFamilyChannelListBean, "it");
        this.$callback.invoke(contractFamilyChannelListBean);
        // The reference is read at click time. If nothing has been stored in it yet, the selection
        // is still forwarded but no dismissal happens.
        DialogFragment listMenuDialogFragment = (ListMenuDialogFragment) this.$dialogRef.element;
        if (listMenuDialogFragment != null) {
            listMenuDialogFragment.dismiss();
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContractFamilyChannelListBean) o);
        return Unit.INSTANCE;
    }
}
