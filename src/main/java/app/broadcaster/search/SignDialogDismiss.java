/*
 * Confirm action of the refuse dialog that notifies the sign detail fragment owning the dialog.
 */
package app.broadcaster.search;

public final class SignDialogDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.broadcaster.search.RefuseDialogShower shower;

    public SignDialogDismiss(RefuseDialogShower refuseDialogShower) {
        super(0);
        this.shower = refuseDialogShower;
    }

    @Override
    public Object invoke() {
        onDismissed();
        return kotlin.Unit.INSTANCE;
    }

    public final void onDismissed() {
        // The fragment is read from the RefuseDialogShower that created this action.
        BroadCasterSignDetailFragment.onDismissDialog(this.shower.fragment);
    }
}
