/*
 * A text watcher that passes the final text of each edit to AuthController.onSearchTextChanged,
 * using the controller held by its factory. The before-change and during-change hooks are empty.
 */
package app.playwith.order;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchWatcherFactory factory;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // A null Editable becomes the string "null" through String.valueOf instead of throwing.
        AuthController.onSearchTextChanged(this.factory.controller, String.valueOf(s));
    }

    public SearchTextWatcher(SearchWatcherFactory factory) {
        this.factory = factory;
    }
}
