/*
 * Receives a page of user skill beans, converts it through ModelMappingKt.toPage with the shared
 * PlaySkillMapper, and forwards the converted page to the callback.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.PlayWithUserSkillBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlaySkillPageHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public PlaySkillPageHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSkillPage(@NotNull PageBean<PlayWithUserSkillBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(ModelMappingKt.toPage(it, PlaySkillMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Casting means a non-PageBean argument throws ClassCastException, and a null page fails
        // the check in onSkillPage.
        onSkillPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
