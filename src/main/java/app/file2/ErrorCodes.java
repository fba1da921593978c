/*
 * Fixed negative codes, -1 through -6, kept as constants; INSTANCE is the single holder and
 * carries no state.
 */
package app.file2;

/**
 * 该文件下, 记录了每个模块可能用到的错误码
 */
public final class ErrorCodes {

    public static final int ERROR_CODE_1 = -1;

    public static final int ERROR_CODE_2 = -2;

    public static final int ERROR_CODE_3 = -3;

    public static final int ERROR_CODE_4 = -4;

    public static final int ERROR_CODE_5 = -5;

    public static final int ERROR_CODE_6 = -6;

    public static final ErrorCodes INSTANCE = new ErrorCodes();
}
