/*
 * Wraps ThumbnailScordboardView's showUserInfo as a one-argument Kotlin function bound to one
 * view, so it can be stored wherever a Function1 is expected. getName, getOwner and getSignature
 * describe the referenced member for Kotlin reflection and for comparing references. invoke casts
 * its argument to String and forwards it.
 */
package app.pk.result;

import com.example.gamevoice.room.pk.ThumbnailScordboardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class TeamBoardUserInfoFunction extends FunctionReference implements Function1 {
    @Override
    public final String getName() {
        return "showUserInfo";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ThumbnailScordboardView.class);
    }

    @Override
    public final String getSignature() {
        return "showUserInfo(Ljava/lang/String;)V";
    }

    public TeamBoardUserInfoFunction(ThumbnailScordboardView thumbnailScordboardView) {
        // Arity 1 and the bound view are kept by FunctionReference; onUserInfoRequested casts
        // receiver back to the view.
        super(1, thumbnailScordboardView);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException, while null passes through
        // as a null user id.
        onUserInfoRequested((String) obj);
        return Unit.INSTANCE;
    }

    public final void onUserInfoRequested(@Nullable String userId) {
        ThumbnailScordboardView.access$showUserInfo((ThumbnailScordboardView) this.receiver, userId);
    }
}
