/*
 * Object exposed to web pages through a WebView JavaScript interface. Its @JavascriptInterface
 * methods turn page calls into app actions: opening user and family screens, saving a picture
 * through an optional callback, sharing a web page, opening a URL, joining a channel and opening a
 * market app. The market flow starts in openMarketApp, which reads the lazily built map of
 * installed markets. findMarketInfo then chooses a market by device maker, a confirm dialog is
 * shown on the main thread, and its LaunchMarketDetailTask calls the static launchMarketDetail.
 * The installed-market map is computed once, on first use, and then reused for the bridge's
 * lifetime.
 */
package app.web.bridge;

import android.content.Context;
import android.text.SpannableString;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.user.UserDetailActivity;

import app.bootstrap.AppManager;
import app.room.ui.SelectDialog;
import app.share.ShareHelper;
import app.share.SharePlatform;
import app.file.DeviceUtils;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebJsBridge {

    @NotNull
    public static final String JS_INTERFACE_NAME = "garlerix";
    /**
     * Package names of the candidate market apps; their order in marketPackages sets the key order
     * of the installed-market map.
     */
    @NotNull
    public static final String OPPO_MARKET_PKG = "com.oppo.market";
    @NotNull
    public static final String BBK_APPSTORE_PKG = "com.bbk.appstore";
    @NotNull
    public static final String XIAOMI_MARKET_PKG = "com.xiaomi.market";
    @NotNull
    public static final String HUAWEI_APPMARKET_PKG = "com.huawei.appmarket";
    @NotNull
    public static final String TENCENT_QQ_DOWNLOADER_PKG = "com.tencent.android.qqdownloader";

    @NotNull
    public final FragmentActivity activity;
    /**
     * Optional; when null, downImg does nothing.
     */
    public final Function1<String, Unit> savePictureCallback;

    public final List<String> marketPackages;
    /**
     * Filled by MarketAppInfoLoader on first getValue; Kotlin's default lazy is synchronized, so
     * concurrent bridge calls compute the map only once.
     */
    public final Lazy marketAppInfoLazy;
    public static final Companion Companion = new Companion(null);

    public WebJsBridge(@NotNull FragmentActivity context, @Nullable Function1<? super String, Unit> savePictureCallbackParam) {
        Intrinsics.checkParameterIsNotNull(context, "activity");
        this.activity = context;
        this.savePictureCallback = (Function1<String, Unit>) savePictureCallbackParam;
        this.marketPackages = CollectionsKt.listOf(new String[]{BBK_APPSTORE_PKG, XIAOMI_MARKET_PKG, OPPO_MARKET_PKG, HUAWEI_APPMARKET_PKG, TENCENT_QQ_DOWNLOADER_PKG});
        this.marketAppInfoLazy = LazyKt.lazy(new MarketAppInfoLoader(this));
    }

    private final void showOpenMarketAppDialog(String packageName, String appName) {
        // Builds and shows a two-button confirm dialog whose text names the market app. Only the
        // second click callback is set, to a LaunchMarketDetailTask for packageName. This must run
        // on the main thread, which openMarketApp ensures.
        SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(this.activity, false, false, false, 14, null), "即将跳转至" + appName, (Float) null, (String) null, (SpannableString) null, 0, 30, (Object) null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "确定", 3, (Object) null), (Function0) null, new LaunchMarketDetailTask(this, packageName), 1, (Object) null).show();
    }

    @JavascriptInterface
    public final void showUserInfo(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // Opens the user detail screen with the default page type.
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, (Context) this.activity, userId, (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    @JavascriptInterface
    public final void showFamilyHome(@NotNull String familyId) {
        Intrinsics.checkParameterIsNotNull(familyId, "familyId");
        NavigationUtil.INSTANCE.openFamilyDetail(this.activity, familyId);
    }

    @JavascriptInterface
    public final void downImg(@NotNull String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Function1 callback = this.savePictureCallback;
        if (callback != null) {
            Unit result = (Unit) callback.invoke(url);
        }
    }

    @JavascriptInterface
    public final void shareThird(@NotNull String json) throws JSONException {
        Intrinsics.checkParameterIsNotNull(json, "json");
        // Malformed JSON throws JSONException. "type" is read with opt, so it may be missing, but
        // the four string fields use get, which throws if a key is absent. A present field that is
        // not a String makes the method return silently without sharing.
        JSONObject jsonObject = new JSONObject(json);
        Object value = jsonObject.opt("type");
        if (!(value instanceof Integer)) {
            value = null;
        }

        Integer type = (Integer) value;
        value = jsonObject.get("title");
        if (!(value instanceof String)) {
            value = null;
        }

        String title = (String) value;
        if (title != null) {
            value = jsonObject.get("imgUrl");
            if (!(value instanceof String)) {
                value = null;
            }

            String imgUrl = (String) value;
            if (imgUrl != null) {
                value = jsonObject.get("content");
                if (!(value instanceof String)) {
                    value = null;
                }

                String content = (String) value;
                if (content != null) {
                    value = jsonObject.get("jumpUrl");
                    if (!(value instanceof String)) {
                        value = null;
                    }

                    String jumpUrl = (String) value;
                    if (jumpUrl != null) {
                        // Only an Integer type is matched: 0 is WEIXIN_CIRCLE, 1 is WEIXIN, 2 is
                        // QQ and 3 is QZONE. A missing type, any other number such as 5, or a
                        // string "1" falls back to WEIXIN.
                        SharePlatform platform = type != null && type == 0 ? SharePlatform.WEIXIN_CIRCLE : (type != null && type == 1 ? SharePlatform.WEIXIN : (type != null && type == 2 ? SharePlatform.QQ : (type != null && type == 3 ? SharePlatform.QZONE : SharePlatform.WEIXIN)));
                        // Messages from the share helper are shown as toasts through
                        // ToastCallback.
                        ShareHelper.INSTANCE.shareWebPage(this.activity, platform, jumpUrl, title, content, imgUrl, -1, (Function1) ToastCallback.INSTANCE, null);
                    }
                }
            }
        }

    }

    @JavascriptInterface
    public final void jumpQqGroup(@NotNull String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Any URL is opened with a browsable VIEW intent. startActivity throws
        // ActivityNotFoundException if no app can handle it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

    @JavascriptInterface
    public final void joinChannel(@NotNull String channelId, boolean locked) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        // The join may show its confirm and loading dialogs, so it runs on the main thread.
        this.activity.runOnUiThread(() -> AppManager.INSTANCE.showChannelDialog(this.activity, channelId, Boolean.valueOf(locked)));
    }

    @JavascriptInterface
    public final void openMarketApp() {
        Pair installedInfo;
        // This first call builds the installed-market map on the calling bridge thread.
        if (this.getMarketAppHasInstallPackageMap().isEmpty()) {
            ToastUtil.showPlainToast("你未安装应用商店哦");
            return;
        }

        // The device maker decides which market is preferred; the Huawei literal equals
        // HUAWEI_APPMARKET_PKG.
        if (DeviceUtils.INSTANCE.isHuawei()) {
            installedInfo = this.findMarketInfo("com.huawei.appmarket");
        } else if (DeviceUtils.INSTANCE.isVivo()) {
            installedInfo = this.findMarketInfo(BBK_APPSTORE_PKG);
        } else if (DeviceUtils.INSTANCE.isOppo()) {
            installedInfo = this.findMarketInfo(OPPO_MARKET_PKG);
        } else if (DeviceUtils.INSTANCE.isXiaoMi()) {
            installedInfo = this.findMarketInfo(XIAOMI_MARKET_PKG);
        } else {
            // A null key matches no entry, so findMarketInfo goes straight to the Tencent market
            // and then the random choice.
            installedInfo = this.findMarketInfo((String) null);
        }

        Pair info = installedInfo;
        // The map was checked non-empty above, so the random fallback always finds a pair here.
        if (info != null) {
            // Bridge methods run on the WebView's bridge thread; the dialog is shown on the main thread.
            this.activity.runOnUiThread(() -> this.showOpenMarketAppDialog((String) info.getFirst(), (String) info.getSecond()));
        }

    }

    // Prefers the given market, then the Tencent one, else a random installed market.
    private final Pair findMarketInfo(String packageName) {
        // Example: on a Xiaomi device with only the Huawei and Tencent markets installed, the
        // Xiaomi lookup misses and the Tencent entry is returned. The random step throws
        // NoSuchElementException on an empty map, so callers must check first, as openMarketApp
        // does.
        Pair installedInfo = (Pair) this.getMarketAppHasInstallPackageMap().get(packageName);
        if (installedInfo == null) {
            installedInfo = (Pair) this.getMarketAppHasInstallPackageMap().get("com.tencent.android.qqdownloader");
        }

        if (installedInfo == null) {
            Map installedMap = this.getMarketAppHasInstallPackageMap();
            String randomPackage = (String) CollectionsKt.random(this.getMarketAppHasInstallPackageMap().keySet(), Random.Default);
            installedInfo = (Pair) installedMap.get(randomPackage);
        }

        return installedInfo;
    }

    // Installed market apps keyed by package name, each mapped to (package name, app label).
    private final Map getMarketAppHasInstallPackageMap() {
        // Triggers MarketAppInfoLoader on first access; later calls return the same map.
        return (Map) this.marketAppInfoLazy.getValue();
    }

    private final void launchMarketDetail(Context context, String marketPkg, String appPkg) {
        try {
            // A null or empty app package opens nothing.
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // setPackage limits the intent to that market app; with an empty market package, any
            // handler of market links can take it.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Uses this app's own package as the detail target when bit 4 of the mask is set.
    public static void launchMarketDetail(WebJsBridge bridge, Context context, String marketPkg, String appPkg, int mask, Object marker) {
        bridge.launchMarketDetail(context, marketPkg, (mask & 4) != 0 ? "com.example.sydedex" : appPkg);
    }

    /**
     * Static accessor that MarketAppInfoLoader uses to read the candidate list.
     */
    public static final List getMarketPackages(WebJsBridge bridge) {
        return bridge.marketPackages;
    }

    @NotNull
    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
