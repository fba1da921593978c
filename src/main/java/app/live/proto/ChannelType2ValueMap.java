/*
 * Protobuf EnumLiteMap that maps a wire number to its PkProto.ChannelType2 constant via forNumber.
 */
package app.live.proto;

        public class ChannelType2ValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.ChannelType2> {
            @java.lang.Override
            public PkProto.ChannelType2 findValueByNumber(int number) {
                return PkProto.ChannelType2.forNumber(number);
            }
        }
