/*
 * Row holder for the gift selector list. It finds its three text views once at construction, so
 * binding a row does not search the view tree again.
 */
package app.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GiftSelectorHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final TextView numView;

    @NotNull
    public final TextView nameView;

    @NotNull
    public final TextView lineView;

    /**
     * The item layout must contain gift_selector_num, gift_selector_name and gift_selector_line as
     * TextViews. A missing id fails the non-null check, and a view of another type fails the cast;
     * both happen at construction.
     */
    public GiftSelectorHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        View findViewById = view.findViewById(R.id.gift_selector_num);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.gift_selector_num)");
        this.numView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.gift_selector_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.gift_selector_name)");
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.gift_selector_line);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.gift_selector_line)");
        this.lineView = (TextView) findViewById3;
    }

    @NotNull
    public final TextView getLineView() {
        return this.lineView;
    }

    @NotNull
    public final TextView getNameView() {
        return this.nameView;
    }

    @NotNull
    public final TextView getNumView() {
        return this.numView;
    }
}
