/*
 * Holds one game card: a user id, avatar and nickname, the card id, an in-game nickname, the
 * game's id, name and icon, optional zone and dan entries, and a list of game styles. Unlike most
 * beans here it is filled through a constructor and has no setters, and GameStyleBean pairs a
 * style id with its name in the same way.
 */
package com.garlerix.model;

import java.util.List;

public class GameCardBean {
    private String userId;
    private String avatarUrl;
    private String nickname;
    private int gameCardId;
    private String gameNickname;
    private int gameMenuid;
    private String gameName;
    private String gameIcon;
    /**
     * zoneMenuid and danMenuid are boxed Integers and may be null, so unbox them only after a null
     * check, whereas gameMenuid is a primitive int.
     */
    private Integer zoneMenuid;
    private String zoneName;
    private Integer danMenuid;
    private String danName;
    private List<GameStyleBean> gameStyles;

    /**
     * The arguments map to fields in declaration order, and runs of adjacent Strings still compile
     * when swapped, so match positions carefully.
     */
    public GameCardBean(String userId, String avatarUrl, String nickname, int gameCardId, String gameNickname, int gameMenuid, String gameName, String gameIcon, Integer zoneMenuid, String zoneName, Integer danMenuid, String danName, List<GameStyleBean> gameStyles) {
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.gameCardId = gameCardId;
        this.gameNickname = gameNickname;
        this.gameMenuid = gameMenuid;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.zoneMenuid = zoneMenuid;
        this.zoneName = zoneName;
        this.danMenuid = danMenuid;
        this.danName = danName;
        // The list stored here is the reference passed in, so later changes by the caller show
        // through getGameStyles.
        this.gameStyles = gameStyles;
    }

    public int getGameCardId() {
        return gameCardId;
    }

    public String getGameNickname() {
        return gameNickname;
    }

    public int getGameMenuid() {
        return gameMenuid;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public Integer getZoneMenuid() {
        return zoneMenuid;
    }

    public String getZoneName() {
        return zoneName;
    }

    public Integer getDanMenuid() {
        return danMenuid;
    }

    public String getDanName() {
        return danName;
    }

    public List<GameStyleBean> getGameStyles() {
        return gameStyles;
    }

    /**
     * As a static nested class, a style can be built on its own and then passed in through the
     * gameStyles list.
     */
    public static class GameStyleBean {
        private int gameStyleId;
        private String gameStyleName;

        public GameStyleBean(int gameStyleId, String gameStyleName) {
            this.gameStyleId = gameStyleId;
            this.gameStyleName = gameStyleName;
        }

        public int getGameStyleId() {
            return gameStyleId;
        }

        public String getGameStyleName() {
            return gameStyleName;
        }
    }
}
