package app.room.dialog;

import kotlin.jvm.functions.Function1;

/**
 * The failed record lookup of the header's mode picker (ModeSelectCallback): its message is shown
 * as the more menu's mode switch shows it (PlainToastErrorHandler).
 */
public final class ChannelRecordFailureCallback {
    public static final Function1 INSTANCE = PlainToastErrorHandler.INSTANCE;
}
