/*
 * Supplies, as a string, the metadata value stored under the "WECHATAPPID" key.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WechatAppIdProvider extends Lambda<String> implements Function0<String> {
    public static final WechatAppIdProvider INSTANCE = new WechatAppIdProvider();

    @Override
    @NotNull
    public final String invoke() {
        // String.valueOf turns a missing entry into the text "null" instead of throwing.
        return String.valueOf(DeviceInfo.Companion.metaDataOf(DeviceInfo.Companion).get("WECHATAPPID"));
    }

    public WechatAppIdProvider() {
        super(0);
    }
}
