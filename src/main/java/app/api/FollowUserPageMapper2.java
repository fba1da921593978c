package app.api;

import com.garlerix.model.FollowUserBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowUserPageMapper2 extends Lambda implements Function1 {
    public final Function1 $callback;

    public FollowUserPageMapper2(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    /**
     * Converts every follow-user bean in the page with FollowUserConverter before passing the page
     * on. A null page fails the check, and the callback never runs.
     */
    public final void invoke(@NotNull PageBean<FollowUserBean> page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        this.$callback.invoke(ModelMappingKt.toPage(page, FollowUserConverter.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        invoke((PageBean) o);
        return Unit.INSTANCE;
    }
}
