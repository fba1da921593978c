/*
 * A click listener whose onClick does nothing; INSTANCE offers a shared instance.
 */
package app.family.contract.ui;

import android.view.View;

public final class NoOpClickListener4 implements View.OnClickListener {
    public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

    @Override
    public final void onClick(View view) {
    }
}
