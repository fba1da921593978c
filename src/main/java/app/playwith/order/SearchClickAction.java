/*
 * Click handler that opens the search screen from a PlayWithFragment. The clicked view is not
 * used.
 */
package app.playwith.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.playwith.PlayWithTabSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SearchClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PlayWithFragment playWithFragment;

    public SearchClickAction(PlayWithFragment playWithFragment) {
        super(1);
        this.playWithFragment = playWithFragment;
    }

    public final void onSearchClick(@Nullable View view) {
        // getContext returns null when the fragment is not attached, and in that case the click
        // does nothing. The intent itself is built from a second getContext call.
        Context context = this.playWithFragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(this.playWithFragment.getContext(), (Class<?>) PlayWithTabSearchActivity.class));
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onSearchClick(view);
        return Unit.INSTANCE;
    }
}
