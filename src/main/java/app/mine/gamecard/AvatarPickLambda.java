package app.mine.gamecard;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that ignores its nullable view and opens the dress-up mall, passing 0 and
 * leaving the item index at its default.
 */
public final class AvatarPickLambda extends Lambda implements Function1 {
    public final MyselfFragment userProfileFragment;

    public final void invoke(@Nullable View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws unless the fragment is attached, so this must only run while the
        // fragment is on screen.
        Context context = userProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // mask 2: the item index keeps its default
        NavigationUtil.openSyviNexMall$default(navigationUtil, context, 0, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the single-argument arity that Function1 expects.
     */
    public AvatarPickLambda(MyselfFragment userProfileFragment) {
        super(1);
        this.userProfileFragment = userProfileFragment;
    }
}
