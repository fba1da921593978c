/*
 * Holds what a payment channel returned: a parsed ResultInfo, a path URL and the raw result body
 * as text.
 */
package com.garlerix.model;

public class OrderThirdParty {
    private ResultInfo result;
    private String pathUrl;
    /**
     * resultBody stays unparsed alongside result, so callers can read either form.
     */
    private String resultBody;

    public ResultInfo getResult() {
        return result;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getResultBody() {
        return resultBody;
    }

    /**
     * Static nested holder of signing fields. All six are Strings, so timeStamp keeps whatever
     * textual form it arrived in.
     */
    public static class ResultInfo {
        private String sign;
        private String timeStamp;
        private String nonceStr;
        private String packageValue;
        private String prepayId;
        private String partnerId;

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPartnerId() {
            return partnerId;
        }
    }
}
