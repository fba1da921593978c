/*
 * Holds one contract entry of a list, with ContractDetailBean's fields minus its content and
 * message, exposed read-only through getters.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A contract of the family; isDefault 1 marks the default contract.
 */
public class ContractListItemBean {
    private int contractId;
    private String contractName;
    private String createDate;
    private int isDefault;
    private List<Integer> validDateList;
    private Integer templateId;
    private String templateName;
    /**
     * Nullable Long, unlike the int fields that default to 0; unboxing a null throws.
     */
    private Long templateUpDateTime;
    private Long contractUpDateTime;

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
     * Int flag that is 0 when unset; callers compare it with 1.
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
}
