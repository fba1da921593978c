/*
 * A centred, full-width dialog that shows a pendant's text and icon, with a button that counts
 * down and then closes the dialog on its own. The constructor stamps the creation time. onCreate
 * builds the view, keeps a weak reference to the button and starts a Timer that runs
 * CountdownTimerTask every second. That task reads time and buttonRef through the static accessors
 * and posts label changes to the button. onDetachedFromWindow cancels the timer so no tick
 * outlives the window.
 */
package app.room.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.ui.util.ViewExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.Timer;

public final class PendantObtainDialog extends Dialog {

    @NotNull
    public final String content;
    @NotNull
    public final String iconUrl;

    /**
     * Context kept for inflating the layout in onCreate.
     */
    public Context mContent;
    /**
     * Created in onCreate and set to null in onDetachedFromWindow; the countdown ticks run on its
     * thread.
     */
    public Timer timer;
    /**
     * Epoch milliseconds at construction. The countdown is measured from here, so time that passes
     * before the dialog is shown already counts.
     */
    public long time;

    /**
     * Weak, so the timer tasks can reach the button without keeping it alive. Readers must check
     * both the reference and get() for null.
     */
    public WeakReference<Button> buttonRef;

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final String getIconUrl() {
        return this.iconUrl;
    }

    public PendantObtainDialog(@NotNull Context context, @NotNull String str, @NotNull String iconUrl) {
        super(context, R.style.SelectStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(str, "content");
        Intrinsics.checkParameterIsNotNull(iconUrl, "IconUrl");
        this.content = str;
        this.iconUrl = iconUrl;
        this.mContent = context;
        this.time = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The no-title feature is requested before setContentView below, which Android requires
        // for window features.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            // Clearing the decor padding lets width -1 (match parent) span the full window, while
            // -2 wraps the content height.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkExpressionValueIsNotNull(attributes, "window.getAttributes()");
            attributes.width = -1;
            attributes.height = -2;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }

        View decorView = LayoutInflater.from(this.mContent).inflate(R.layout.dialog_pendant_obtain, null);
        Intrinsics.checkExpressionValueIsNotNull(decorView, "LayoutInflater.from(mCon\u2026log_pendant_obtain, null)");
        // The countdown tasks read only this weak copy; the next line looks the button up again to
        // attach the dismiss listener.
        this.buttonRef = new WeakReference(decorView.findViewById(R.id.button));
        ((Button) decorView.findViewById(R.id.button)).setOnClickListener(new PendantDismissListener(this));
        TextView pendant_content = (TextView) decorView.findViewById(R.id.pendant_content);
        Intrinsics.checkExpressionValueIsNotNull(pendant_content, "pendant_content");
        pendant_content.setText(this.content);
        ImageView pendant_icon = (ImageView) decorView.findViewById(R.id.pendant_icon);
        Intrinsics.checkExpressionValueIsNotNull(pendant_icon, "pendant_icon");
        ViewExtKt.loadImage(pendant_icon, this.iconUrl, 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        super.setContentView(decorView);
        this.timer = new Timer();
        Timer timer = this.timer;
        if (timer != null) {
            // A delay of 0 runs the first tick at once, so the seconds appear immediately; a
            // period of 1000 then repeats every second.
            timer.schedule(new CountdownTimerTask(this), 0, 1000);
            // Outside taps are ignored, so only the button or the countdown closes the dialog.
            super.setCanceledOnTouchOutside(false);
        } else {
            Intrinsics.throwNpe();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Timer timer = this.timer;
        if (timer != null) {
            // cancel stops all future ticks; the field is then set to null.
            timer.cancel();
        }
        this.timer = null;
        super.onDetachedFromWindow();
    }

    /**
     * Static accessors through which CountdownTimerTask and its runnables read and write time and
     * buttonRef.
     */
    public static final void access$setTime$p(PendantObtainDialog pendantObtainDialog, long j) {
        pendantObtainDialog.time = j;
    }

    public static final WeakReference access$getButtonRef$p(PendantObtainDialog pendantObtainDialog) {
        return pendantObtainDialog.buttonRef;
    }

    public static final void access$setButtonRef$p(PendantObtainDialog pendantObtainDialog, WeakReference weakReference) {
        pendantObtainDialog.buttonRef = weakReference;
    }

    public static final long access$getTime$p(PendantObtainDialog pendantObtainDialog) {
        return pendantObtainDialog.time;
    }
}
