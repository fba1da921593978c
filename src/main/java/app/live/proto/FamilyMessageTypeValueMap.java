/*
 * Protobuf EnumLiteMap that finds the PkProto.FamilyMessageType constant for a given wire number
 * through forNumber.
 */
package app.live.proto;

        public class FamilyMessageTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.FamilyMessageType> {
            @java.lang.Override
            public PkProto.FamilyMessageType findValueByNumber(int number) {
                return PkProto.FamilyMessageType.forNumber(number);
            }
        }
