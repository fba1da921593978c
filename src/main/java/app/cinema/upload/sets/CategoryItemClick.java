/*
 * Click handler for one chip of the category selector. On click it looks up the menu item at the
 * captured position in the adapter's menus and passes that item's category id to the adapter's
 * changeItemCategory function.
 */
package app.cinema.upload.sets;

import android.view.View;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CategoryItemClick extends Lambda implements Function1 {
    public final VideoCategorySelectorAdapter adapter;
    public final int position;

    public CategoryItemClick(VideoCategorySelectorAdapter videoCategorySelectorAdapter, int position) {
        super(1);
        this.adapter = videoCategorySelectorAdapter;
        this.position = position;
    }

    public final void handleClick(@Nullable View view) {
        // The position is resolved against menus at click time, so it must still be a valid index
        // into that list.
        VideoCategorySelectorAdapter.access$getChangeItemCategory$p(this.adapter).invoke(Integer.valueOf(((CinemaModel.CinemaMenu.CinemaMenuItem) VideoCategorySelectorAdapter.access$getMenus$p(this.adapter).get(this.position)).getCategoryId()));
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
