/*
 * Callback for a chosen gift, passing the tab, index, gift id, button background, button text and
 * image URL.
 */
package app.room.dialog;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public interface GiftGridSelectListener {
    void onGiftSelected(int tabPosition, int index, @NotNull Drawable buttonBackground, long giftId, @NotNull String buttonText, @NotNull String imageUrl);
}
