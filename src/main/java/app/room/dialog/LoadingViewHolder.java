package app.room.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import h.l.b.Intrinsics;

/**
 * Holds the loading text and its container for a list footer row.
 */
public final class LoadingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    @l.e.a.NotNull
    public TextView textView;
    
    @l.e.a.NotNull
    public LinearLayout loadTextLayout;
    
    /**
     * Looks up both views once. A layout without these ids fails here, not at first use.
     */
    public LoadingViewHolder(@l.e.a.NotNull android.view.View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        android.view.View findViewById = itemView.findViewById(R.id.roomlist_load_text);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.roomlist_load_text)");
        this.textView = (TextView)findViewById;
        android.view.View findViewById2 = itemView.findViewById(R.id.roomlist_load_text_ll);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.roomlist_load_text_ll)");
        this.loadTextLayout = (LinearLayout)findViewById2;
    }
    
    /**
     * The setters reject null, so the getters never return null.
     */
    public final void setLoadTextLayout(@l.e.a.NotNull LinearLayout layout) {
        Intrinsics.checkParameterIsNotNull(layout, "<set-?>");
        this.loadTextLayout = layout;
    }
    
    @l.e.a.NotNull
    public final LinearLayout getLoadTextLayout() {
        return this.loadTextLayout;
    }
    
    @l.e.a.NotNull
    public final TextView getTextView() {
        return this.textView;
    }
    
    public final void setTextView(@l.e.a.NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textView = textView;
    }
}
