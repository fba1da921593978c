/*
 * Handles the outcome of submitting the selected videos from VideoAppendFragment. The loading
 * state is cleared first, whatever the result. On success it shows a fixed toast and closes this
 * fragment and any enclosing CinemaDialog. On failure it shows the returned message instead.
 */
package app.cinema.playlist;

import androidx.fragment.app.Fragment;

import app.cinema.list.CinemaDialog;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Completion callback for the deleteSelectedVideos call in VideoAppendFragment.finishEdit.
 */
public final class AddToListCallback extends Lambda implements Function3 {
    public static final AddToListCallback INSTANCE = new AddToListCallback();

    public final void onResult(@NotNull VideoAppendFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        fragment.hideLoading();
        if (result) {
            ToastUtil.showEfficientToast("\u6dfb\u52a0\u6210\u529f");
            fragment.dismiss();
            Fragment parentFragment = fragment.getParentFragment();
            // The parent is used only when it is a CinemaDialog; any other parent, or none, gives
            // null, and then only this fragment is dismissed.
            androidx.fragment.app.DialogFragment dialog = (CinemaDialog) (!(parentFragment instanceof CinemaDialog) ? null : parentFragment);
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            ToastUtil.showEfficientToast(message);
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The boxed Boolean is unboxed here, so a null result would throw before onResult runs.
        onResult((VideoAppendFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public AddToListCallback() {
        super(3);
    }
}
