/*
 * Runnable that opens the soft keyboard on a row's name edit, passing flag 0; the adapter posts it
 * with a delay after focusing the edit.
 */
package app.room.dialog.name;

import app.ui.util.ViewExtKt;

/**
 * 输入框延迟显示软键盘的 Runnable。
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final ModeNameViewHolder holder;

    public ShowKeyboardRunnable(ModeNameViewHolder modeNameViewHolder) {
        this.holder = modeNameViewHolder;
    }

    @Override
    public final void run() {
        ViewExtKt.showSoftInput(holder.getNameEdit(), 0);
    }
}
