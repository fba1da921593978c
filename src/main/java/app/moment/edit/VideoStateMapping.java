/*
 * Holds two static arrays indexed by enum ordinal, giving each listed state a small case number
 * counting up from 1.
 */
package app.moment.edit;

import com.example.gamevoice.common.VideoButton;
import com.example.gamevoice.room.tv.upload.VideoUploadManager;

// Ordinal lookup tables used by switches over the video state enums.
public final class VideoStateMapping {
    /**
     * Only UpLoadIngOss (1) and Select (2) are mapped; every other VideoButton.VideoState ordinal
     * keeps the array default of 0.
     */
    public static final int[] videoButtonState = new int[VideoButton.VideoState.values().length];
    public static final int[] uploadStateType;

    static {
        videoButtonState[VideoButton.VideoState.UpLoadIngOss.ordinal()] = 1;
        videoButtonState[VideoButton.VideoState.Select.ordinal()] = 2;
        // The seven listed VideoStateType values get 1 to 7 in listing order, so cancel maps to 7,
        // and any unlisted state reads 0. The tables are built from ordinal() when the class
        // loads, so reordering the enum constants still gives each state the number assigned here.
        uploadStateType = new int[VideoUploadManager.VideoStateType.values().length];
        uploadStateType[VideoUploadManager.VideoStateType.UnUpLoadOss.ordinal()] = 1;
        uploadStateType[VideoUploadManager.VideoStateType.UpLoadOssPause.ordinal()] = 2;
        uploadStateType[VideoUploadManager.VideoStateType.UpLoadIngOss.ordinal()] = 3;
        uploadStateType[VideoUploadManager.VideoStateType.UpLoadOssFinish.ordinal()] = 4;
        uploadStateType[VideoUploadManager.VideoStateType.ExitMyUploadVideo.ordinal()] = 5;
        uploadStateType[VideoUploadManager.VideoStateType.Select.ordinal()] = 6;
        uploadStateType[VideoUploadManager.VideoStateType.cancel.ordinal()] = 7;
    }
}
