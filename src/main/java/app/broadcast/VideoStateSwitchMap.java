/*
 * Holds two lookup tables, indexed by VideoState ordinal, that turn a video state into a switch
 * case number. Constants without an entry stay 0.
 */
package app.broadcast;

import com.example.gamevoice.common.VideoButton;

public final class VideoStateSwitchMap {
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;

  static {
    // The first table numbers six states 1 to 6 and leaves cancel at 0.
    int[] iArr = new int[VideoButton.VideoState.values().length];
    $EnumSwitchMapping$0 = iArr;
    iArr[VideoButton.VideoState.UnUpLoadOss.ordinal()] = 1;
    iArr[VideoButton.VideoState.UpLoadOssPause.ordinal()] = 2;
    iArr[VideoButton.VideoState.UpLoadIngOss.ordinal()] = 3;
    iArr[VideoButton.VideoState.UpLoadOssFinish.ordinal()] = 4;
    iArr[VideoButton.VideoState.ExitMyUploadVideo.ordinal()] = 5;
    iArr[VideoButton.VideoState.Select.ordinal()] = 6;
    // The second table matches the first for those six states and also gives cancel 7, so only
    // this table separates cancel from unlisted states.
    int[] iArr2 = new int[VideoButton.VideoState.values().length];
    $EnumSwitchMapping$1 = iArr2;
    iArr2[VideoButton.VideoState.UnUpLoadOss.ordinal()] = 1;
    $EnumSwitchMapping$1[VideoButton.VideoState.UpLoadOssPause.ordinal()] = 2;
    $EnumSwitchMapping$1[VideoButton.VideoState.UpLoadIngOss.ordinal()] = 3;
    $EnumSwitchMapping$1[VideoButton.VideoState.UpLoadOssFinish.ordinal()] = 4;
    $EnumSwitchMapping$1[VideoButton.VideoState.ExitMyUploadVideo.ordinal()] = 5;
    $EnumSwitchMapping$1[VideoButton.VideoState.Select.ordinal()] = 6;
    $EnumSwitchMapping$1[VideoButton.VideoState.cancel.ordinal()] = 7;
  }
}
