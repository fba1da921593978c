package com.garlerix.model;

/**
 * The signing notes for the anchor and the family side.
 */
public class ContractKnowBean {
    private String anchorContent;
    private String familyContent;

    public String getAnchorContent() {
        return anchorContent;
    }

    public String getFamilyContent() {
        return familyContent;
    }
}
