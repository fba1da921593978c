/*
 * Protobuf EnumLiteMap that looks up a PkProto.ErrorCode2 constant for a wire number through
 * forNumber.
 */
package app.live.proto;

        public class ErrorCode2ValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.ErrorCode2> {
            @java.lang.Override
            public PkProto.ErrorCode2 findValueByNumber(int number) {
                return PkProto.ErrorCode2.forNumber(number);
            }
        }
