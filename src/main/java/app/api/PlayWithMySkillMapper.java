/*
 * Stateless singleton that maps one PlayWithMySkillUnspecificBean to a PlayWithApi.MySkill through
 * ModelMappingKt.toMySkill, for use wherever a bean-to-skill Function1 is needed.
 */
package app.api;

import com.garlerix.model.PlayWithMySkillUnspecificBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlayWithMySkillMapper extends Lambda<PlayWithApi.MySkill> implements Function1<PlayWithMySkillUnspecificBean, PlayWithApi.MySkill> {
    public static final PlayWithMySkillMapper INSTANCE = new PlayWithMySkillMapper();

    public PlayWithMySkillMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final PlayWithApi.MySkill invoke(@NotNull PlayWithMySkillUnspecificBean it) {
        // A null bean fails here rather than inside the mapping.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toMySkill(it);
    }
}
