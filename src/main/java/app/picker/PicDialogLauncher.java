/*
 * Creates a PicSelectDialog, stores the count and crop flags in its arguments, and shows it. The
 * activity overload uses the support fragment manager, so the dialog has no parent fragment and
 * takes its listener from the activity; the fragment overload uses the child fragment manager,
 * making that fragment the first place the dialog looks for a listener.
 */
package app.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * <pre>
 *     desc   : 选择图片弹窗
 * </pre>
 */
public final class PicDialogLauncher {

    public static final PicDialogLauncher INSTANCE = new PicDialogLauncher();

    /**
     * 展示弹窗
     */
    public final void showDialog(
            FragmentActivity activity,
            int maxCount,
            boolean cropEnable,
            boolean isCircle
    ) {
        PicSelectDialog picSelectDialog = new PicSelectDialog();
        picSelectDialog.setMaxCount(maxCount);
        picSelectDialog.setCropEnabled(cropEnable);
        picSelectDialog.setCircle(isCircle);
        picSelectDialog.show(activity.getSupportFragmentManager(), PicSelectDialog.class.getName());
    }

    /**
     * 展示弹窗
     */
    public final void showDialog(
            Fragment fragment,
            int maxCount,
            boolean cropEnable,
            boolean isCircle
    ) {
        PicSelectDialog picSelectDialog = new PicSelectDialog();
        picSelectDialog.setMaxCount(maxCount);
        picSelectDialog.setCropEnabled(cropEnable);
        picSelectDialog.setCircle(isCircle);
        picSelectDialog.show(fragment.getChildFragmentManager(), PicSelectDialog.class.getName());
    }

}
