package app.family.ui;

public final class ManifestoResultHandler extends h.l.b.J implements h.l.a.l_2 {
    public final app.family.ui.NoticeClickListener noticeClickListener;

    public ManifestoResultHandler(app.family.ui.NoticeClickListener noticeClickListener) {
        super(1);
        this.noticeClickListener = noticeClickListener;
    }

    @Override
    public Object invoke(Object o) {
        onResult((FamilyDetail) o);
        return h.za.INSTANCE;
    }

    /**
     * Gets the detail returned by the notice dialog and pushes it into the adapter that opened
     * that dialog.
     */
    public final void onResult(@l.e.a.d_2 app.family.ui.FamilyDetail familyDetail) {
        h.l.b.I.m(familyDetail, "it");
        FamilyInfoAdapter.updateFamilyData(this.noticeClickListener.adapter, familyDetail);
    }
}
