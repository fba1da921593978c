package app.mine.gamecard;

import android.view.View;

import com.example.gamevoice.home.mine.RechargeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RechargeCloseLambda extends Lambda implements Function1 {
    public final RechargeActivity $this_initView;

    public RechargeCloseLambda(RechargeActivity activity) {
        super(1);
        this.$this_initView = activity;
    }

    /**
     * Click handler for the close view that calls the activity's PageBack. The activity stays
     * referenced for as long as this lambda does.
     */
    public final void onCloseClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$this_initView.PageBack();
    }

    @Override
    public Object invoke(Object p1) {
        onCloseClick((View)p1);
        return Unit.INSTANCE;
    }
}
