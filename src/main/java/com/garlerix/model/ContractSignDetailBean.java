/*
 * Holds one sign record as read-only values: the contract text and name, its start, expiry and
 * renewal dates, the family side, the signer's identity and a status code. Only getters exist, so
 * values arrive through reflection or keep the Java defaults.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A sign record; status 0 audit, 1 agreed, 2 refused, 3 recalled, 4 extension, 5 extension recalled.
 */
public class ContractSignDetailBean {
    private String signId;
    private String contractContent;
    private String contractName;
    /**
     * Dates are kept as raw strings, and no parsing or format check happens here.
     */
    private String startDate;
    private String expireDate;
    private String renewalDate;
    /**
     * Held as an int while accountId is a String, so an unset value reads as 0, not null.
     */
    private int familyAccountId;
    private String familyAvatarUrl;
    private String familyId;
    private String familyName;
    /**
     * An unfilled status stays 0, which the class comment reads as audit, so a missing value
     * cannot be told apart from a record in audit.
     */
    private int status;
    private String cardNumber;
    private String realName;
    private String accountId;
    private String avatarUrl;
    private String nickname;
    private String userId;
    /**
     * May be null when unset, so callers check it before iterating.
     */
    private List<Integer> validDateList;
    private int source;
    private String powerType;

    public String getSignId() {
        return signId;
    }

    public String getContractContent() {
        return contractContent;
    }

    public String getContractName() {
        return contractName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public int getFamilyAccountId() {
        return familyAccountId;
    }

    public String getFamilyAvatarUrl() {
        return familyAvatarUrl;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getStatus() {
        return status;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public List<Integer> getValidDateList() {
        return validDateList;
    }

    public int getSource() {
        return source;
    }

    public String getPowerType() {
        return powerType;
    }
}
