/*
 * View holder for a loading row. The constructor finds a text view and its enclosing linear layout
 * by id in the item view and stores both in public fields, which the getters and setters read and
 * replace. The lookups run once, when the holder is created, so every later bind reuses the same
 * view objects.
 */
package app.room.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    
    @org.jetbrains.annotations.NotNull
    public TextView textView;
    
    @org.jetbrains.annotations.NotNull
    public LinearLayout loadTextLayout;
    
    public LoadingViewHolder(@org.jetbrains.annotations.NotNull android.view.View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        android.view.View findViewById = itemView.findViewById(R.id.roomlist_load_text);
        // A missing id in the inflated layout throws here instead of leaving a null field. The
        // cast that follows also requires the found view to really be a TextView.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.roomlist_load_text)");
        this.textView = (TextView)findViewById;
        android.view.View findViewById2 = itemView.findViewById(R.id.roomlist_load_text_ll);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.roomlist_load_text_ll)");
        this.loadTextLayout = (LinearLayout)findViewById2;
    }
    
    public final void setLoadTextLayout(@org.jetbrains.annotations.NotNull LinearLayout layout) {
        // This setter and setTextView both throw on null, keeping both fields non-null.
        Intrinsics.checkParameterIsNotNull(layout, "<set-?>");
        this.loadTextLayout = layout;
    }
    
    @org.jetbrains.annotations.NotNull
    public final LinearLayout getLoadTextLayout() {
        return this.loadTextLayout;
    }
    
    @org.jetbrains.annotations.NotNull
    public final TextView getTextView() {
        return this.textView;
    }
    
    public final void setTextView(@org.jetbrains.annotations.NotNull TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textView = textView;
    }
}
