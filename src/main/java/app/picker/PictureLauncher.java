/*
 * Starts the library's image picker or camera from an activity or fragment. Each public overload
 * wraps its host in a PictureSelector and delegates to a private builder. Both builders use the
 * shared image engine, compression, and the crop flag with a fixed 1:1 box and the circle dimmed
 * layer flag. Both finish with forResult, so the chosen images come back to the host's
 * onActivityResult under the codes below.
 */
package app.picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * <pre>
 *     desc   : 图片选择
 * </pre>
 */
public final class PictureLauncher {

    /**
     * PicSelectDialog handles only results carrying one of these two codes and ignores any other.
     */
    public static final int REQUEST_CODE_GALLERY  = 306;
    public static final int REQUEST_CODE_CAMERA   = 307;

    public static final PictureLauncher INSTANCE = new PictureLauncher();

    /**
     * 打开相册
     */
    public final void openGallery(Activity activity, int maxCount, boolean cropEnable, boolean isCircle) {
        PictureSelector pictureSelector = PictureSelector.create(activity);
        this.openGallery(pictureSelector, maxCount, cropEnable, isCircle);
    }
    /**
     * 打开相册
     */
    public final void openGallery(Fragment fragment, int maxCount, boolean cropEnable, boolean isCircle) {
        PictureSelector pictureSelector = PictureSelector.create(fragment);
        this.openGallery(pictureSelector, maxCount, cropEnable, isCircle);
    }
    /**
     * 打开相机
     */
    public final void openCamera(Activity activity, boolean cropEnable, boolean isCircle) {
        PictureSelector pictureSelector = PictureSelector.create(activity);
        this.openCamera(pictureSelector, cropEnable, isCircle);
    }
    /**
     * 打开相机
     */
    public final void openCamera(Fragment fragment, boolean cropEnable, boolean isCircle) {
        PictureSelector pictureSelector = PictureSelector.create(fragment);
        this.openCamera(pictureSelector, cropEnable, isCircle);
    }

    /**
     * 打开相册
     */
    private final void openGallery(PictureSelector pictureSelector, int maxCount, boolean cropEnable, boolean isCircle) {
        // maxCount is the selection limit; above 1 it picks selection mode 2, anything else mode
        // 1, so 9 gives 2 while 1 or 0 gives 1.
        pictureSelector.openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.Companion.getInstance())
                .maxSelectNum(maxCount)
                .isEnableCrop(cropEnable)
                .freeStyleCropEnabled(false)
                .scaleEnabled(true)
                .isCompress(true)
                .isCamera(true)
                .selectionMode(maxCount > 1 ? 2 : 1)
                .circleDimmedLayer(isCircle)
                .withAspectRatio(1, 1)
                .forResult(REQUEST_CODE_GALLERY);
    }

    /**
     * 打开相机
     */
    private final void openCamera(PictureSelector pictureSelector, boolean cropEnable, boolean isCircle) {
        // Same options as the gallery build, without the selection count, selection mode or
        // isCamera, and with results under REQUEST_CODE_CAMERA.
        pictureSelector.openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.Companion.getInstance())
                .isEnableCrop(cropEnable)
                .freeStyleCropEnabled(false)
                .scaleEnabled(true)
                .isCompress(true)
                .circleDimmedLayer(isCircle)
                .withAspectRatio(1, 1)
                .forResult(REQUEST_CODE_CAMERA);
    }

}
