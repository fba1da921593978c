/*
 * Protobuf EnumLiteMap that maps a wire number to the matching PkProto.InvitationStatus constant
 * by delegating to forNumber.
 */
package app.live.proto;

        public class InvitationStatusValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.InvitationStatus> {
            @java.lang.Override
            public PkProto.InvitationStatus findValueByNumber(int number) {
                return PkProto.InvitationStatus.forNumber(number);
            }
        }
