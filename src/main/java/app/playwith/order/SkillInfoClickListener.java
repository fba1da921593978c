/*
 * Click listener bound to one skill item and its delegate. A click reads the delegate's
 * onSkillClick callback and passes it the item's skill info.
 */
package app.playwith.order;

import android.view.View;

/**
 * Click listener that passes the item's skill info to the binder's onSkillClick callback.
 */
public final class SkillInfoClickListener implements View.OnClickListener {
    public final MySkillItemDelegate skillDetailBinder;
    public final MySkillItemDelegate.MySkillItemData skillItem;

    public SkillInfoClickListener(MySkillItemDelegate skillDetailBinder, MySkillItemDelegate.MySkillItemData skillItem) {
        this.skillDetailBinder = skillDetailBinder;
        this.skillItem = skillItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is fetched at click time, so whichever one the delegate holds then is used.
        // The clicked view is ignored.
        MySkillItemDelegate.getOnSkillClick(this.skillDetailBinder).invoke(this.skillItem.getSkillInfo());
    }
}
