/*
 * Hosts an income page and a transaction-log page in two stacked WebViews and swaps their
 * visibility instead of starting new screens. onCreate loads the income URL into the main view
 * only when user info exists. The menu item loads the log URL into the detailed view, hides the
 * main view and removes the menu item. PageBack, which the back key also calls, undoes that swap
 * or finishes with RESULT_OK. A web file-chooser callback is kept in filePathBack through the
 * static accessors and answered from the picture picker's result or cancellation with either one
 * file URI or an empty array.
 */
package com.example.gamevoice.home.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.gamevoice.R;
import app.bootstrap.WebUrls;
import app.mine.gamecard.IncomeCloseLambda;
import app.mine.gamecard.IncomeFileChooserClient;
import app.mine.gamecard.IncomeUploadChromeClient;
import app.mine.gamecard.LoadUrlWebViewClient;
import app.mine.gamecard.PlainWebViewClient;
import app.picker.PicDialogLauncher;
import app.picker.PickResultListener;
import app.rank.badge.DensityAdapter;
import app.api.AppGlobals;
import app.base.search.PopupTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarWithTStyleActivity;
import app.toolbar.menu.dialog.MenuItem2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 我的收益页面
 */
public final class IncomeActivity extends TextTitleBarWithTStyleActivity implements PickResultListener
{
    //打开相册
    private final void selectPicture()
    {
        IncomeActivity instance = this;
        boolean isAvatar = false;
        boolean needCrop = false;

        // Cropping and avatar mode are off. Results come back through this activity's
        // PickResultListener methods, onImagesSelected and onCancelled.
        PicDialogLauncher.INSTANCE.showDialog(instance, 1, needCrop, isAvatar);
    }

    //返回前页
    public final void PageBack()
    {
        WebView webView = this.webViewDetailed;
        if (webView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
        }

        // A visible detailed view means the log page is showing. Back then returns to the income
        // page and restores its title and menu item; the activity finishes only from the income
        // page.
        int visibility = webView.getVisibility();
        if (visibility == View.VISIBLE)
        {
            webView.setVisibility(View.GONE);
            webView = this.webView;
            if (webView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            webView.setVisibility(View.VISIBLE);
            getToolbar().setTitle("我的收益");
            getToolbar().attachMenuItem();
        } else
        {
            setResult(Activity.RESULT_OK);
            this.finish();
        }

    }

    //把选中的图片回传给网页的文件选择回调
    @Override
    public void onImagesSelected(@NotNull List<String> files)
    {
        Intrinsics.checkParameterIsNotNull(files, "files");
        ValueCallback<Uri[]> valueCallback;

        // WebView expects an answer to each chooser request, so an empty selection still answers
        // with an empty array. When several paths are given, only the first one is passed on, as a
        // file URI.
        if (files.isEmpty())
        {
            valueCallback = this.filePathBack;

            if (valueCallback != null)
            {
                valueCallback.onReceiveValue(new Uri[0]);
            }
        } else
        {
            valueCallback = this.filePathBack;
            if (valueCallback != null)
            {
                valueCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File((files.get(0))))});
            }
        }

    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        IncomeActivity instance = this;
        Application instanceApp = this.getApplication();

        Intrinsics.checkExpressionValueIsNotNull(instanceApp, "application");
        DensityAdapter.INSTANCE.adaptActivity(instance, instanceApp);
        setContentView(R.layout.activity_income);
        View mainView = this.findViewById(R.id.webView);
        Intrinsics.checkExpressionValueIsNotNull(mainView, "findViewById(R.id.webView)");
        this.webView = (WebView) (mainView);
        // Both views come from the same layout. The detailed view is loaded and configured only
        // when the transaction-log menu item is clicked.
        View details = this.findViewById(R.id.webView_Detailed);
        Intrinsics.checkExpressionValueIsNotNull(details, "findViewById(R.id.webView_Detailed)");
        this.webViewDetailed = (WebView) (details);


        // Without user info, neither view is loaded or configured, so the page stays blank.
        if (AppGlobals.INSTANCE.getUserModel().getUserInfo() == null)
        {
            //未 登录直接返回
            return;
        } else
        {
            WebView webView = this.webView;
            if (webView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            String url = WebUrls.factory.getMyIncomeUrl();
            webView.loadUrl(url);
            webView = this.webView;
            if (webView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            WebSettings webSetting = webView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            // File access is on, but pages loaded from file URLs cannot reach other files or other
            // origins.
            webSetting.setAllowFileAccess(true);
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);

            WebView webViews = this.webView;
            if (webViews == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            webViews.setWebViewClient(new LoadUrlWebViewClient());

            webViews = this.webView;
            if (webViews == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }
            webViews.setWebChromeClient(new IncomeFileChooserClient(this));
            return;
        }
    }

    //按back键 返回前个页面
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event)
    {
        // Back is routed to PageBack, and super.onKeyDown is not called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            PageBack();//返回前个页面
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCancelled()
    {
        // Cancelling answers the pending web callback with an empty array, the same as an empty
        // selection.
        ValueCallback<Uri[]> callback = this.filePathBack;
        if (callback != null)
        {
            callback.onReceiveValue(new Uri[0]);
        }

    }

    @Override
    public void configTitleBar(@NotNull PopupTitleBar titleBar)
    {
        Intrinsics.checkParameterIsNotNull(titleBar, "titleBar");
        titleBar.setTitle("我的收益");
        titleBar.setMenuItemTitle("交易记录");
        // Navigation clicks go to IncomeCloseLambda, which is built with this activity.
        titleBar.setNavigationClickListener(new IncomeCloseLambda(this));
    }

    //我的收益->交易记录
    @Override
    public void onMenuItemClick(int id, @NotNull MenuItem2 item, @NotNull View view)
    {
        Intrinsics.checkParameterIsNotNull(item, "currentItem");
        Intrinsics.checkParameterIsNotNull(view, "targetView");

        // Each click reloads the log URL and applies the settings and clients again before the
        // views are swapped.
        WebView detailedView = this.webViewDetailed;
        // If the detailed view was never assigned, the lazy-property exception is caught here. The
        // method then returns before the swap, so the income page stays visible.
        try
        {
            if (detailedView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            }

            String url = WebUrls.factory.getExchangeLogUrl();
            detailedView.loadUrl(url);
            detailedView = this.webViewDetailed;
            if (detailedView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            }

            WebSettings webSettings = detailedView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);

            detailedView = this.webViewDetailed;
            if (detailedView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            }

            // The detailed view gets its own upload chrome client and a PlainWebViewClient, not
            // the LoadUrlWebViewClient and IncomeFileChooserClient of the main view.
            IncomeUploadChromeClient webChromeClient = new IncomeUploadChromeClient(this);
            detailedView.setWebChromeClient(webChromeClient);
            detailedView = this.webViewDetailed;
            if (detailedView == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
            }

            detailedView.setWebViewClient(new PlainWebViewClient());
        } catch (UninitializedPropertyAccessException e)
        {
            return;
        }

        WebView webView = this.webView;
        if (webView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
        }

        webView.setVisibility(View.GONE);
        detailedView = this.webViewDetailed;
        if (detailedView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("webViewDetailed");
        }

        detailedView.setVisibility(View.VISIBLE);
        getToolbar().setTitle("交易记录");
        // The menu item is removed while the log page is showing; PageBack attaches it again.
        getToolbar().detachMenuItem();

    }


    @Override
    public View findCachedView(int id)
    {
        if (this.viewCache == null)
        {
            this.viewCache = new HashMap();
        }

        // On a miss, findViewById runs and a null result is also cached, so an absent id is
        // searched again on each call.
        View view = (View) viewCache.get(id);
        if (view == null)
        {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache()
    {
        if (this.viewCache != null)
        {
            this.viewCache.clear();
        }

    }

    public WebView webView;
    public WebView webViewDetailed;
    public ValueCallback<Uri[]> filePathBack;

    /**
     * These static methods let code outside this class read and set filePathBack and reach the
     * private selectPicture.
     */
    public static final ValueCallback getFilePathBack(IncomeActivity activity)
    {
        return activity.filePathBack;
    }

    public static final void setFilePathBack(IncomeActivity activity, ValueCallback filePathBack)
    {
        activity.filePathBack = filePathBack;
    }

    public static final void requestPictureSelection(IncomeActivity activity)
    {
        activity.selectPicture();
    }

    public HashMap viewCache;
}
