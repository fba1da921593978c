package app.api;

import app.live.proto.PkProto.AuthRequest.RoomInfoBuilder;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.PlayRecord;

        /**
         * Function1 that fills a room-info builder with a PlayRecord carrying the values captured
         * at construction; invoke always returns Unit.
         */
        public final class ChannelRequestAction extends h.l.b.Lambda implements h.l.a.Function1<RoomInfoBuilder, h.Unit> {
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

            public final void buildRequest(@l.e.a.NotNull RoomInfoBuilder builder) {
                h.l.b.Intrinsics.m(builder, "it");
                PlayRecord.Builder recordBuilder = PlayRecord.newBuilder();
                h.l.b.Intrinsics.i(recordBuilder, "req");
                recordBuilder.setId(requestId);
                recordBuilder.setOperation(clientMode);
                recordBuilder.setChannelId(channelId);
                // sequence is written as the record's video id and expireTime as its position, so
                // the setter names differ from the fields.
                recordBuilder.setVideoId(sequence);
                recordBuilder.setPosition(expireTime);
                // Passes the builder itself rather than a built record.
                builder.setLimitsBuilder(recordBuilder);
            }

            @Override
            public h.Unit invoke(RoomInfoBuilder builder) {
                buildRequest(builder);
                return h.Unit.INSTANCE;
            }
        }
