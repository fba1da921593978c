/*
 * Kotlin one-argument function that can serve as a click handler performing "back" for the host it
 * holds. An AppCompatActivity gets onBackPressed, a DialogFragment is dismissed, and another
 * Fragment passes the back press to its activity. Each branch acts only while the host is still
 * active, and any exception inside the branches is swallowed.
 */
package app.ui.back;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BackClickListener extends Lambda implements Function1 {

    public final Context context;

    public BackClickListener(Context context) {
        super(1);
        this.context = context;
    }

    public final void onBackClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        try {
            if (this.context instanceof AppCompatActivity) {
                // A destroyed or finishing activity is skipped, so a late click does not act on
                // it.
                if (!((AppCompatActivity) context).isDestroyed() && !((AppCompatActivity) context).isFinishing()) {
                    ((AppCompatActivity) context).onBackPressed();
                }
            } else if ((Object) context instanceof DialogFragment) {
                // DialogFragment is tested before Fragment because it is a Fragment subclass.
                // Tested the other way round, it would take the activity back path instead of
                // being dismissed.
                if (((DialogFragment) (Object) context).isResumed() && !((DialogFragment) (Object) context).isDetached() && !((DialogFragment) (Object) context).isHidden()) {
                    ((DialogFragment) (Object) context).dismiss();
                }
            } else if ((Object) this.context instanceof Fragment) {
                if (((Fragment) (Object) this.context).isResumed() && !((Fragment) (Object) this.context).isDetached() && !((Fragment) (Object) this.context).isHidden()) {
                    ComponentActivity activity = ((Fragment) (Object) this.context).getActivity();
                    // getActivity returns null once the fragment is detached from its activity.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast outside the try block, so a non-View argument throws
        // ClassCastException. Returning Unit meets the Function1 contract.
        onBackClick((View) o);
        return Unit.INSTANCE;
    }
}
