/*
 * Protobuf EnumLiteMap that turns a wire number into its matching PkProto.UnreadNotifyType
 * constant through forNumber.
 */
package app.live.proto;

        public class UnreadNotifyTypeValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.UnreadNotifyType> {
            @java.lang.Override
            public PkProto.UnreadNotifyType findValueByNumber(int number) {
                return PkProto.UnreadNotifyType.forNumber(number);
            }
        }
