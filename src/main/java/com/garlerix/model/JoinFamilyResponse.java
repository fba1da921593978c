/*
 * Wraps a list of family members held as adminList, which may be null.
 */
package com.garlerix.model;

import java.util.List;

public class JoinFamilyResponse {
    private List<FamilyMemberBean> adminList;

    public List<FamilyMemberBean> getAdminList() {
        return adminList;
    }
}
