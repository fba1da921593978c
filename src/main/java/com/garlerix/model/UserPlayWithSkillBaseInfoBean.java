/*
 * Bundles base data for skill setup: the user setting, an ApplyInfo, game category configs, qufu
 * and duan config lists, and a contract status.
 */
package com.garlerix.model;

import java.util.List;

public class UserPlayWithSkillBaseInfoBean {
    private LoginResponse.UserSetting userSetting;
    private ApplyInfo applyInfo;
    private List<SkillInfoGameConfigBean> gameConfigs;
    private List<QufuConfig> qufuConfigs;
    private List<DuanConfig> duanConfigs;
    /**
     * contractStatus is primitive, so an unset value reads as zero.
     */
    private int contractStatus;

    public LoginResponse.UserSetting getUserSetting() {
        return userSetting;
    }

    public ApplyInfo getApplyInfo() {
        return applyInfo;
    }

    public List<SkillInfoGameConfigBean> getGameConfigs() {
        return gameConfigs;
    }

    public List<QufuConfig> getQufuConfigs() {
        return qufuConfigs;
    }

    public List<DuanConfig> getDuanConfigs() {
        return duanConfigs;
    }

    public int getContractStatus() {
        return contractStatus;
    }
}
