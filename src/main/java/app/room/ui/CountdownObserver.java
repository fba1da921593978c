/*
 * Shows a countdown on the invite dialog's refuse button by rewriting the button label each time
 * the observed Integer changes.
 */
package app.room.ui;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver<T> implements Observer<Integer> {
    public final PkInviteDialog dialog;

    public CountdownObserver(PkInviteDialog pkInviteDialog) {
        this.dialog = pkInviteDialog;
    }

    @Override
    public final void onChanged(Integer num) {
        // A null value is skipped and the label keeps its last text. For 5, the label becomes
        // refuse_countdown_time_format filled with 5.
        if (num != null) {
            int intValue = num.intValue();
            Button button = (Button) this.dialog.findCachedView(R.id.pk_invite_refuse);
            Intrinsics.checkNotNullExpressionValue(button, "pk_invite_refuse");
            button.setText(this.dialog.getString(R.string.refuse_countdown_time_format, Integer.valueOf(intValue)));
        }
    }
}
