/*
 * Click listener that closes the activity hosting a SkillDetailFragment.
 */
package app.playwith.order;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClick implements View.OnClickListener {
    public final SkillDetailFragment $skillDetailFragment;

    @Override
    public final void onClick(View it) {
        // When the lookup finds no activity, the click does nothing.
        Activity skillActivity = SkillDetailFragment.getSkillActivityOf(this.$skillDetailFragment);
        if (skillActivity != null) {
            skillActivity.finish();
        }
    }

    public FinishActivityClick(SkillDetailFragment skillDetailFragment) {
        this.$skillDetailFragment = skillDetailFragment;
    }
}
