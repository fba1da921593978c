/*
 * Carries one String, recordSignId, which is read here but never assigned by this class.
 */
package com.garlerix.model;

public class OperateSignReturnBean {
    private String recordSignId;

    public String getRecordSignId() {
        return recordSignId;
    }
}
