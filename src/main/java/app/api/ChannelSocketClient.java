/*
 * A WebSocket client for one channel that decodes binary frames into PkProto.Block messages and
 * posts them, along with open and close events, to AppGlobals for handling. A frame is used only
 * when it has at least 16 bytes and a valid header, and its payload is parsed either directly or
 * after AES decoding with the connection's key. On close it reports the reason and, if the current
 * user id equals the channel id, posts a reconnect attempt after a random delay.
 */
package app.api;

import app.live.proto.PkProto.Block;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.ByteBuffer;

import kotlin.NotImplementedError;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.jetbrains.annotations.Nullable;

public final class ChannelSocketClient extends WebSocketClient {
    public ChannelSocketClient(WebSocketConnection webSocketConnection, String str, String sessionId, URI uri) {
        super(uri);
        this.connection = webSocketConnection;
        this.channelId = str;
        this.sessionId = sessionId;
    }

    @Override
    public void onOpen(@Nullable ServerHandshake handshake) {
        // The open is reported through ReconnectNotifyAction, which tells the connection's
        // listener of success.
        AppGlobals.INSTANCE.post(new ReconnectNotifyAction(this));
    }

    @Override
    public void onMessage(@Nullable String str) {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public void onClose(int i, @Nullable String str, boolean z) {
        AppGlobals.INSTANCE.post(new ErrorMessageAction(this, str));
        // The close reason is posted before the reconnect check, so it is reported even when no
        // reconnect follows.
        scheduleReconnect(this.channelId);
    }

    @Override
    public void onError(@Nullable Exception exc) {
    }

    @Override
    public void onMessage(@Nullable ByteBuffer byteBuffer) {
        try {
            // A null frame or one shorter than 16 bytes is dropped without error.
            if (byteBuffer != null && byteBuffer.array().length >= 16) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteBuffer.array());
                // header: length, reserved, encoding, reserved; the rest is the protobuf payload
                int headerLength = WebSocketConnection.readShort(this.connection, byteArrayInputStream);
                int firstReserved = WebSocketConnection.readShort(this.connection, byteArrayInputStream);
                int encoding = WebSocketConnection.readShort(this.connection, byteArrayInputStream);
                int secondReserved = WebSocketConnection.readShort(this.connection, byteArrayInputStream);
                // The header length must be positive and shorter than the frame, and both reserved
                // fields must be zero; any other header drops the frame.
                if (headerLength < byteBuffer.array().length && headerLength > 0 && firstReserved == 0 && secondReserved == 0) {
                    // Skips headerLength minus 8 more bytes, so a header length of 16 skips 8.
                    byteArrayInputStream.skip((long) headerLength - 8);
                    Block block;
                    if (encoding != 0) {
                        // Encodings other than 0 and 1 drop the frame.
                        if (encoding != 1) {
                            return;
                        }
                        // encoding 1: payload is decoded with the connection key first
                        block = Block.parseFrom(WebSocketConnection.aesDecode(this.connection, ByteStreamsKt.readBytes(byteArrayInputStream), WebSocketConnection.getAesKey(this.connection)));
                    } else {
                        block = Block.parseFrom(byteArrayInputStream);
                    }
                    AppGlobals.INSTANCE.post(new ApplyResponseAction(this, block));
                }
            }
        } catch (Throwable throwable) {
            // Any failure, such as a payload protobuf cannot parse, is rethrown unchanged to the
            // WebSocket library's caller.
            throw sneakyThrow(throwable);
        }
    }

    private final void scheduleReconnect(String str) {
        // Returns without scheduling unless the current user's id equals this client's channel id.
        if (!Intrinsics.areEqual(AppGlobals.INSTANCE.getUserModel().getUserId(), str)) {
            return;
        }
        // The delay is drawn at random from 1200 to 4000 inclusive.
        AppGlobals.INSTANCE.postDelayed(RangesKt.random(new LongRange(1200, 4000L), Random.Default), new ReconnectIfCurrentTask(this, str));
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final WebSocketConnection connection;
    public final String channelId;
    public final String sessionId;
}
