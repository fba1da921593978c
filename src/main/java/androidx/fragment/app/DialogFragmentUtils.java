package androidx.fragment.app;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's DialogFragment base (with the view cache its subclasses fill in) and its show helper:
 * shows a dialog on a manager under a tag, by default allowing the state loss that a plain show()
 * throws for once the activity has saved its state.
 */
public class DialogFragmentUtils extends DialogFragment {
    public void clearViewCache() {
    }

    @Nullable
    public View findCachedView(int id) {
        return null;
    }

    public static final void show(@NotNull DialogFragment dialog, @NotNull FragmentManager manager, @Nullable String tag, boolean allowStateLoss) {
        if (!allowStateLoss) {
            dialog.show(manager, tag);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialog, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void show$default(DialogFragment dialog, FragmentManager manager, String tag, boolean allowStateLoss, int mask, Object marker) {
        show(dialog, manager, tag, (mask & 4) != 0 || allowStateLoss);
    }
}
