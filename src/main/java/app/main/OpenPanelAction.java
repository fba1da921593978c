/*
 * No-argument function that runs whatever refresh action MainActivity returns from
 * getRefreshAction, looked up each time it is invoked rather than when this object is built.
 */
package app.main;

import com.example.gamevoice.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPanelAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public OpenPanelAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    public final void invokeAction() {
        this.mainActivity.getRefreshAction().invoke();
    }
}
