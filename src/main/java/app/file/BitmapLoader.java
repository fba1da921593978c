/*
 * Decodes the image file at a path into a Bitmap with BitmapFactory and default options, through a
 * shared instance.
 */
package app.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;

public final class BitmapLoader {
    public static final BitmapLoader INSTANCE = new BitmapLoader();

    @NotNull
    public final Bitmap loadBitmap(@NotNull String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
        return bitmap;
    }
}
