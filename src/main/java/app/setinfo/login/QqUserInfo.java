/*
 * Parses a QQ profile JSON string into a flat holder of public fields. code takes the response's
 * ret value, or -1 with a user-facing msg when the input is empty or not valid JSON. optInt and
 * optString are used, so missing keys leave ints at 0 and strings empty.
 */
package app.setinfo.login;

import android.text.TextUtils;

import org.json.JSONObject;

public class QqUserInfo {

    public int code;
    public String msg;
    public int isLost;
    public String nickname;
    public String gender;
    public String province;
    public String city;
    public String year;
    public String constellation;
    public String figureUrl;
    public String figureUrl1;
    public String figureUrl2;
    public String figureUrlQq1;
    public String figureUrlQq2;
    public String figureUrlQq;
    public int level;
    public int isYellowVip;
    public int vip;
    public int yellowVipLevel;
    public int figureUrlType;
    public int isYellowYearVip;


    /**
     * Example: null or "" returns code -1 with the network-error message and no parsing;
     * {"ret":0,"nickname":"a"} gives code 0 and nickname "a", with the other ints 0 and the other
     * strings empty.
     */
    public static QqUserInfo parse(String json) {
        QqUserInfo userInfo = new QqUserInfo();
        if (TextUtils.isEmpty(json)) {
            userInfo.msg = "网络错误";
            userInfo.code = -1;
            return userInfo;
        }
        try {
            // Only this constructor can throw in the block, so a failure leaves every profile
            // field at its default.
            JSONObject object = new JSONObject(json);
            userInfo.code = object.optInt("ret");
            userInfo.isLost = object.optInt("is_lost");
            userInfo.figureUrlType = object.optInt("figureurl_type");
            userInfo.isYellowVip = object.optInt("is_yellow_vip");
            userInfo.vip = object.optInt("vip");
            userInfo.level = object.optInt("level");
            userInfo.yellowVipLevel = object.optInt("yellow_vip_level");
            userInfo.isYellowYearVip = object.optInt("is_yellow_year_vip");
            userInfo.nickname = object.optString("nickname");
            userInfo.gender = object.optString("gender");
            userInfo.province = object.optString("province");
            userInfo.city = object.optString("city");
            userInfo.year = object.optString("year");
            userInfo.constellation = object.optString("constellation");
            userInfo.figureUrl = object.optString("figureurl");
            userInfo.figureUrl1 = object.optString("figureurl_1");
            userInfo.figureUrl2 = object.optString("figureurl_2");
            userInfo.figureUrlQq1 = object.optString("figureurl_qq_1");
            userInfo.figureUrlQq2 = object.optString("figureurl_qq_2");
            userInfo.figureUrlQq = object.optString("figureurl_qq");

        } catch (Exception e) {
            // msg is set only on failure; on success it stays null.
            e.printStackTrace();
            userInfo.msg = "服务器数据错误，请联系客服！";
            userInfo.code = -1;
        }

        return userInfo;
    }
}
