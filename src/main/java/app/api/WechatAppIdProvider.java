package app.api;

import h.l.a.Function0;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class WechatAppIdProvider extends Lambda<String> implements Function0<String> {
    public static final WechatAppIdProvider INSTANCE = new WechatAppIdProvider();

    @Override
    @NotNull
    public final String invoke() {
        // If the WECHATAPPID lookup yields null, this returns the text "null", never a null
        // reference.
        return String.valueOf(DeviceInfo.Companion.metaDataOf(DeviceInfo.Companion).get("WECHATAPPID"));
    }

    public WechatAppIdProvider() {
        super(0);
    }
}
