/*
 * Permission name strings for push-related features, grouped under PushPermissions.
 */
package app.sydedex;

public final class PushConstants {

    //推送权限标识
    public final static class PushPermissions {

        /**
         * Each value is matched as exact text, so a change must match wherever the permission is
         * declared or checked.
         */
        public final static String MESSAGE = "com.example.gamevoice.push.permission.MESSAGE";

        //小米接收推送权限标识
        public final static String MIPUSH_RECEIVE_PERMISSION = "com.example.gamevoice.permission.MIPUSH_RECEIVE";

        public final static String C2D_MESSAGE_PERMISSION = "com.example.gamevoice.permission.C2D_MESSAGE";

        public final static String PUSH_PROVIDER_PERMISSION = "com.example.gamevoice.permission.PUSH_PROVIDER";
        /**
         * Separate permissions for writing to the push provider and for processing push messages.
         */
        public final static String PUSH_WRITE_PROVIDER_PERMISSION = "com.example.gamevoice.permission.PUSH_WRITE_PROVIDER";
        public final static String PROCESS_PUSH_MSG_PERMISSION = "com.example.gamevoice.permission.PROCESS_PUSH_MSG";

    }

}
