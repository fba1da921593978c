/*
 * Boolean callback for MainActivity: true runs the activity's current refresh action, while false
 * sends the user to login through navigateToLogin. invoke unboxes its argument, so a null or
 * non-Boolean value throws before either branch.
 */
package app.main;

import com.example.gamevoice.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCallback extends Lambda implements Function1 {
    public final MainActivity mainActivity;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onVisibilityChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onVisibilityChanged(boolean z) {
        if (z) {
            this.mainActivity.getRefreshAction().invoke();
        } else {
            MainActivity.navigateToLogin(this.mainActivity);
        }
    }

    public VisibilityCallback(MainActivity mainActivity) {
        super(1);
        this.mainActivity = mainActivity;
    }
}
