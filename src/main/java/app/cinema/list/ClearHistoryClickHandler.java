/*
 * Clears the search fragment's history list, saves the now-empty list as JSON in preferences under
 * the fragment's mode name, and removes every history chip from the flexbox. The clicked view
 * passed to invoke is ignored.
 */
package app.cinema.list;

import android.view.View;

import app.util.PrefsHelper;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ClearHistoryClickHandler extends Lambda implements Function1 {
    public final void clearHistory(@Nullable View it) {
        // The list is cleared before it is saved, so the stored JSON is an empty array and matches
        // the emptied chip area.
        VideoSearchDialogFragment.getSearchHistory(fragment).clear();
        PrefsHelper
                .put(rootView.getContext(), VideoSearchDialogFragment.getModeName(fragment), VideoSearchDialogFragment.getGson(fragment)
                        .toJson(VideoSearchDialogFragment.getSearchHistory(fragment))
        );
        ((FlexboxLayout) rootView.findViewById(R.id.history_data_fbl)).removeAllViews();
    }

    @Override
    public Object invoke(Object p1) {
        clearHistory((View) p1);
        return Unit.INSTANCE;
    }

    public ClearHistoryClickHandler(View rootView, VideoSearchDialogFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    public final View rootView;
    public final VideoSearchDialogFragment fragment;
}
