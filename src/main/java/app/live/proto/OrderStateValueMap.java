/*
 * Protobuf EnumLiteMap that resolves a wire number to its PkProto.OrderState constant using
 * forNumber.
 */
package app.live.proto;

        public class OrderStateValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.OrderState> {
            @java.lang.Override
            public PkProto.OrderState findValueByNumber(int number) {
                return PkProto.OrderState.forNumber(number);
            }
        }
