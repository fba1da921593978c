/*
 * Keeps the search screen's helper views in step with the search field after each edit. An empty
 * field shows the search history panel and hides the clear-text icon; any text shows the icon.
 * Each view is looked up under the root view given to the constructor on every change, and the
 * history panel is not hidden here when text is typed.
 */
package app.cinema.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    private final View rootView;

    /**
     * Reads the field's current text instead of the Editable argument, so a null s does not change
     * the outcome.
     */
    public void afterTextChanged(@Nullable Editable s) {
        EditText edit_text = (EditText) this.rootView.findViewById(R.id.edit_text);
        Intrinsics.checkExpressionValueIsNotNull(edit_text, "edit_text");
        // Example: deleting the last character leaves a length of 0, so the history panel
        // reappears and the clear icon becomes INVISIBLE, which keeps its layout space.
        if (edit_text.getText().toString().length() == 0) {
            RelativeLayout search_history_rl = (RelativeLayout) this.rootView.findViewById(R.id.search_history_rl);
            Intrinsics.checkExpressionValueIsNotNull(search_history_rl, "search_history_rl");
            search_history_rl.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) this.rootView.findViewById(R.id.clear_search_text_img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "clear_search_text_img");
            imageView.setVisibility(View.INVISIBLE);
        } else {
            ImageView clearSearchTextImg = (ImageView) this.rootView.findViewById(R.id.clear_search_text_img);
            Intrinsics.checkExpressionValueIsNotNull(clearSearchTextImg, "clear_search_text_img");
            clearSearchTextImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the after-change hook does work. This one and onTextChanged exist because TextWatcher
     * requires them.
     */
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(View view) {
        this.rootView = view;
    }
}
