/*
 * Holds one process-wide ChannelInfo in a static field, filled by Loader.load on first use from a
 * JSON string obtained through ApkValueReader.read with decodeKey, or with built-in defaults when
 * that string is absent or unusable. ChannelInfo is an immutable value of four strings with
 * field-wise equality, hashing and copying. Loader checks the shared field, reads and parses under
 * its own lock only while the field is null, stores the result, and returns the stored value.
 * setChannelInfo writes the same field, so a value stored earlier is what load returns.
 */
package app.channel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelInfoReader {
    /**
     * Null until load or setChannelInfo stores a value; load treats any non-null value as final
     * and returns it without reading again.
     */
    public static ChannelInfo info;
    /**
     * Single shared Loader created in the static initializer; its monitor guards the first read.
     */
    public static final Loader loader;
    /**
     * Passed unchanged to ApkValueReader.read by load.
     */
    public static int decodeKey;

    /**
     * Replaces the cached value: if called before the first load, load returns this value and
     * never reads the JSON, while storing null makes the next load read again.
     */
    public static final void setChannelInfo(ChannelInfo channelInfo) {
        ChannelInfoReader.info = channelInfo;
    }

    public static final int getDecodeKey() {
        return decodeKey;
    }

    public static final ChannelInfo getChannelInfo() {
        return info;
    }

    static {
		decodeKey = 557850657;
        loader = new Loader(null);
		decodeKey = 557850657;
    }


    /**
     * Immutable record of four strings; equals, hashCode and copy all take the fields in the order
     * channelId, gameId, channelName, sunChannelId.
     */
    public static final class ChannelInfo {
        @NotNull
        public final String getGameId() {
            return gameId;
        }

        @NotNull
        public final String getSunChannelId() {
            return sunChannelId;
        }

        @NotNull
        public final String channelId;
        @NotNull
        public final String gameId;
        @NotNull
        public final String getChannelName() {
            return channelName;
        }

        @NotNull
        public final String channelName;
        @NotNull
        public final String sunChannelId;

        @NotNull
        public final String getChannelId() {
            return channelId;
        }

        /**
         * Every argument is checked for null before any field is set, so a null argument throws
         * and no partly built object results.
         */
        public ChannelInfo(@NotNull String channelId, @NotNull String gameId, @NotNull String channelName, @NotNull String sunChannelId) {
            Intrinsics.checkParameterIsNotNull(channelId, "channelId");
            Intrinsics.checkParameterIsNotNull(gameId, "gameId");
            Intrinsics.checkParameterIsNotNull(channelName, "channelName");
            Intrinsics.checkParameterIsNotNull(sunChannelId, "sunChannelId");
            this.channelId = channelId;
            this.gameId = gameId;
            this.channelName = channelName;
            this.sunChannelId = sunChannelId;
        }

        // Bits of mask select the default value for the matching argument
        public ChannelInfo(String channelId, String gameId, String channelName, String sunChannelId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 15 sets all four bits, so every argument is ignored and all four
            // defaults are used, while mask 2 replaces only gameId.
            this((mask & 1) != 0 ? "10000" : channelId,
                    (mask & 2) != 0 ? "1027" : gameId,
                    (mask & 4) != 0 ? "official" : channelName,
                    (mask & 8) != 0 ? "10001" : sunChannelId);
        }

        /**
         * Mask 15 selects all four defaults, so the null arguments are never used.
         */
        public ChannelInfo() {
            this(null, null, null, null, 15, null);
        }

        @NotNull
        public final String component1() {
            return channelId;
        }

        @NotNull
        public final String component2() {
            return gameId;
        }

        @NotNull
        public final String component3() {
            return channelName;
        }

        @NotNull
        public final String component4() {
            return sunChannelId;
        }

        @NotNull
        public final ChannelInfo copy(@NotNull String channelId, @NotNull String gameId, @NotNull String channelName, @NotNull String sunChannelId) {
            Intrinsics.checkParameterIsNotNull(channelId, "channelId");
            Intrinsics.checkParameterIsNotNull(gameId, "gameId");
            Intrinsics.checkParameterIsNotNull(channelName, "channelName");
            Intrinsics.checkParameterIsNotNull(sunChannelId, "sunChannelId");
            return new ChannelInfo(channelId, gameId, channelName, sunChannelId);
        }

        // Bits of mask keep the source's value for the matching argument
        public static ChannelInfo copy(ChannelInfo source, String channelId, String gameId, String channelName, String sunChannelId, int mask, Object unused) {
            // Example: mask 5 (bits 1 and 4) keeps the source's channelId and channelName and
            // takes the given gameId and sunChannelId; a new instance is returned and the source
            // is left unchanged.
            if ((mask & 1) != 0) {
                channelId = source.channelId;
            }

            if ((mask & 2) != 0) {
                gameId = source.gameId;
            }

            if ((mask & 4) != 0) {
                channelName = source.channelName;
            }

            if ((mask & 8) != 0) {
                sunChannelId = source.sunChannelId;
            }

            // The instance copy checks all four values for null, so an argument left null while
            // its bit is clear throws.
            return source.copy(channelId, gameId, channelName, sunChannelId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ChannelInfo(channelId=" + this.channelId + ", gameId=" + this.gameId + ", channelName=" + this.channelName + ", sunChannelId=" + this.sunChannelId + ")";
        }

        @Override
        public int hashCode() {
            // Computes ((h(channelId)*31 + h(gameId))*31 + h(channelName))*31 + h(sunChannelId)
            // with wrapping int overflow, where h is the string's hashCode or 0 for null, so
            // instances equal under equals get equal hashes.
            String value = this.channelId;
            int first = (value != null ? value.hashCode() : 0) * 31;
            value = this.gameId;
            int second = value != null ? value.hashCode() : 0;
            value = this.channelName;
            int third = value != null ? value.hashCode() : 0;
            value = this.sunChannelId;
            int fourth = value != null ? value.hashCode() : 0;
            return ((first + second) * 31 + third) * 31 + fourth;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference returns true at once; otherwise another ChannelInfo is equal only
            // when all four strings match under Intrinsics.areEqual, which also counts two nulls
            // as equal.
            if (this != other) {
                if (other instanceof ChannelInfoReader.ChannelInfo) {
                    ChannelInfoReader.ChannelInfo that = (ChannelInfoReader.ChannelInfo)other;
                    if (Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.gameId, that.gameId) && Intrinsics.areEqual(this.channelName, that.channelName) && Intrinsics.areEqual(this.sunChannelId, that.sunChannelId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Performs the read while the shared field is null, synchronizing on this instance so
     * concurrent first calls read only once.
     */
    public static final class Loader {
        public Loader() {
        }

        @NotNull
        public final ChannelInfo load(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // The unlocked check lets calls after the first return without taking the lock; the
            // second check inside the lock stops a thread that waited from repeating the read
            // after another thread stored a value.
            if (ChannelInfoReader.getChannelInfo() == null) {
                synchronized (this) {
                    if (ChannelInfoReader.getChannelInfo() == null) {
                        // Defaults are prepared before reading and stored once the read ends, so a
                        // null read, a missing key, or a JSONException thrown by the JSONObject
                        // constructor leaves them in place.
                        // Because info is then non-null, later calls return the defaults and never
                        // retry the read.
                        ChannelInfo loaded = new ChannelInfo(null, null, null, null, 15, null);
                        // A null result skips parsing and keeps the defaults.
                        String json = ApkValueReader.read(context, ChannelInfoReader.getDecodeKey());
                        if (json != null) {
                            try {
                                JSONObject object = new JSONObject(json);
                                // getString throws JSONException when a key is absent, so all four
                                // keys must be present for any read value to be used; a partial
                                // object yields full defaults.
                                String channelId = object.getString("CHANNEL_ID");
                                String gameId = object.getString("GAME_ID");
                                String channelName = object.getString("CHANNEL_ID_VALUE");
                                String sunChannelId = object.getString("SUN_CHANNEL_ID");
                                Intrinsics.checkExpressionValueIsNotNull(channelId, "channelId");
                                Intrinsics.checkExpressionValueIsNotNull(gameId, "gameId");
                                Intrinsics.checkExpressionValueIsNotNull(channelName, "channelName");
                                Intrinsics.checkExpressionValueIsNotNull(sunChannelId, "sunChannelId");
                                // Replaces the defaults only after all four strings were read.
                                loaded = new ChannelInfo(channelId, gameId, channelName, sunChannelId);
                            } catch (JSONException ignored) {
                                ;
                            }
                        }
                        ChannelInfoReader.setChannelInfo(loaded);
                    }

                    Unit unit = Unit.INSTANCE;
                }
            }

            // Reads the shared field again rather than using loaded, so a value stored by another
            // thread or by setChannelInfo is what gets returned.
            ChannelInfo result = ChannelInfoReader.getChannelInfo();
            // The null branch throws NullPointerException through Intrinsics.throwNpe; it is
            // reached only if the field is null again after the store, for example after
            // setChannelInfo(null).
            if(result == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                return result;
            }
        }


        /**
         * The marker argument is ignored; the static initializer calls this with null.
         */
        public Loader(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
