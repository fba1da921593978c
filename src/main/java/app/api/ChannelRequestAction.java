/*
 * Fills an AuthRequest.Builder with a PlayRecord built from five values captured at construction.
 * invoke delegates to buildRequest and returns Unit. The record is created fresh on each call, so
 * calling it again on other builders gives each one its own record with the same values.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.PlayRecord;

        public final class ChannelRequestAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AuthRequest.Builder, kotlin.Unit> {
            public final long requestId;
            public final OperationType clientMode;
            public final String channelId;
            public final long sequence;
            public final long expireTime;

            public ChannelRequestAction(long requestId, OperationType clientMode, String channelId, long sequence, long expireTime) {
                super(1);
                this.requestId = requestId;
                this.clientMode = clientMode;
                this.channelId = channelId;
                this.sequence = sequence;
                this.expireTime = expireTime;
            }

            public final void buildRequest(@org.jetbrains.annotations.NotNull AuthRequest.Builder builder) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "it");
                // Field names do not match record names one to one. requestId goes to id,
                // clientMode to operation, channelId to channelId, sequence to videoId and
                // expireTime to position. For example, sequence 42 ends up as videoId 42.
                PlayRecord.Builder recordBuilder = PlayRecord.newBuilder();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recordBuilder, "req");
                recordBuilder.setId(requestId);
                recordBuilder.setOperation(clientMode);
                recordBuilder.setChannelId(channelId);
                recordBuilder.setVideoId(sequence);
                recordBuilder.setPosition(expireTime);
                // The record builder is attached as the request's limits, so the values land under
                // that field of the AuthRequest.
                builder.setLimitsBuilder(recordBuilder);
            }

            @Override
            public kotlin.Unit invoke(AuthRequest.Builder builder) {
                buildRequest(builder);
                return kotlin.Unit.INSTANCE;
            }
        }
