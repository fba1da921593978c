/*
 * Text watcher for the contract search box that keeps the surrounding controls in step with
 * whether the box is empty. Only afterTextChanged acts. It rereads the field through the
 * activity's view cache. For empty text it shows the search history panel, hides the clear icon
 * and labels cancel_click as cancel. For any other text it shows the clear icon and labels
 * cancel_click as search.
 */
package app.family.contract.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * EditText 监听
 */
public final class SearchTextWatcher implements TextWatcher {

    public final ContractSearchActivity activity;

    public SearchTextWatcher(ContractSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * beforeTextChanged and onTextChanged are required by TextWatcher and do nothing.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        EditText edit_text = (EditText) activity.findCachedView(R.id.edit_text);
        Intrinsics.checkExpressionValueIsNotNull(edit_text, "edit_text");
        // The field is read directly instead of the Editable argument, so a null argument behaves
        // like any other call.
        String input = edit_text.getText().toString();
        if (input == null || input.length() == 0) {
            RelativeLayout search_history_rl = (RelativeLayout) activity.findCachedView(R.id.search_history_rl);
            Intrinsics.checkExpressionValueIsNotNull(search_history_rl, "search_history_rl");
            search_history_rl.setVisibility(View.VISIBLE);
            ImageView clear_search_text_img = (ImageView) activity.findCachedView(R.id.clear_search_text_img);
            Intrinsics.checkExpressionValueIsNotNull(clear_search_text_img, "clear_search_text_img");
            // INVISIBLE keeps the icon's space in the layout, so the row does not shift when the
            // icon comes back.
            clear_search_text_img.setVisibility(View.INVISIBLE);
            TextView cancel_click = (TextView) activity.findCachedView(R.id.cancel_click);
            Intrinsics.checkExpressionValueIsNotNull(cancel_click, "cancel_click");
            cancel_click.setText("取消");
        } else {
            ImageView clear_search_text_img = (ImageView) activity.findCachedView(R.id.clear_search_text_img);
            Intrinsics.checkExpressionValueIsNotNull(clear_search_text_img, "clear_search_text_img");
            clear_search_text_img.setVisibility(View.VISIBLE);
            TextView cancel_click = (TextView) activity.findCachedView(R.id.cancel_click);
            Intrinsics.checkExpressionValueIsNotNull(cancel_click, "cancel_click");
            cancel_click.setText("搜索");
        }
    }
}
