/*
 * No-argument task that opens an app-detail page inside the market app named by packageName, using
 * the bridge's activity as context. It passes mask 4 with a null app package, so the static
 * launchMarketDetail uses its fixed package as the target. packageName therefore names the market
 * app, not the app being shown.
 */
package app.web.bridge;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchMarketDetailTask extends Lambda implements Function0 {

    public final WebJsBridge bridge;
    public final String packageName;

    @Override
    public Object invoke() {
        this.launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        WebJsBridge owner = this.bridge;
        FragmentActivity activity = this.bridge.getActivity();
        String marketPackage = this.packageName;
        WebJsBridge.launchMarketDetail(owner, activity, marketPackage, (String) null, 4, (Object) null);
    }

    public LaunchMarketDetailTask(WebJsBridge bridgeArg, String packageNameArg) {
        super(0);
        this.bridge = bridgeArg;
        this.packageName = packageNameArg;
    }
}
