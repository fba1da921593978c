/*
 * Click listener that dismisses the GenderDialog it was built with; the clicked view is ignored.
 */
package app.mine.gamecard;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class DismissClickListener implements View.OnClickListener {
    public final GenderDialog owner;

    public DismissClickListener(GenderDialog genderDialog) {
        this.owner = genderDialog;
    }

    @Override
    public final void onClick(@Nullable View view) {
        this.owner.dismiss();
    }
}
