/*
 * No-argument function that sets the persistent flag to true and then refreshes MainActivity's
 * main content. The flag is always written before refreshMain runs.
 */
package app.main;

import com.example.gamevoice.home.MainActivity;

import app.api.Persistent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshMainAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        Persistent.Companion.setFlag(true);
        MainActivity.refreshMain(mainActivity);
    }

    public RefreshMainAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }
}
