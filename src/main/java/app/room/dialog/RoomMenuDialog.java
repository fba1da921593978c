/*
 * Shows a full-window, undimmed menu with four rows; each row closes the menu and then runs one of
 * the callbacks passed in, and a tap on the root view only closes it. onCreate configures the
 * window first, then inflates the layout, wires the rows and sets it as content. The callbacks are
 * final, so they are fixed at construction.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ui.util.ClickExtKt;
import com.example.gamevoice.R;

public final class RoomMenuDialog extends Dialog {
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> backCallback;
    /**
     * Each of these three runs right after dismiss when its row is tapped.
     */
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> detailsCallback;
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> shareCallback;
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> quitCallback;

    public RoomMenuDialog(@org.jetbrains.annotations.NotNull Context context,
                          @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> backCallback,
                          @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> detailsCallback,
                          @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> shareCallback,
                          @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> quitCallback) {
        // The style must be passed to super before the null checks, because a Java constructor
        // calls super first.
        super(context, R.style.SelectStyle);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(backCallback, "backRoom");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(detailsCallback, "toDetail");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(shareCallback, "shareRoom");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(quitCallback, "quitRoom");
        this.backCallback = backCallback;
        this.detailsCallback = detailsCallback;
        this.shareCallback = shareCallback;
        this.quitCallback = quitCallback;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getBackCallback() {
        return this.backCallback;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getDetailsCallback() {
        return this.detailsCallback;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getShareCallback() {
        return this.shareCallback;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getQuitCallback() {
        return this.quitCallback;
    }

    @Override // android.app.Dialog
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window it = super.getWindow();
        if (it != null) {
            // Zero decor padding, no dim and a transparent background leave the inflated layout
            // alone to define what shows; all window setup is skipped when getWindow returns null.
            it.getDecorView().setPadding(0, 0, 0, 0);
            it.setDimAmount(0.0f);
            it.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
            WindowManager.LayoutParams dialogParams = it.getAttributes();
            // -1 is MATCH_PARENT, so the window spans the screen in both directions.
            dialogParams.width = -1;
            dialogParams.height = -1;
            dialogParams.gravity = Gravity.CENTER;
            it.setAttributes(dialogParams);
            // From API 23 a window flag is added and the status bar color set to 0, which is fully
            // transparent; below that a fixed color value is used.
            if (Build.VERSION.SDK_INT >= 23) {
                it.addFlags(Integer.MIN_VALUE);
                it.setStatusBarColor(0);
            } else {
                it.setStatusBarColor((int) 4284051455L);
            }
        }
        // Inflated with no parent, so the root's layout_ attributes are not applied and the window
        // size above governs.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_title_menu, null);
        // Taps that land on the root rather than on a row close the menu without running any
        // callback.
        view.setOnClickListener(v -> dismiss());
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.room_menu_back);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "room_menu_back");
        ClickExtKt.setClickInChannel(linearLayout, new DismissAndCallbackAction(this));
        LinearLayout roomMenuDetails = (LinearLayout) view.findViewById(R.id.room_menu_details);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(roomMenuDetails, "room_menu_details");
        // dismiss runs before the callback, so the menu is already closing when the callback acts;
        // the lambda returns the callback's Unit to satisfy Function0.
        ClickExtKt.setClickInChannel(roomMenuDetails, () -> {
            dismiss();
            return detailsCallback.invoke();
        });
        LinearLayout roomMenuShare = (LinearLayout) view.findViewById(R.id.room_menu_share);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(roomMenuShare, "room_menu_share");
        ClickExtKt.setClickInChannel(roomMenuShare, () -> {
            dismiss();
            return shareCallback.invoke();
        });
        LinearLayout roomMenuQuit = (LinearLayout) view.findViewById(R.id.room_menu_quit);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(roomMenuQuit, "room_menu_quit");
        ClickExtKt.setClickInChannel(roomMenuQuit, () -> {
            dismiss();
            return quitCallback.invoke();
        });
        // Content is set last, once every listener is attached to the inflated tree.
        this.setContentView(view);
    }
}
