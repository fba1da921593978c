/*
 * Converts a page of PlayWithMySkillUnspecificBean entries with ModelMappingKt.toPage, using
 * PlayWithMySkillMapper as the per-item converter, and passes the converted page to the stored
 * callback.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.PlayWithMySkillUnspecificBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PlayWithMySkillPageMapper extends Lambda implements Function1 {
    public PlayWithMySkillPageMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    public final void invoke(@NotNull PageBean<PlayWithMySkillUnspecificBean> pageBean) {
        Intrinsics.checkNotNullParameter(pageBean, "it");
        this.callback.invoke(ModelMappingKt.toPage(pageBean, PlayWithMySkillMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        // This is a raw cast: item types inside the page are not checked until the mapper reaches
        // them.
        invoke((PageBean) o);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
}
