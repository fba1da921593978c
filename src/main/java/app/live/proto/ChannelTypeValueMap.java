/*
 * Protobuf EnumLiteMap that resolves a wire number to a PkProto.ChannelType constant by calling
 * forNumber.
 */
package app.live.proto;

        public class ChannelTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.ChannelType> {
            @java.lang.Override
            public PkProto.ChannelType findValueByNumber(int number) {
                return PkProto.ChannelType.forNumber(number);
            }
        }
