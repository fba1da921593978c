/*
 * Watches the music box search field and switches its UI between idle and searching. A lone space
 * is cleared. An empty field shows the search icon and hides the search text; non-empty text shows
 * the search text. When the field turns empty from different text, the hot music list is cleared,
 * the adapter is set to the hot page and the hot list reloads. oldText keeps the previous text so
 * that the reload happens once per change to empty.
 */
package app.room.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.gamevoice.room.dialog.MusicViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final RoomMusicBoxDialog musicBoxDialog;
    @NotNull
    public String oldText = "";

    public SearchTextWatcher(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.musicBoxDialog = roomMusicBoxDialog;
    }

    @NotNull
    public final String getOldText() {
        return this.oldText;
    }

    public final void setOldText(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.oldText = str;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        if (Intrinsics.areEqual(this.musicBoxDialog.editSearch.getText().toString(), " ")) {
            // setText re-enters this watcher, so both the nested pass and the rest of this pass
            // see an empty field; a space typed into an empty field triggers no reload, since
            // oldText is still empty.
            this.musicBoxDialog.editSearch.setText("");
        }
        if (this.musicBoxDialog.editSearch.length() == 0) {
            this.musicBoxDialog.imgSearch.setVisibility(View.VISIBLE);
            this.musicBoxDialog.textSearch.setVisibility(View.INVISIBLE);
            // Example: clearing "abc" compares "" with "abc" and reloads; a further empty event
            // compares "" with "" and does nothing.
            if (!Intrinsics.areEqual(this.musicBoxDialog.editSearch.getText().toString(), this.oldText)) {
                MusicViewModelHolder.getMusicViewModel().getHotMusicList().clear();
                MusicHotListAdapter onlineHotAdapter = this.musicBoxDialog.musicHotListAdapter;
                if (onlineHotAdapter != null) {
                    onlineHotAdapter.setPageType(MusicHotListAdapter.PageType.HotPage);
                }
                MusicViewModelHolder.getMusicViewModel().loadMusicList(MusicViewModel.Companion.getHotType(), true);
            }
        } else {
            this.musicBoxDialog.imgSearch.setVisibility(View.GONE);
            this.musicBoxDialog.textSearch.setVisibility(View.VISIBLE);
            this.musicBoxDialog.textSearch.setText("搜索");
        }
        // Stored last, after any nested pass, so it always ends up holding the field's current
        // text.
        this.oldText = this.musicBoxDialog.editSearch.getText().toString();
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }
}
