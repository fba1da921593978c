/*
 * Protobuf EnumLiteMap that resolves wire numbers to PkProto.UserRole constants via forNumber.
 */
package app.live.proto;

        public class UserRoleValueMap implements com.google.protobuf.Internal.EnumLiteMap<PkProto.UserRole> {
            @java.lang.Override
            public PkProto.UserRole findValueByNumber(int number) {
                return PkProto.UserRole.forNumber(number);
            }
        }
