/*
 * Singleton supplier that loads channel info from the app-wide context and returns its game id,
 * going through the loader again on every call.
 */
package app.api;

import app.channel.ChannelInfoReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GameIdProvider extends Lambda<String> implements Function0<String> {
    public static final GameIdProvider INSTANCE = new GameIdProvider();

    public GameIdProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final String invoke() {
        return ChannelInfoReader.loader.load(AppGlobals.INSTANCE.getContext()).getGameId();
    }
}
