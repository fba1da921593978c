/*
 * Builds two lookup tables at class load that turn an enum constant's ordinal into a small case
 * number starting at 1, one for SHARE_MEDIA and one for SharePlatform. Constants not listed keep
 * the array default of 0.
 */
package app.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

// 枚举 switch 用的序号映射表
public final class PlatformSwitchMap {

    public static final int[] $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA;
    public static final int[] $SwitchMap$app$common$share$umeng$SharePlatform;

    static {
        int[] mapping = new int[SHARE_MEDIA.values().length];
        mapping[SHARE_MEDIA.WEIXIN.ordinal()] = 1;
        mapping[SHARE_MEDIA.WEIXIN_CIRCLE.ordinal()] = 2;
        mapping[SHARE_MEDIA.QQ.ordinal()] = 3;
        $SwitchMap$com$umeng$socialize$bean$SHARE_MEDIA = mapping;
        // This table is sized by SharePlatform.values(), so a newly added constant still fits and
        // maps to 0 until listed here.
        mapping = new int[SharePlatform.values().length];
        mapping[SharePlatform.QQ.ordinal()] = 1;
        mapping[SharePlatform.WEIXIN.ordinal()] = 2;
        mapping[SharePlatform.WEIXIN_CIRCLE.ordinal()] = 3;
        mapping[SharePlatform.QZONE.ordinal()] = 4;
        $SwitchMap$app$common$share$umeng$SharePlatform = mapping;
    }
}
