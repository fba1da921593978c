/*
 * Adapts a Kotlin Function0 to a view click listener; each click runs the callback, and the
 * clicked view is ignored.
 */
package app.bootstrap;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**点击回调适配器*/
public final class InvokeOnClick implements View.OnClickListener {
    public final Function0 callback;

    /**将点击事件转交给构造时注入的回调函数*/
    @Override
    public final void onClick(View view) {
        callback.invoke();
    }

    public InvokeOnClick(Function0 callback) {
        this.callback = callback;
    }
}
