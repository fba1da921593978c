/*
 * Protobuf EnumLiteMap that turns a wire number into a PkProto.OperationType constant through
 * forNumber.
 */
package app.live.proto;

        public class OperationTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.OperationType> {
            @java.lang.Override
            public PkProto.OperationType findValueByNumber(int number) {
                return PkProto.OperationType.forNumber(number);
            }
        }
