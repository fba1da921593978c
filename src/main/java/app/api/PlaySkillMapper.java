/*
 * Stateless, shared converter from a PlayWithUserSkillBean to PlayWithApi.UserSkill, with the work
 * delegated to ModelMappingKt.toUserSkill.
 */
package app.api;

import com.garlerix.model.PlayWithUserSkillBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlaySkillMapper extends Lambda<PlayWithApi.UserSkill> implements Function1<PlayWithUserSkillBean, PlayWithApi.UserSkill> {
    public static final PlaySkillMapper INSTANCE = new PlaySkillMapper();

    public PlaySkillMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final PlayWithApi.UserSkill invoke(@NotNull PlayWithUserSkillBean it) {
        // A null bean is rejected before conversion.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toUserSkill(it);
    }
}
