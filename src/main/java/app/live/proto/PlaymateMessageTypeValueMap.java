/*
 * Protobuf EnumLiteMap that finds the PkProto.PlaymateMessageType constant for a wire number by
 * delegating to forNumber.
 */
package app.live.proto;

        public class PlaymateMessageTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.PlaymateMessageType> {
            @java.lang.Override
            public PkProto.PlaymateMessageType findValueByNumber(int number) {
                return PkProto.PlaymateMessageType.forNumber(number);
            }
        }
