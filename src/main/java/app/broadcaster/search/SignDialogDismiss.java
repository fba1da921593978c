package app.broadcaster.search;

public final class SignDialogDismiss extends h.l.b.J implements h.l.a.a_2 {
    public final app.broadcaster.search.RefuseDialogShower this$0;

    public SignDialogDismiss(RefuseDialogShower refuseDialogShower) {
        super(0);
        this.this$0 = refuseDialogShower;
    }

    @Override
    public Object invoke() {
        onDismissed();
        return h.za.INSTANCE;
    }

    /**
     * Registered as the confirm listener by RefuseDialogShower, so it runs only when the refusal
     * is confirmed.
     */
    public final void onDismissed() {
        BroadCasterSignDetailFragment.onDismissDialog(this.this$0.fragment);
    }
}
