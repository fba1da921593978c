/*
 * Handles an error message for SkillDetailEditFragment by toasting the text and hiding the
 * fragment's progress overlay. invoke casts its single argument to String and forwards it to
 * onError.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorHandler extends Lambda implements Function1 {
    public final SkillDetailEditFragment fragment;

    @Override
    public Object invoke(Object error) {
        this.onError((String)error);
        return Unit.INSTANCE;
    }

    public final void onError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
        // Both the fragment view and the progress layout are null-checked, so the toast is shown
        // even when the view is gone; only the overlay step is skipped.
        View view = SkillDetailEditFragment.peekView(this.fragment);
        if (view != null) {
            LinearLayout progressLayout = (LinearLayout)view.findViewById(R.id.progressbar_layout);
            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }
        }

    }

    public ErrorHandler(SkillDetailEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
