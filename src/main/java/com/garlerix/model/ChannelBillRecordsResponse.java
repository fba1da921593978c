/*
 * Read-only response with week and month diamond sums and a list of BillRecordBean entries, each a
 * diamond value and a compute-time string.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A room's diamond flow: sums and records.
 */
public class ChannelBillRecordsResponse {
    /**
     * Both sums are boxed, so either may be null and must be checked before unboxing.
     */
    private Integer currentWeekSum;
    private Integer currentMonthSum;
    private List<BillRecordBean> waterRecords;

    public Integer getCurrentWeekSum() {
        return currentWeekSum;
    }

    public Integer getCurrentMonthSum() {
        return currentMonthSum;
    }

    public List<BillRecordBean> getWaterRecords() {
        return waterRecords;
    }

    public static class BillRecordBean {
        private int diamondValue;
        private String computeTime;

        public int getDiamondValue() {
            return diamondValue;
        }

        public String getComputeTime() {
            return computeTime;
        }
    }
}
