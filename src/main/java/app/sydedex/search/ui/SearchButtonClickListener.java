package app.sydedex.search.ui;

import android.text.Editable;
import android.view.View;

import com.example.gamevoice.home.hall.search.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity this$0;

    public SearchButtonClickListener(SearchActivity searchActivity) {
        this.this$0 = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        Editable text = this.this$0.getDoSearch().getText();
        // When the text is null or fails this check, the button closes the screen. Otherwise it
        // searches and updates the history.
        if (text == null || StringsKt.isBlank(text)) {
            this.this$0.finish();
        } else {
            this.this$0.getSearchDataAndUpdateHistory(this.this$0.getDoSearch().getText().toString());
        }
    }
}
