/*
 * Click listener that opens a PlayIllustrateDialog with its flag set to false, built on the header
 * fragment's context.
 */
package app.room.chat;

import android.content.Context;
import android.view.View;

import app.room.dialog.PlayIllustrateDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogFalseClick implements View.OnClickListener {
    public final RoomHeaderFragment fragment;

    public ShowDialogFalseClick(RoomHeaderFragment roomHeaderFragment) {
        this.fragment = roomHeaderFragment;
    }

    @Override
    public final void onClick(View view) {
        // getContext() is null while the fragment is detached; the check lets requireContext,
        // which throws then, run only when a context exists.
        if (this.fragment.getContext() != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            new PlayIllustrateDialog(requireContext, false).show();
        }
    }
}
