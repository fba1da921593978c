package com.garlerix.model;

/**
 * The sign record of an application; source 1 and first 1 are flags.
 */
public class ContractApplyReturnBean {
    private String signRecordId;
    private Integer source;
    private int first;

    public String getSignRecordId() {
        return signRecordId;
    }

    public Integer getSource() {
        return source;
    }

    public int getFirst() {
        return first;
    }
}
