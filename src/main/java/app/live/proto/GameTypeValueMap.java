/*
 * Protobuf EnumLiteMap that resolves wire numbers to PkProto.GameType constants with forNumber.
 */
package app.live.proto;

        public class GameTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.GameType> {
            @java.lang.Override
            public PkProto.GameType findValueByNumber(int number) {
                return PkProto.GameType.forNumber(number);
            }
        }
