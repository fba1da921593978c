/*
 * Wraps one LoginResponse.UserSetting and returns it as held.
 */
package com.garlerix.model;

public class SettingInfoResponse {
    private LoginResponse.UserSetting userSetting;

    public LoginResponse.UserSetting getUserSetting() {
        return userSetting;
    }
}
