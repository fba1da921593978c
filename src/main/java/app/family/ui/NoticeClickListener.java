/*
 * Opens the settings input dialog for editing the family notice, seeded with the adapter's family
 * data and current notice text.
 */
package app.family.ui;

import android.view.View;

public final class NoticeClickListener implements android.view.View.OnClickListener {
    public final app.family.ui.FamilyInfoAdapter adapter;

    public NoticeClickListener(app.family.ui.FamilyInfoAdapter familySettingAdapter) {
        this.adapter = familySettingAdapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The result goes to ManifestoResultHandler, which writes it back into this listener's
        // adapter.
        FamilySettingInputDialog.Companion.show(this.adapter.getFragmentManager(), this.adapter.getFamilyData(), true, "家族公告", this.adapter.getFamilyData().getNotice(), 100,
                FamilySettingInputDialog.SettingChangeTag.NOTICE, new app.family.ui.ManifestoResultHandler(this));
    }
}
