/*
 * Shared stateless click listener that swallows clicks on the system notice page's root view.
 */
package app.chat.dialog;

import android.view.View;

public final class SystemNoOpClickListener implements View.OnClickListener {
    public static final SystemNoOpClickListener INSTANCE = new SystemNoOpClickListener();

    // 消费点击事件，不做处理
    @Override
    public final void onClick(View view) {}
}
