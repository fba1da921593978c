/*
 * Pairs a CinemaItem with a mutable selection flag for the editing list. It follows the data-class
 * pattern: equality, hashing, copy and the component accessors all cover both fields.
 */
package app.cinema.video.edit;

import com.garlerix.model.CinemaModel;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditItem {
    /**
     * Only this field can change. Because equals and hashCode include it, toggling it changes the
     * hash of an item already held as a hash key.
     */
    public boolean selected;
    @NotNull
    public final CinemaModel.CinemaItem videoItem;


    public EditItem(boolean selected, @NotNull CinemaModel.CinemaItem videoItem) {
        this.selected = selected;
        this.videoItem = videoItem;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @NotNull
    public final CinemaModel.CinemaItem getVideoItem() {
        return this.videoItem;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Bit 1 of the mask keeps the current selected value and bit 2 keeps the current videoItem;
     * e.g. mask 3 yields a copy of both fields. The marker is ignored.
     */
    public static EditItem copy$default(EditItem editItem, boolean selected, CinemaModel.CinemaItem videoItem, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selected = editItem.selected;
        }

        if ((mask & 2) != 0) {
            videoItem = editItem.videoItem;
        }

        return editItem.copy(selected, videoItem);
    }

    @NotNull
    public final EditItem copy(boolean selected, @NotNull CinemaModel.CinemaItem videoItem) {
        return new EditItem(selected, videoItem);
    }

    /**
     * Fields are returned in constructor order, selected first.
     */
    public final boolean component1() {
        return this.selected;
    }

    @NotNull
    public final CinemaModel.CinemaItem component2() {
        return this.videoItem;
    }

    /**
     * Two items are equal if they are the same instance or if both flags match and their
     * videoItems are equal by the item's own equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof EditItem) {
                EditItem item = (EditItem) other;
                if (this.selected == item.selected && Objects.equals(this.videoItem, item.videoItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "EditItem(selected=" + this.selected + ", videoItem=" + this.videoItem + ")";
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, is multiplied by 31, and the item hash is added; selected
        // with an item hash of 5 gives 36.
        boolean isSelected = this.selected;
        int selectedHash;
        if (isSelected) {
            selectedHash = 1;
        } else {
            selectedHash = isSelected ? 1 : 0;
        }

        int tmp = selectedHash * 31;
        CinemaModel.CinemaItem item = this.videoItem;
        return tmp + (item != null ? item.hashCode() : 0);
    }

}
