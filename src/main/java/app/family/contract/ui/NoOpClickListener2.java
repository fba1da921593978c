package app.family.contract.ui;

import android.view.View;

/**
 * Shared click listener that ignores every click.
 */
public final class NoOpClickListener2 implements View.OnClickListener {
	public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

	@Override
	public final void onClick(View v) {
	}
}
