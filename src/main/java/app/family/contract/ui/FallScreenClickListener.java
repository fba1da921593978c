/*
 * Shared View.OnClickListener whose onClick does nothing; reuse INSTANCE.
 */
package app.family.contract.ui;

import android.view.View;

public final class FallScreenClickListener implements View.OnClickListener {
	public static final FallScreenClickListener INSTANCE = new FallScreenClickListener();

	@Override
	public final void onClick(View v) {
	}
}
