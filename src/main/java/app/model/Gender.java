package app.model;

/**
 * Unknown comes first, so its ordinal is 0; reordering the constants changes every ordinal.
 */
public enum Gender {

    /**
     * 未设置
     */
    Unknown,
    /**
     * 男性
     */
    Male,
    /**
     * 女性
     */
    Female
}
