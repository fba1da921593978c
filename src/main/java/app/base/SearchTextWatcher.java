/*
 * Text watcher that switches the search screen between two states after every edit of edit_text.
 * Empty input shows the history panel, hides the clear-text icon and gives the button its cancel
 * label. Any other input shows the icon and sets the search label. The two other callbacks are
 * empty because only the text after an edit matters.
 */
package app.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final BaseGeneralSearchActivity activity;

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    public SearchTextWatcher(BaseGeneralSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        EditText editText = (EditText) this.activity.findCachedView(R.id.edit_text);
        Intrinsics.checkExpressionValueIsNotNull(editText, "edit_text");
        // Whitespace counts as input: " " has length 1 and takes the second branch.
        CharSequence text = editText.getText().toString();
        // Empty input shows the history and turns the button into "cancel".
        if (text == null || text.length() == 0) {
            RelativeLayout relativeLayout = (RelativeLayout) this.activity.findCachedView(R.id.search_history_rl);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "search_history_rl");
            // 0 is View.VISIBLE.
            relativeLayout.setVisibility(0);
            ImageView imageView = (ImageView) this.activity.findCachedView(R.id.clear_search_text_img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "clear_search_text_img");
            // 4 is View.INVISIBLE, so the icon keeps its space and the field's layout does not
            // shift.
            imageView.setVisibility(4);
            TextView textView = (TextView) this.activity.findCachedView(R.id.search_click);
            Intrinsics.checkExpressionValueIsNotNull(textView, "search_click");
            textView.setText("取消");
            // Returning here skips the second branch, which would show the icon again.
            return;
        }
        ImageView imageView = (ImageView) this.activity.findCachedView(R.id.clear_search_text_img);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "clear_search_text_img");
        // The history panel's visibility is left unchanged for non-empty text; only the icon and
        // the label change.
        imageView.setVisibility(0);
        TextView textView2 = (TextView) this.activity.findCachedView(R.id.search_click);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "search_click");
        textView2.setText("搜索");
    }
}
