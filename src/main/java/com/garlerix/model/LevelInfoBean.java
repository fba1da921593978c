/*
 * Reports a level: a title id, the level number, the total consumption and the consumption values
 * for this level and the next.
 */
package com.garlerix.model;

public class LevelInfoBean {
    private int titleId;
    private int level;
    private int totalConsumption;
    /**
     * No field here is derived from the others, so any progress fraction between levels is the
     * caller's to compute.
     */
    private int nextLevelConsumption;
    private int thisLevelConsumption;

    public int getTitleId() {
        return titleId;
    }

    public int getLevel() {
        return level;
    }

    public int getTotalConsumption() {
        return totalConsumption;
    }

    public int getNextLevelConsumption() {
        return nextLevelConsumption;
    }

    public int getThisLevelConsumption() {
        return thisLevelConsumption;
    }
}
