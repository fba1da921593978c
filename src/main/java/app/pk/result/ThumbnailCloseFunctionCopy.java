package app.pk.result;

import com.example.gamevoice.room.pk.ThumbnailScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Exposes ThumbnailScordboardView's closeScordboard, bound to a given view, as a Kotlin Function0.
 * The name, owner class and JVM signature strings describe the member for reflection and for
 * comparing references. Invoking it closes that view's scoreboard and yields Unit.
 */
public final class ThumbnailCloseFunctionCopy extends FunctionReference implements Function0 {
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

    public ThumbnailCloseFunctionCopy(ThumbnailScordboardView thumbnailScordboardView) {
        // Arity 0 with the view as bound receiver; closeScordboard below casts receiver to reach
        // it.
        super(0, thumbnailScordboardView);
    }

    public final void closeScordboard() {
        ThumbnailScordboardView.access$closeScordboard((ThumbnailScordboardView) this.receiver);
    }

    @Override
    public Object invoke() {
        closeScordboard();
        return Unit.INSTANCE;
    }
}
