/*
 * Kotlin one-argument function that OrderMessageFragment attaches to its back button. When invoked
 * with the clicked view, it asks the enclosing ChatDialogFragment, if that is the parent, to
 * handle the back press.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class BackClickAction extends Lambda implements Function1 {
    public final OrderMessageFragment fragment;

    /**
     * 处理返回按钮点击事件
     */
    public final void onBackClicked(@Nullable View view) {
        Fragment parentFragment = fragment.getParentFragment();
        // A parent of any other type, or no parent at all, yields null, and the click then does
        // nothing.
        ChatDialogFragment dialogFragment =
                (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
        // 通知父Fragment处理返回事件
        if (dialogFragment != null) {
            dialogFragment.handleBackPress();
        }
    }

    @Override
    public Object invoke(Object o) {
        // The view is only cast and passed on; onBackClicked does not read it.
        onBackClicked((View) o);
        return Unit.INSTANCE;
    }

    public BackClickAction(OrderMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
