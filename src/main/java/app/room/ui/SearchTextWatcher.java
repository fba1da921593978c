/*
 * Text watcher for the room search field that keeps the clear icon in step with the text: the icon
 * shows while there is text and is gone when the field is empty. Only afterTextChanged does any
 * work.
 */
package app.room.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final PkRoomSearchFragment fragment;

    public SearchTextWatcher(PkRoomSearchFragment pkRoomSearchFragment) {
        this.fragment = pkRoomSearchFragment;
    }


    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        ImageView edit_clear = (ImageView) this.fragment.findCachedView(R.id.edit_clear);
        Intrinsics.checkExpressionValueIsNotNull(edit_clear, "edit_clear");
        // String.valueOf turns a null Editable into the four-character text null, so null counts
        // as non-empty and shows the icon. An empty Editable gives length 0 and GONE.
        edit_clear.setVisibility(String.valueOf(editable).length() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int before, int count) {
    }
}
