/*
 * Returns the channel name by loading channel info with the application context from AppGlobals.
 * Nothing is cached here, so each call loads again.
 */
package app.api;

import app.channel.ChannelInfoReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelNameProvider extends Lambda<String> implements Function0<String> {

    public static final ChannelNameProvider INSTANCE = new ChannelNameProvider();


    @Override
    @NotNull
    public final String invoke() {
        return ChannelInfoReader.loader.load(AppGlobals.INSTANCE.getContext()).getChannelName();
    }

    public ChannelNameProvider() {
        super(0);
    }
}
