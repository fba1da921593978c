/*
 * Kotlin two-argument callback that redraws the whole skill list of a
 * `SkillFragmentFactory.SkillAdapter`. Both arguments are ignored apart from the non-null check on
 * the list.
 */
package app.user.profile;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DataChangedCallback extends Lambda implements Function2 {
    public final SkillFragmentFactory.SkillAdapter adapter;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic bridge unboxes the first argument to `int` and casts the second to `List`,
        // then returns `Unit`.
        this.invoke(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int p1, @NotNull List<PlayWithApi.UserSkill> list) {
        // The list must be non-null even though it is never read; a null list throws here, before
        // the refresh runs.
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        this.adapter.notifyDataSetChanged();
    }

    public DataChangedCallback(SkillFragmentFactory.SkillAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}
