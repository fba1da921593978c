/*
 * Applies newly received skill detail to the skill detail activity, then notifies a listener with
 * the same detail object.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MySkillDetailActivity;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DetailUpdateAction extends Lambda implements Function2 {
    /**
     * Receives the applied detail. It is invoked without a null check, so it must be non-null.
     */
    public final Function1 onUpdated;

    public DetailUpdateAction(Function1 function1) {
        super(2);
        this.onUpdated = function1;
    }

    public final void applyDetail(@NotNull MySkillDetailActivity $receiver, @NotNull PlayWithApi.PlayWithSkillDetail playWithSkillDetail) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(playWithSkillDetail, "playWithSkillDetail");
        // The detail is stored before the listener runs, so anything the listener reads from the
        // activity already reflects the new value. Swapping these two steps would expose the old
        // detail to the listener.
        MySkillDetailActivity.setPlayWithSkillDetailOf($receiver, playWithSkillDetail);
        this.onUpdated.invoke(playWithSkillDetail);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyDetail((MySkillDetailActivity) p1, (PlayWithApi.PlayWithSkillDetail) p2);
        return Unit.INSTANCE;
    }
}
