/*
 * Three launch modes, with no behaviour of their own here.
 */
package app.bootstrap;

/**启动模式枚举：正常、返回、重建*/
public enum LaunchMode {
    Normal,
    Return,
    Create
}
