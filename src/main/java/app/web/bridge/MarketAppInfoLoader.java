/*
 * Builds WebJsBridge's map of installed market apps. For each candidate package, it asks
 * PackageUtil for the app label and keeps only the packages that return one. Each kept package
 * maps to the pair (package, label). The map can be empty, and Kotlin's toMap keeps the candidate
 * list order for keys.
 */
package app.web.bridge;

import app.util.PackageUtil;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarketAppInfoLoader extends Lambda implements Function0 {

    public final WebJsBridge bridge;

    @Override
    @NotNull
    public final Map invoke() {
        WebJsBridge owner = this.bridge;
        Iterable packages = WebJsBridge.getMarketPackages(owner);
        Collection pairs = (Collection) (new ArrayList());
        Iterator iterator = packages.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String pkg = (String) item;
            String appName = PackageUtil.INSTANCE.getAppName(bridge.getActivity(), pkg);
            // A null label drops the package, so it never shows up as a key.
            Pair info = appName != null ? TuplesKt.to(pkg, TuplesKt.to(pkg, appName)) : null;
            if (info != null) {
                pairs.add(info);
            }
        }

        return MapsKt.toMap((Iterable) ((List) pairs));
    }

    public MarketAppInfoLoader(WebJsBridge bridgeArg) {
        super(0);
        this.bridge = bridgeArg;
    }

}
