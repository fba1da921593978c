/*
 * On click, requests the write external storage permission for the room activity. It uses the
 * activity's own request code so the activity's permission result callback can recognise the
 * reply.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import androidx.core.app.ActivityCompat;

public final class StoragePermissionClickListener implements View.OnClickListener {

    public final RoomActivity activity;

    @Override
    public final void onClick(View view) {
        RoomActivity activity = this.activity;
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
            activity.getPermissionRequestCode());
    }

    public StoragePermissionClickListener(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }
}
