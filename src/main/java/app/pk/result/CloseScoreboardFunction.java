/*
 * Bound zero-argument Kotlin function reference to closeScordboard of the ThumbnailScordboardView
 * passed to the constructor. Invoking it calls that method on the receiver through
 * access$closeScordboard.
 */
package app.pk.result;

import com.example.gamevoice.room.pk.ThumbnailScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * 关闭记分板
 */
public final class CloseScoreboardFunction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        callCloseScordboard();
        return Unit.INSTANCE;
    }

    public final void callCloseScordboard() {
        ThumbnailScordboardView.access$closeScordboard((ThumbnailScordboardView) receiver);
    }

    public CloseScoreboardFunction(ThumbnailScordboardView view) {
        super(0, view);
    }

    /**
     * Name, owner and signature describe the target for Kotlin reflection only. The call itself
     * goes through callCloseScordboard.
     */
    @Override
    public final String getName() {
        return "closeScordboard";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ThumbnailScordboardView.class);
    }

    @Override
    public final String getSignature() {
        return "closeScordboard()V";
    }
}
