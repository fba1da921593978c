/*
 * Read-only holder of a contract id, an update time and a valid-date list; no code here sets them.
 */
package com.garlerix.model;

import java.util.List;

/**
 * The contract a renewal is applied for.
 */
public class ApplySignInfo {
    private int contractId;
    /**
     * Boxed, so it reads null when unset, while the int contractId defaults to 0.
     */
    private Long contractUpDateTime;
    private List<Integer> validDateList;

    public int getContractId() {
        return contractId;
    }

    public Long getContractUpDateTime() {
        return contractUpDateTime;
    }

    public List<Integer> getValidDateList() {
        return validDateList;
    }
}
