/*
 * Shows a full-width share sheet with four platform buttons and turns a tap into a SharePlatform
 * for a caller-supplied callback. onCreate calls init, which inflates the layout through initView,
 * binds the four button fields and their listeners, then widens the window. A tap on a platform
 * button dismisses the dialog first and then calls the callback if one is set. Tapping the outer
 * layout dismisses without a choice, while the content area swallows taps.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zendelio.umeng.R;
import com.ruffian.library.widget.RTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  分享弹框
 */
public final class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * The four buttons are null until initView runs during onCreate.
     */
    public RTextView qqShare;
    public RTextView weixinShare;
    public RTextView weixinSmallShare;
    public RTextView qqZoneShare;

    /**
     * Receives the chosen platform; it may stay null, in which case taps only dismiss.
     */
    @Nullable
    public Function1<? super SharePlatform, Unit> callback;


    private void init() {
        setContentView(this.initView());
        // A dialog without a window throws NullPointerException here rather than continuing.
        Window currentWindow = this.getWindow();
        if (currentWindow == null) {
            Intrinsics.throwNpe();
            throw (RuntimeException) null;
        } else {
            android.view.Window window = currentWindow;
            Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // Width is the screen width in pixels from the display metrics; height -1 is
            // MATCH_PARENT, so the sheet fills the screen.
            attributes.width = metrics.widthPixels;
            attributes.height = -1;
            window.setAttributes(attributes);
        }
    }

    private View initView() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View view;
        // Inflated without a parent, so any layout size on the root element is not applied; init
        // sizes the window instead.
        view = inflater.inflate(R.layout.item_dialog_share, null);

        // qq
        View qqsd = view.findViewById(R.id.QQ_share);
        Intrinsics.checkExpressionValueIsNotNull(qqsd, "view.findViewById(R.id.QQ_share)");
        this.qqShare = (RTextView) qqsd;

        // 微信
        View weixinSd = view.findViewById(R.id.weixin_share);
        Intrinsics.checkExpressionValueIsNotNull(weixinSd, "view.findViewById(R.id.weixin_share)");
        this.weixinShare = (RTextView) weixinSd;

        View weixinSmallSd = view.findViewById(R.id.weixin_small_share);
        Intrinsics.checkExpressionValueIsNotNull(weixinSmallSd, "view.findViewById(R.id.weixin_small_share)");
        this.weixinSmallShare = (RTextView) weixinSmallSd;

        // qq空间
        View qqZoneSd = view.findViewById(R.id.QQ_zone_share);
        Intrinsics.checkExpressionValueIsNotNull(qqZoneSd, "view.findViewById(R.id.QQ_zone_share)");
        this.qqZoneShare = (RTextView) qqZoneSd;

        // Taps on the outer layout dismiss the dialog without calling the callback.
        View dismissLi = view.findViewById(R.id.dialog_share_Ll);
        dismissLi.setOnClickListener(new DismissClickListener(this));
        View contentClick = view.findViewById(R.id.dialog_share_content);
        // The content area gets its own listener so it consumes taps that would otherwise reach
        // the outer layout and dismiss.
        contentClick.setOnClickListener(NoOpClickListener.INSTANCE);


        TextView qq;
        qq = this.qqShare;
        // Each guard throws if its field is null; the fields were set above, so a missing view id
        // has already failed at the earlier not-null check.
        if (qq == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qq");
        }
        qq.setOnClickListener(this);

        TextView weixinSh;
        weixinSh = this.weixinShare;
        if (weixinSh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weixin");
        }
        weixinSh.setOnClickListener(this);



        TextView qqZone;
        weixinSh = this.weixinSmallShare;
        if (weixinSh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weixin_small");
        }
        weixinSh.setOnClickListener(this);


        qqZone = qqZoneShare;
        if (qqZone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("QQ_zone");
        }
        qqZone.setOnClickListener(this);



        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    public final void setCallback(@Nullable Function1<? super SharePlatform, Unit> callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Dismissed before dispatch, so the sheet is already closing when the callback runs, and a
        // throwing callback still leaves it closed.
        this.dismiss();
        byte choice;
        // Ids map to 1-4 and then to platforms; an unknown id falls back to 1, QQ. Example:
        // weixin_small_share gives 3, then WEIXIN_CIRCLE.
        int id = v.getId();
        if (id == R.id.QQ_share) {
            choice = 1;
        } else if (id == R.id.weixin_share) {
            choice = 2;
        } else if (id == R.id.weixin_small_share) {
            choice = 3;
        } else if (id == R.id.QQ_zone_share) {
            choice = 4;
        } else {
            choice = 1;
        }

        SharePlatform selected;
        switch (choice) {
            case 1:
                selected = SharePlatform.QQ;
                break;
            case 2:
                selected = SharePlatform.WEIXIN;
                break;
            case 3:
                selected = SharePlatform.WEIXIN_CIRCLE;
                break;
            case 4:
                selected = SharePlatform.QZONE;
                break;
            default:
                selected = SharePlatform.QQ;
        }

        SharePlatform platform = selected;
        // With no callback set, the tap only closes the dialog.
        Function1 listener = this.callback;
        if (listener != null) {
            listener.invoke(platform);
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();
    }

    @Nullable
    public final Function1<SharePlatform, Unit> getCallback() {
        return (Function1<SharePlatform, Unit>) this.callback;
    }


    public ShareDialog(@NotNull Context context) {
        // Uses the DialogTheme style; the view is built later in onCreate, not here.
        super(context, R.style.DialogTheme);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }


}
