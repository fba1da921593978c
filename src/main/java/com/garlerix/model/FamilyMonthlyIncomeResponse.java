/*
 * Returns a total earnings figure with a list of per-month records, each holding a search time
 * string and a crystal value.
 */
package com.garlerix.model;

import java.util.List;

public class FamilyMonthlyIncomeResponse {
    private int totalEarnings;
    /**
     * Nothing here computes totalEarnings from these records, so it need not equal the sum of
     * their crystalValue entries.
     */
    private List<PerMonthBean> waterRecords;

    public int getTotalEarnings() {
        return totalEarnings;
    }

    public List<PerMonthBean> getWaterRecords() {
        return waterRecords;
    }

    public static class PerMonthBean {
        private String searchTime;
        private int crystalValue;

        public String getSearchTime() {
            return searchTime;
        }

        public int getCrystalValue() {
            return crystalValue;
        }
    }
}
