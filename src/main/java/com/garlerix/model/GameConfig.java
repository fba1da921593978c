/*
 * Describes a configured game by its category number, icon, game id and name, all fixed once set
 * because there are no setters.
 */
package com.garlerix.model;

public class GameConfig {
    private int category;
    private String icon;
    private int gameId;
    private String name;

    public int getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }
}
