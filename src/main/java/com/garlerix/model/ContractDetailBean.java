/*
 * Holds one contract's content, name, dates, validity list and template link as read-only values.
 * Only getters exist, so fields are filled through reflection or keep their Java defaults.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A contract with its content; isDefault 1 marks the default contract.
 */
public class ContractDetailBean {
    private String contractContent;
    private int contractId;
    private String contractName;
    private String createDate;
    private int isDefault;
    private List<Integer> validDateList;
    /**
     * The Integer and Long fields here may be null when unset, and unboxing a null into int or
     * long throws NullPointerException.
     */
    private Integer templateId;
    private String templateName;
    private Long templateUpDateTime;
    private Long contractUpDateTime;
    private String message;

    public String getContractContent() {
        return contractContent;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the int flag rather than a boolean, so callers compare it with 1; if unset it is 0.
     */
    public int isDefault() {
        return isDefault;
    }

    public List<Integer> getValidDateList() {
        return validDateList;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Long getTemplateUpDateTime() {
        return templateUpDateTime;
    }

    public Long getContractUpDateTime() {
        return contractUpDateTime;
    }

    public String getMessage() {
        return message;
    }
}
