/*
 * Receives the FamilyData produced by the notice dialog and applies it to the adapter of the
 * NoticeClickListener that opened that dialog.
 */
package app.family.ui;

public final class ManifestoResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.family.ui.NoticeClickListener noticeClickListener;

    public ManifestoResultHandler(app.family.ui.NoticeClickListener noticeClickListener) {
        super(1);
        this.noticeClickListener = noticeClickListener;
    }

    @Override
    public Object invoke(Object o) {
        onResult((FamilyData) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onResult(@org.jetbrains.annotations.NotNull app.family.ui.FamilyData familyDetail) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(familyDetail, "it");
        // Because the adapter is reached through the listener, the update lands in the same
        // adapter whose data fed the dialog.
        this.noticeClickListener.adapter.applyFamilyData(familyDetail);
    }
}
