/*
 * Click listener for MetalInfoDialog that opens the level rules page through
 * NavigationUtil.openAgreement, with a Chinese page title.
 */
package app.user.profile;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

public final class LevelRuleClickListener implements View.OnClickListener {
    public final MetalInfoDialog dialog;

    public LevelRuleClickListener(MetalInfoDialog metalInfoDialog) {
        this.dialog = metalInfoDialog;
    }

    @Override
    public final void onClick(View it) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws when the dialog is not attached to a context.
        Context requireContext = this.dialog.requireContext();
        navigationUtil.openAgreement(requireContext, "https://app.example/level/rule.html", "等级说明");
    }
}
