/*
 * Protobuf EnumLiteMap that maps a wire number to a PkProto.PlayState constant by calling
 * forNumber.
 */
package app.live.proto;

        public class PlayStateValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.PlayState> {
            @java.lang.Override
            public PkProto.PlayState findValueByNumber(int number) {
                return PkProto.PlayState.forNumber(number);
            }
        }
