/*
 * A plain ViewHolder around an inflated search result row; it caches no child views.
 */
package app.family.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SearchResultHolder extends RecyclerView.ViewHolder {
    public SearchResultHolder(@NotNull View view) {
        super(view);
    }
}
