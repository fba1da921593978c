/*
 * Click handler that loads the next page of the CinemaDialog only while the loaded_text view
 * inside the root view is visible. When that view is hidden or gone, the click does nothing.
 */
package app.cinema.list;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LoadedTextClickHandler extends Lambda implements Function1 {
    public final void onLoadedCheck(@Nullable View it) {
        // The view is looked up on every click, so its current visibility is used. A missing view
        // makes the not-null check below throw.
        TextView loadedText = (TextView) this.rootView.findViewById(R.id.loaded_text);
        Intrinsics.checkExpressionValueIsNotNull(loadedText,"loaded_text");
        if(loadedText.getVisibility() == View.VISIBLE) {
            CinemaDialog.loadNextPage(this.dialog);
        }

    }

    @Override
    public Object invoke(Object o) {
        onLoadedCheck((View) o);
        return Unit.INSTANCE;
    }

    public LoadedTextClickHandler(View rootView, CinemaDialog dialog) {
        super(1);
        this.rootView = rootView;
        this.dialog = dialog;
    }

    public final View rootView;
    public final CinemaDialog dialog;
}
