/*
 * Click handler that opens the video upload dialog only once write access to external storage is
 * granted. Each call checks that permission against the anchor view's context. When it is missing,
 * the handler asks the CinemaDialog to request both read and write storage access with the
 * dialog's own request code, and the upload dialog is not opened on that click. When it is
 * granted, a new VideoUploadDialogFragment is shown in the dialog's child fragment manager.
 */
package app.cinema.list;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.moment.edit.VideoUploadDialogFragment;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class StoragePermissionClickListener extends Lambda implements Function1 {

    public final View anchorView;
    public final CinemaDialog dialog;


    public StoragePermissionClickListener(View anchorView, CinemaDialog dialog) {
        super(1);
        this.anchorView = anchorView;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        // The clicked view is passed along but never read; the context always comes from
        // anchorView.
        this.checkPermissionAndShow((View) obj);
        return Unit.INSTANCE;
    }

    public final void checkPermissionAndShow(@Nullable View view) {
        if (ContextCompat.checkSelfPermission(this.anchorView.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            CinemaDialog cinemaDialog = this.dialog;
            String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            cinemaDialog.requestPermissions(permissions, CinemaDialog.readRequestCode(cinemaDialog));
        } else {
            VideoUploadDialogFragment fragment = new VideoUploadDialogFragment();
            FragmentManager childManager  = dialog.getChildFragmentManager();
            fragment.show(childManager , VideoUploadDialogFragment.class.getName());
        }
    }
}
