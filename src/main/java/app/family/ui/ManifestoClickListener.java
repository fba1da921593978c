/*
 * Opens the settings input dialog for editing the family manifesto.
 */
package app.family.ui;

import android.view.View;

public final class ManifestoClickListener implements android.view.View.OnClickListener {
    public final app.family.ui.FamilyInfoAdapter adapter;

    public ManifestoClickListener(app.family.ui.FamilyInfoAdapter familySettingAdapter) {
        this.adapter = familySettingAdapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Compared with the notice dialog, this call passes false and 15 instead of true and 100.
        // It starts from the current manifesto text and reports back through
        // FamilyNameDialogCallback.
        app.family.ui.FamilySettingInputDialog.Companion
            .show(this.adapter.getFragmentManager(),
                this.adapter.getFamilyData(),
                false, "家族宣言", this.adapter.getFamilyData().getManifesto(), 15,
                app.family.ui.FamilySettingInputDialog.SettingChangeTag.MANIFESTO, new app.family.ui.FamilyNameDialogCallback(this));
    }
}
