/*
 * Maps the integer result codes of server answers to named constants. Companion.fromCode walks
 * values() in declaration order and returns the first constant whose code matches.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Result codes of the server's responses. SUCCESS is 100; a code not listed maps to ERROR.
 */
public enum ApiError {
    SUCCESS(100),
    ERROR(-1),
    EXCEPTION(-2),
    ERROR_INVALID_USER(101),
    ERROR_BAN_OWENR(102),
    ERROR_BAN_IP(103),
    ERROR_BAN_DEVICE(104),
    ERROR_VERSION_UP(105),
    ERROR_DIAMOND_IS_NOT_ENOUGH(106),
    ERROR_FILE_NOT_EXISTED(107),
    ERROR_VIDEO_VERSION_OBSOLETE(108),
    ERROR_FAMILY_CONTRACT_INVALID(109),
    ERROR_FAMILY_CONTRACT_NO_EXIST(110),
    ERROR_FAMILY_CONTRACT_UPDATE(111),
    ERROR_ROOM_PASSWORD(112),
    ERROR_USER_IN_BLACKLIST(113);

    public static final Companion Companion = new Companion();

    private final int code;

    ApiError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final class Companion {

        @NotNull
        public final ApiError fromCode(@Nullable Integer code) {
            for (ApiError error : values()) {
                // A null code never matches, so it also falls through to ERROR. For example,
                // fromCode(112) gives ERROR_ROOM_PASSWORD, while fromCode(999) and fromCode(null)
                // give ERROR.
                if (code != null && error.code == code) {
                    return error;
                }
            }
            return ERROR;
        }
    }
}
