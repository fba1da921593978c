/*
 * Item delegate that draws TitleItem rows with the item_admin_title layout and uses each bind as a
 * trigger. Binding a row hides it and calls the load-next-page function given to the constructor.
 * The row is therefore an invisible marker, and binding it asks for more data.
 */
package app.room.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleAdapter extends com.drakeet.multitype.ItemViewDelegate<app.room.dialog.TitleItem, app.room.dialog.EmptyViewHolder> {
    
    public final kotlin.jvm.functions.Function0<Unit> loadNextPage;
    
    public TitleAdapter(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> loadNextPageData) {
        super();
        Intrinsics.checkParameterIsNotNull(loadNextPageData, "loadNextPageData");
        this.loadNextPage = loadNextPageData;
    }
    
    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull app.room.dialog.EmptyViewHolder holder, @org.jetbrains.annotations.NotNull app.room.dialog.TitleItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // INVISIBLE keeps the row's space in the list while showing nothing.
        holder.itemView.setVisibility(View.INVISIBLE);
        // This call runs on every bind, so a row that is bound again after scrolling requests the
        // next page again. The supplied function must cope with repeated calls.
        this.loadNextPage.invoke();
    }
    
    @Override
    @org.jetbrains.annotations.NotNull
    public app.room.dialog.EmptyViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull android.content.Context context, @org.jetbrains.annotations.NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflating against parent with attachToRoot set to false gives the row the parent's
        // layout params without adding it, which is what RecyclerView expects.
        android.view.View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_title, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026min_title, parent, false)");
        return new app.room.dialog.EmptyViewHolder(view);
    }
}
