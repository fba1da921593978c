/*
 * Returns the getSunChannelId value of channel info that is loaded fresh on each call, using the
 * context held in AppGlobals. No result is kept between calls.
 */
package app.api;

import app.channel.ChannelInfoReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelTagProvider extends Lambda<String> implements Function0<String> {

    public static final ChannelTagProvider INSTANCE = new ChannelTagProvider();


    @Override
    @NotNull
    public final String invoke() {
        return ChannelInfoReader.loader.load(AppGlobals.INSTANCE.getContext()).getSunChannelId();
    }

    public ChannelTagProvider() {
        super(0);
    }
}
