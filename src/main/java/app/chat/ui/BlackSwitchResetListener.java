package app.chat.ui;

import android.view.View;
import android.widget.Switch;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel handler of the blacklist confirmation dialog. It puts the switch back to match a cleared
 * blacklist flag.
 */
public final class BlackSwitchResetListener implements View.OnClickListener {
    public final BlackSwitchToggleListener this$0;

    public BlackSwitchResetListener(BlackSwitchToggleListener blackSwitchToggleListener) {
        this.this$0 = blackSwitchToggleListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The flag is written before the switch is read back from it. Swapping the order would
        // show the old value.
        this.this$0.this$0.hasInBlackList = false;
        Switch blackSwitch = (Switch) this.this$0.dialog.findViewById(R.id.user_detail_black_switch);
        Intrinsics.checkExpressionValueIsNotNull(blackSwitch, "user_detail_black_switch");
        Boolean hasInBlackList = this.this$0.this$0.hasInBlackList;
        if (hasInBlackList != null) {
            blackSwitch.setChecked(hasInBlackList.booleanValue());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
