/*
 * One-argument callback bound to a RoomDetailFragment that copies the string it receives. It uses
 * the fragment's context and passes the text to NavigationUtil.copyText. invoke casts its argument
 * to String and returns Unit.
 */
package app.room.detail;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CopyCallback extends Lambda implements Function1 {
    public final RoomDetailFragment fragment;

    public CopyCallback(RoomDetailFragment roomDetailFragment) {
        super(1);
        this.fragment = roomDetailFragment;
    }

    public final void copyText(@NotNull String code) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        navigationUtil.copyText(requireContext, code);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a String fails here with a ClassCastException before anything is
        // copied.
        copyText((String) obj);
        return Unit.INSTANCE;
    }
}
