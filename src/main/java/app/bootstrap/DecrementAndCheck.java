/*
 * Runs a wrapped action and counts down a shared counter, returning true once the counter reaches
 * zero or below.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**执行动作并递减计数器的Lambda*/
public final class DecrementAndCheck extends Lambda implements Function0 {
    public final Function0 action;
    /**
     * Held by reference, so several instances built with the same IntRef count down one shared
     * value.
     */
    public final Ref.IntRef counter;

    @Override
    public Object invoke() {
        return decrementAndCheck();
    }

    /**执行动作并递减计数器，归零时返回true*/
    public final boolean decrementAndCheck() {
        action.invoke();
        Ref.IntRef ref = counter;
        ref.element--;
        // Example: starting at 2, the first call leaves 1 and returns false, and the second leaves
        // 0 and returns true. Later calls go negative and keep returning true.
        return ref.element <= 0;
    }

    public DecrementAndCheck(Function0 action, Ref.IntRef counter) {
        super(0);
        this.action = action;
        this.counter = counter;
    }
}
