/*
 * Converts a page of FamilyMemberBean with ModelMappingKt.toPage, using FamilyMemberMapper, and
 * passes the converted page to the wrapped callback.
 */
package app.api;

import com.garlerix.model.FamilyMemberBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyMemberPageMapper extends Lambda implements Function1 {
    public final Function1 $callback;

    public FamilyMemberPageMapper(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void invoke(@NotNull PageBean<FamilyMemberBean> it) {
        // A null page throws here, so the callback never receives null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke(ModelMappingKt.toPage(it, FamilyMemberMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        invoke((PageBean) o);
        return Unit.INSTANCE;
    }
}
