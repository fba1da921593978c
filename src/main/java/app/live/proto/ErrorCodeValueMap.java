/*
 * Protobuf EnumLiteMap that turns a wire number into its PkProto.ErrorCode constant using
 * forNumber.
 */
package app.live.proto;

        public class ErrorCodeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.ErrorCode> {
            @java.lang.Override
            public PkProto.ErrorCode findValueByNumber(int number) {
                return PkProto.ErrorCode.forNumber(number);
            }
        }
