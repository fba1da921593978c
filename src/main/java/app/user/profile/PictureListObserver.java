/*
 * Observer that feeds new picture-wall lists into `UserPictureWallActivity`. It replaces the
 * picture adapter's items, redraws the pager, and updates the page indicator with the new count.
 */
package app.user.profile;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.api.UserModel;

import com.example.gamevoice.user.UserPictureWallActivity;

import java.util.List;

/**
 * @外部类:UserPictureWallActivity
 **/
public final class PictureListObserver<T> implements Observer {
    public final UserPictureWallActivity activity;

    public PictureListObserver(UserPictureWallActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(List<UserModel.PictureWallItem> it) {
        // A null list leaves the adapter and indicator unchanged; only the log line runs.
        if (it != null) {
            UserPictureWallActivity.access$getPictureAdapter$p(this.activity).setItems(it);
            UserPictureWallActivity.access$getPictureAdapter$p(this.activity).notifyDataSetChanged();
            // The indicator is updated after the adapter, so it gets the size of the list now
            // being shown.
            UserPictureWallActivity.access$updateIndicator(this.activity, it.size());
        }
        // Logs the new size, or `null` when the list was null.
        Log.i("PictureBean", "pictureWallLiveData " + (it != null ? Integer.valueOf(it.size()) : null));
    }

    @Override
    public void onChanged(Object o) {
        // The raw `Observer` bridge casts to `List`; other value types fail here with a
        // `ClassCastException`.
        onChanged((List) o);
    }
}
