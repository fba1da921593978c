/*
 * Hides the same progressbar_layout as PageLoadedAction, but leaves the fragment's recording flag,
 * voice and second value untouched.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Failure callback for SkillDetailEditFragment: shows the message and ends the loading state.
 */
public final class RecordUploadErrorHandler extends Lambda implements Function1 {
    public final SkillDetailEditFragment fragment;


    public final void showError(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The message is shown before the view lookup, so it appears even when the fragment has no
        // view.
        ToastUtil.showPlainToast(it);
        View it2 = SkillDetailEditFragment.peekView(fragment);
        // With no view, or no progress layout in it, only the toast happens.
        if (it2 != null) {
            LinearLayout linearLayout = (LinearLayout) it2.findViewById(R.id.progressbar_layout);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Object invoke(Object message) {
        // A message of another type fails with ClassCastException at this cast.
        showError((String) message);
        return Unit.INSTANCE;
    }

    public RecordUploadErrorHandler(SkillDetailEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
