/*
 * RecyclerView holder that caches the title TextView of a title row. The view is looked up by
 * title_view in the field initializer, which runs after super(view) has set itemView.
 */
package payment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class TitleHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final TextView titleView = ((TextView) itemView.findViewById(R.id.title_view));

    public TitleHolder(@NotNull View view) {
        super(view);
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }
}
