/*
 * Converts an optional target skill detail with ModelMappingKt.toTargetSkill and passes the result
 * to the callback.
 */
package app.api;

import com.garlerix.model.TargetSkillDetailBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class TargetSkillHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public TargetSkillHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onTargetSkill(@Nullable TargetSkillDetailBean response) {
        // A null response is forwarded as null instead of being rejected, unlike the response
        // handlers here that check for null.
        this.callback.invoke(response != null ? ModelMappingKt.toTargetSkill(response) : null);
    }

    @Override
    public Object invoke(Object obj) {
        onTargetSkill((TargetSkillDetailBean) obj);
        return Unit.INSTANCE;
    }
}
