/*
 * Full-screen dialog that lets the user pick a gender. Tapping the male or female button calls
 * genderSelector, a GenderSelectListener that sends the update; its callback runs dismissCallback
 * and then closes the dialog on success. Tapping the outer layout dismisses the dialog, while taps
 * on the inner content panel are absorbed. dismissCallback may be null and can be replaced at any
 * time before the update returns.
 */
package app.mine.gamecard;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garlerix.service.R;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenderDialog extends Dialog {
    /**
     * Optional hook run just before a successful update closes the dialog; null means nothing
     * extra runs.
     */
    @Nullable
    public Function0<Unit> dismissCallback;
    /**
     * Built once in the constructor and shared by both gender buttons.
     */
    @NotNull
    public final Function1<UserModel.Gender, Unit> genderSelector;

    private final View initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(com.example.gamevoice.R.layout.dialog_set_info_gender, null);
        inflate.findViewById(com.example.gamevoice.R.id.dialog_set_gender_Ll).setOnClickListener(new DismissClickListener(this));
        // Giving the content panel a do-nothing listener makes it consume its own taps, so only
        // taps outside it reach the dismissing outer layout.
        inflate.findViewById(com.example.gamevoice.R.id.dialog_set_gender_content).setOnClickListener(NoOpClickListener.INSTANCE);
        ((TextView) inflate.findViewById(com.example.gamevoice.R.id.button_man)).setOnClickListener(new MaleClickListener(this));
        ((TextView) inflate.findViewById(com.example.gamevoice.R.id.button_woman)).setOnClickListener(new FemaleClickListener(this));
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return inflate;
    }

    public final void setDismissCallback(@Nullable Function0<Unit> function0) {
        this.dismissCallback = function0;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(initView());
        Window window = getWindow();
        if (window != null) {
            Intrinsics.checkNotNullExpressionValue(window, "window!!");
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // The width is taken from the display's pixel width and a height of -1 is
            // MATCH_PARENT, so the dialog covers the whole screen.
            attributes.width = resources.getDisplayMetrics().widthPixels;
            attributes.height = -1;
            window.setAttributes(attributes);
            return;
        }
        // A null window is treated as an error, and a NullPointerException is thrown instead of
        // showing an unsized dialog.
        Intrinsics.throwNpe();
        throw null;
    }

    @NotNull
    public final Function1<UserModel.Gender, Unit> getGenderSelector() {
        return this.genderSelector;
    }

    @Nullable
    public final Function0<Unit> getDismissCallback() {
        return this.dismissCallback;
    }

    public GenderDialog(@NotNull Context context, @Nullable Function0<Unit> function0) {
        super(context, R.style.DialogTheme);
        this.dismissCallback = function0;
        this.genderSelector = new GenderSelectListener(this);
    }
}
