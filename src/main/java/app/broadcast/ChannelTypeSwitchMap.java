/*
 * Holds two lookup tables, indexed by LinkType ordinal, that turn a link type into a switch case
 * number.
 */
package app.broadcast;

import app.api.LinkModel;

/**
 * Unlisted types stay 0. The first table marks only ChannelId as 1; the second gives WebUrl 1 and
 * ChannelId 2.
 */
public final class ChannelTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;

  static {
    int[] iArr = new int[LinkModel.LinkType.values().length];
    $EnumSwitchMapping$0 = iArr;
    iArr[LinkModel.LinkType.ChannelId.ordinal()] = 1;
    int[] iArr2 = new int[LinkModel.LinkType.values().length];
    $EnumSwitchMapping$1 = iArr2;
    iArr2[LinkModel.LinkType.WebUrl.ordinal()] = 1;
    iArr2[LinkModel.LinkType.ChannelId.ordinal()] = 2;
  }
}
