/*
 * Describes one medal level: ids, a level number, title and icon, index values, empiricalValue and
 * startLevelValue, the medal's id and name, a show state, and the next level as another
 * MedalTitleBean. The single constructor sets every field and only getters read them, so an
 * instance does not change after it is built.
 */
package com.garlerix.model;

/**
 * Constructor order follows its one caller, UserMapperKt.buildMessageUser.
 */
public class MedalTitleBean {
    /**
     * userMedalId, medalId and showState are boxed Integers and may be null, while the int fields
     * hold exactly what was passed.
     */
    private Integer userMedalId;
    private int medalLevelNum;
    private String medalLevelTitle;
    private String medalLevelIcon;
    private String medalIndex;
    private int medalLevelIndex;
    private int medalLevelId;
    private int empiricalValue;
    private int startLevelValue;
    private Integer medalId;
    private String medalName;
    private Integer showState;
    /**
     * This field links to the next level of the same type, forming a chain that ends at null, so
     * walking it needs a null check at each step.
     */
    private MedalTitleBean nextUserMedalLevelVo;

    /**
     * Thirteen positional arguments include runs of same-typed values such as the four ints
     * medalLevelIndex, medalLevelId, empiricalValue and startLevelValue, so swapping two still
     * compiles and silently stores the wrong numbers.
     */
    public MedalTitleBean(Integer userMedalId, int medalLevelNum, String medalLevelTitle, String medalLevelIcon, String medalIndex, int medalLevelIndex, int medalLevelId, int empiricalValue, int startLevelValue, Integer medalId, String medalName, Integer showState, MedalTitleBean nextUserMedalLevelVo) {
        this.userMedalId = userMedalId;
        this.medalLevelNum = medalLevelNum;
        this.medalLevelTitle = medalLevelTitle;
        this.medalLevelIcon = medalLevelIcon;
        this.medalIndex = medalIndex;
        this.medalLevelIndex = medalLevelIndex;
        this.medalLevelId = medalLevelId;
        this.empiricalValue = empiricalValue;
        this.startLevelValue = startLevelValue;
        this.medalId = medalId;
        this.medalName = medalName;
        this.showState = showState;
        this.nextUserMedalLevelVo = nextUserMedalLevelVo;
    }

    public Integer getUserMedalId() {
        return userMedalId;
    }

    public int getMedalLevelNum() {
        return medalLevelNum;
    }

    public String getMedalLevelTitle() {
        return medalLevelTitle;
    }

    public String getMedalLevelIcon() {
        return medalLevelIcon;
    }

    public String getMedalIndex() {
        return medalIndex;
    }

    public int getMedalLevelIndex() {
        return medalLevelIndex;
    }

    public int getMedalLevelId() {
        return medalLevelId;
    }

    public int getEmpiricalValue() {
        return empiricalValue;
    }

    public int getStartLevelValue() {
        return startLevelValue;
    }

    public Integer getMedalId() {
        return medalId;
    }

    public String getMedalName() {
        return medalName;
    }

    public Integer getShowState() {
        return showState;
    }

    public MedalTitleBean getNextUserMedalLevelVo() {
        return nextUserMedalLevelVo;
    }
}
