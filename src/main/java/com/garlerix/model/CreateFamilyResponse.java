/*
 * Groups a family record, its announcement, a power type string, several sign, rank and apply
 * values, and the family's labels, all read through getters only. The nested FamilyAnnouncement
 * pairs the announcement text with its time.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A family with the user's place in it.
 */
public class CreateFamilyResponse {
    private FamilyInfoBean family;
    private FamilyAnnouncement familyInfo;
    private String powerType;
    /**
     * signedFamily is a primitive int and reads 0 when unset, while the neighbouring Integer
     * fields can be null and must be checked before unboxing into int.
     */
    private int signedFamily;
    private Integer familySign;
    private Integer familyAnchor;
    private Integer familyApplySign;
    private Integer familyLookSign;
    private Long familySignRecordId;
    private Integer familyRank;
    private Integer applyState;
    /**
     * getLabels returns this same list reference, so callers share it and must allow for null.
     */
    private List<FamilyLabel> labels;

    public FamilyInfoBean getFamily() {
        return family;
    }

    public FamilyAnnouncement getFamilyInfo() {
        return familyInfo;
    }

    public String getPowerType() {
        return powerType;
    }

    public int getSignedFamily() {
        return signedFamily;
    }

    public Integer getFamilySign() {
        return familySign;
    }

    public Integer getFamilyAnchor() {
        return familyAnchor;
    }

    public Integer getFamilyApplySign() {
        return familyApplySign;
    }

    public Integer getFamilyLookSign() {
        return familyLookSign;
    }

    public Long getFamilySignRecordId() {
        return familySignRecordId;
    }

    public Integer getFamilyRank() {
        return familyRank;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public List<FamilyLabel> getLabels() {
        return labels;
    }

    /**
     * As a static nested class, FamilyAnnouncement can exist without a CreateFamilyResponse
     * instance, and its Long time may be null.
     */
    public static class FamilyAnnouncement {
        private String announcement;
        private Long announcementTime;

        public String getAnnouncement() {
            return announcement;
        }

        public Long getAnnouncementTime() {
            return announcementTime;
        }
    }
}
