package app.mine.gamecard;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;
import com.example.gamevoice.common.toolbar.ToolBarView;

import app.api.AppGlobals;
import app.api.DeviceInfo;
import app.api.SessionAccessorsKt;
import app.api.UserModel;
import app.base.search.TextTitleBar;
import app.bootstrap.WebUrls;
import app.rank.badge.DensityAdapter;
import app.util.ToastUtil;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0002\u001d\u001eB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0012\u001a\u00020\u0013J\u0012\u0010\u0014\u001a\u00020\u00132\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J\u0012\u0010\u0017\u001a\u00020\u00062\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J\b\u0010\u0018\u001a\u00020\u0013H\u0016J\u0016\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u00102\u0006\u0010\u001c\u001a\u00020\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\u00020\b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", d2 = {"Lcom/example/gamevoice/home/mine/RechargeDialog;", "Landroidx/fragment/app/DialogFragment;", "()V", "listener", "Lcom/example/gamevoice/home/mine/RechargeDialog$IRechargeSucceedListener;", "rechargeDialog", "Landroid/app/Dialog;", "serviceUrl", "", "getServiceUrl", "()Ljava/lang/String;", "titleBar", "Lcom/example/gamevoice/common/toolbar/TextTitleBarView;", "urlInit", "urlNew", "webView", "Landroid/webkit/WebView;", "webViewDetailed", "PageBack", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateDialog", "onPause", "payOfUrl", "", "view", "url", "IRechargeSucceedListener", "RechargeDialogListener", "app_release"}, k = 1, mv = {1, 1, 16})
public final class RechargeDialog extends DialogFragment {
    public HashMap _$_findViewCache;
    public Dialog rechargeDialog;
    public String serviceUrl = "";
    public TextTitleBarView titleBar;
    public String urlNew = "";
    public RechargeJsBridge listener;
    public WebView webView;
    public WebView webViewDetailed;

    public static final Dialog getRechargeDialog(RechargeDialog fragment) {
        Dialog dialog = fragment.rechargeDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
            throw null;
        }
        return dialog;
    }

    public static final TextTitleBarView getTitleBar(RechargeDialog fragment) {
        TextTitleBarView textTitleBarView = fragment.titleBar;
        if (textTitleBarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleBar");
            throw null;
        }
        return textTitleBarView;
    }

    public static final String getServiceUrl(RechargeDialog fragment) {
        return fragment.serviceUrl;
    }

    public static final WebView getWebView(RechargeDialog fragment) {
        WebView webView = fragment.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        return webView;
    }

    public static final WebView getWebViewDetailed(RechargeDialog fragment) {
        WebView webView = fragment.webViewDetailed;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            throw null;
        }
        return webView;
    }

    private final String getBaseUrl() {
        return WebUrls.factory.getBaseUrl();
    }

    public final void goBack() {
        WebView webView2 = this.webViewDetailed;
        if (webView2 != null) {
            if (webView2.getVisibility() == View.VISIBLE) {
                WebView webView3 = this.webViewDetailed;
                if (webView3 != null) {
                    webView3.setVisibility(View.GONE);
                    TextTitleBarView textTitleBarView = this.titleBar;
                    if (textTitleBarView != null) {
                        textTitleBarView.setTitle("我的钻石");
                        ToolBarView toolBarView = this.titleBar;
                        if (toolBarView != null) {
                            ((TextTitleBar) toolBarView.getToolbar()).attachMenuItem();
                            WebView webView4 = this.webView;
                            if (webView4 != null) {
                                webView4.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            throw null;
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DensityAdapter density = DensityAdapter.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        Activity requireActivity2 = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity2, "requireActivity()");
        Application application = requireActivity2.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "requireActivity().application");
        density.adaptActivity(requireActivity, application);
        this.rechargeDialog = new Dialog(requireActivity(), R.style.dialog);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.rechargeDialog;
        if (dialog != null) {
            dialog.setContentView(R.layout.dialog_recharge);
            Dialog dialog2 = this.rechargeDialog;
            if (dialog2 != null) {
                View findViewById = dialog2.findViewById(R.id.title_bar);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rechargeDialog.findViewById(R.id.title_bar)");
                this.titleBar = (TextTitleBarView) findViewById;
                TextTitleBarView textTitleBarView = this.titleBar;
                if (textTitleBarView != null) {
                    TextTitleBar addRightTextItemView = textTitleBarView.addRightTextItemView();
                    addRightTextItemView.setTitle("我的钻石");
                    addRightTextItemView.setMenuItemTitle("钻石明细");
                    Dialog dialog3 = this.rechargeDialog;
                    if (dialog3 != null) {
                        View findViewById2 = dialog3.findViewById(R.id.webView);
                        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "rechargeDialog.findViewById(R.id.webView)");
                        this.webView = (WebView) findViewById2;
                        Dialog dialog4 = this.rechargeDialog;
                        if (dialog4 != null) {
                            View findViewById3 = dialog4.findViewById(R.id.webView_Detailed);
                            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "rechargeDialog.findViewById(R.id.webView_Detailed)");
                            this.webViewDetailed = (WebView) findViewById3;
                            Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                            objectRef2.element = "mobile";
                            if (DeviceInfo.Companion.isEmulator()) {
                                objectRef2.element = "simulator";
                            }
                            String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
                            UserModel.UserInfo2 currentUser = AppGlobals.INSTANCE.getUserModel().getCurrentUser();
                            if (currentUser != null) {
                                Map mapOf = MapsKt.mapOf(TuplesKt.to("userId", currentUser.getUserId()), TuplesKt.to("callFrom", (String) objectRef2.element), TuplesKt.to("timestamp", valueOf));
                                Map mapOf2 = MapsKt.mapOf(TuplesKt.to("sign", AppGlobals.INSTANCE.signArgs(mapOf)));
                                StringBuilder sb = new StringBuilder();
                                sb.append(getBaseUrl());
                                sb.append("payment/wallet.html?userId=");
                                sb.append(SessionAccessorsKt.requireCurrentUser().getUserId());
                                sb.append("&callFrom=");
                                sb.append((String) objectRef2.element);
                                sb.append("&timestamp=");
                                sb.append(valueOf);
                                this.urlNew = sb.toString();
                                this.serviceUrl = this.urlNew;
                                WebView webView2 = this.webView;
                                if (webView2 != null) {
                                    webView2.loadUrl(this.serviceUrl, mapOf2);
                                    WebView webView3 = this.webView;
                                    if (webView3 != null) {
                                        WebSettings settings = webView3.getSettings();
                                        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
                                        settings.setJavaScriptEnabled(true);
                                        WebView webView4 = this.webView;
                                        if (webView4 != null) {
                                            webView4.addJavascriptInterface(new RechargeJsBridge(), "AndroidRecharge");
                                            WebView webView5 = this.webView;
                                            if (webView5 != null) {
                                                webView5.setWebViewClient(new RechargeDialogWebViewClient(this));
                                                TextTitleBarView textTitleBarView2 = this.titleBar;
                                                if (textTitleBarView2 != null) {
                                                    textTitleBarView2.setNavIconOnClickListener(new NavClickListener(this));
                                                    TextTitleBarView textTitleBarView3 = this.titleBar;
                                                    if (textTitleBarView3 != null) {
                                                        TextTitleBar textTitleBar = (TextTitleBar) textTitleBarView3.getToolbar();
                                                        textTitleBar.setMenuItemListener(new OrdersMenuListener(this, objectRef2));
                                                        Dialog dialog5 = this.rechargeDialog;
                                                        if (dialog5 != null) {
                                                            return dialog5;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("webView");
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("titleBar");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rechargeDialog");
        throw null;
    }

    @Override
    public void onPause() {
        Fragment parentFragment = getParentFragment();
        RechargeDialogListener rechargeListener = (RechargeDialogListener) (!(parentFragment instanceof RechargeDialogListener) ? null : parentFragment);
        if (rechargeListener != null) {
            rechargeListener.onRechargeSucceed();
        }
        super.onPause();
    }

    public static final void setRechargeDialog(RechargeDialog fragment, Dialog dialog) {
        fragment.rechargeDialog = dialog;
    }

    public static final void setWebViewDetailed(RechargeDialog fragment, WebView webView) {
        fragment.webViewDetailed = webView;
    }

    public static final void setTitleBar(RechargeDialog fragment, TextTitleBarView textTitleBarView) {
        fragment.titleBar = textTitleBarView;
    }

    public final boolean payOfUrl(@NotNull WebView webView2, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(webView2, "view");
        Intrinsics.checkParameterIsNotNull(str, "url");
        if (getContext() == null) {
            webView2.loadUrl(str);
            return true;
        } else if (!StringsKt.startsWith(str, "alipays:", false) && !StringsKt.startsWith(str, "alipay", false)) {
            if (StringsKt.startsWith(str, "weixin://wap/pay?", false)) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return true;
                } catch (Exception unused) {
                    ToastUtil.showPlainToast("未安装微信应用");
                    return true;
                }
            } else if (StringsKt.startsWith(str, "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb", false)) {
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("Referer", "http://pay.merchant.example");
                webView2.loadUrl(str, linkedHashMap);
                return true;
            } else if (!StringsKt.startsWith(str, "http", false) && !StringsKt.startsWith(str, "https", false)) {
                return true;
            } else {
                webView2.loadUrl(str);
                return true;
            }
        } else {
            try {
                requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Exception unused2) {
                new AlertDialog.Builder(requireContext()).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new AlipayInstallClickListener(this)).setNegativeButton("取消", null).show();
            }
            return true;
        }
    }

    public static final void setServiceUrl(RechargeDialog fragment, String url) {
        fragment.serviceUrl = url;
    }

    public static final void setWebView(RechargeDialog fragment, WebView webView) {
        fragment.webView = webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View getViewCached(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public interface RechargeDialogListener {
        void onRechargeSucceed();
    }

    public static final class RechargeJsBridge {
        @JavascriptInterface
        public final void result(int i, @NotNull String channel) {
            Intrinsics.checkParameterIsNotNull(channel, "channel");
        }
    }
}
