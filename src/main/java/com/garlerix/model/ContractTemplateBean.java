/*
 * Holds one contract template's id, name, content and update time in private fields that are read
 * through getters only.
 */
package com.garlerix.model;

/**
 * A contract template.
 */
public class ContractTemplateBean {
    private int templateId;
    private String templateName;
    private String templateContent;
    /**
     * A boxed Long, so it can be null when no time was set, while the int templateId reads 0.
     */
    private Long templateUpDateTime;

    public int getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public Long getTemplateUpDateTime() {
        return templateUpDateTime;
    }
}
