/*
 * Integer status codes: 0 for success, negative values for failure and error, and positive
 * numbered codes.
 */
package app.message;

public class StatusCode {
    public static final int SUCCESS = 0;
    public static final int FAILURE = -1;
    public static final int ERROR = -2;

    /**
     * Each STATUS_n constant equals n. Codes 11 to 26 form one unbroken run.
     */
    public static final int STATUS_11 = 11;
    public static final int STATUS_12 = 12;
    public static final int STATUS_13 = 13;
    public static final int STATUS_14 = 14;
    public static final int STATUS_15 = 15;
    public static final int STATUS_16 = 16;
    public static final int STATUS_17 = 17;
    public static final int STATUS_18 = 18;
    public static final int STATUS_19 = 19;
    public static final int STATUS_20 = 20;
    public static final int STATUS_21 = 21;
    public static final int STATUS_22 = 22;
    public static final int STATUS_23 = 23;
    public static final int STATUS_24 = 24;
    public static final int STATUS_25 = 25;
    public static final int STATUS_26 = 26;

    /**
     * A second group starts at 40, and no codes between 27 and 39 are defined here.
     */
    public static final int STATUS_40 = 40;
    public static final int STATUS_41 = 41;
}
