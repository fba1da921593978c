/*
 * Protobuf EnumLiteMap that looks up the PkProto.OrderCategory constant for a wire number via
 * forNumber.
 */
package app.live.proto;

        public class OrderCategoryValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.OrderCategory> {
            @java.lang.Override
            public PkProto.OrderCategory findValueByNumber(int number) {
                return PkProto.OrderCategory.forNumber(number);
            }
        }
