/*
 * A standard Android click listener that closes the given skill edit dialog each time the view is
 * clicked.
 */
package app.playwith.order;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final SkillEditDialog dialog;

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
	}

	public DismissClickListener(SkillEditDialog dialog) {
		super();

		this.dialog = dialog;
	}
}
