/*
 * Returns a login result made of the user, a token, an rtmToken and a new-user flag. The nested
 * UserSetting groups certification, adolescent, display and movie version values.
 */
package com.garlerix.model;

public class LoginResponse {
    private UserBean user;
    private String token;
    private String rtmToken;
    /**
     * A primitive boolean, so it reads false when unset, and its getter is named isNewUser rather
     * than getIsNewUser.
     */
    private boolean isNewUser;

    public UserBean getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public static class UserSetting {
        private int hasCertification;
        /**
         * certificationAge is boxed and may be null, while hasCertification and hasAdolescent are
         * int flags that read 0 when unset.
         */
        private Integer certificationAge;
        private int hasAdolescent;
        private String displayName;
        private String displayNumber;
        private int movieVersion;

        public int getHasCertification() {
            return hasCertification;
        }

        public Integer getCertificationAge() {
            return certificationAge;
        }

        public int getHasAdolescent() {
            return hasAdolescent;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getDisplayNumber() {
            return displayNumber;
        }

        public int getMovieVersion() {
            return movieVersion;
        }
    }
}
