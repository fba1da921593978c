/*
 * TextWatcher that copies the field's final text into the AuthController reached through the
 * TextWatcherFactory that created it; the before-change and on-change hooks do nothing.
 */
package app.playwith.order;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class InputTextWatcher implements TextWatcher {

    public final TextWatcherFactory factory;

    public InputTextWatcher(TextWatcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {

    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {

    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {

        // String.valueOf turns a null Editable into the string "null" rather than throwing.
        AuthController.setInputText(factory.authController, String.valueOf(editable));
    }
}
