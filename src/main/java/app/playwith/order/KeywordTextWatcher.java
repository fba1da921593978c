/*
 * A text watcher that forwards the final text of each edit to AuthController.onKeywordTextChanged,
 * using the controller held by its factory. Only afterTextChanged does any work.
 */
package app.playwith.order;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class KeywordTextWatcher implements TextWatcher {
    public final KeywordWatcherFactory factory;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // String.valueOf turns a null Editable into the string "null" instead of throwing.
        AuthController.onKeywordTextChanged(this.factory.controller, String.valueOf(s));
    }

    public KeywordTextWatcher(KeywordWatcherFactory factory) {
        this.factory = factory;
    }
}
