/*
 * Four share targets; PlatformSwitchMap indexes its table by their ordinals.
 */
package app.share;

public enum SharePlatform {
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    QZONE;
}
