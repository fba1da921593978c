/*
 * Receives a page of family info beans, converts it through ModelMappingKt.toPage with the shared
 * FamilyInfoMapper, and passes the converted page to the callback.
 */
package app.api;

import com.garlerix.model.FamilyInfoBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyPageHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public FamilyPageHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onFamilyPage(@NotNull PageBean<FamilyInfoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(ModelMappingKt.toPage(it, FamilyInfoMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to PageBean, so any other type throws ClassCastException before the
        // callback runs.
        onFamilyPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
