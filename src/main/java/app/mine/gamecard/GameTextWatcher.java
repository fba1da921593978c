/*
 * TextWatcher that copies the edited text into the adapter's name after every change. The before
 * and on-change callbacks do nothing.
 */
package app.mine.gamecard;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class GameTextWatcher implements TextWatcher {
    public final GameCardChangeAdapter adapter;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    public GameTextWatcher(GameCardChangeAdapter gameCardChangeAdapter) {
        this.adapter = gameCardChangeAdapter;
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // String.valueOf would store the four-letter string null for a null Editable, rather than
        // a null name.
        this.adapter.setName(String.valueOf(s));
    }
}
