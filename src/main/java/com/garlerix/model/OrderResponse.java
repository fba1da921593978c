/*
 * Wraps an Order and its OrderThirdParty companion, both read-only. The nested Order carries
 * identifiers, timing, price, client-side title, description and callback URLs, a sign string and
 * a payChannelType.
 */
package com.garlerix.model;

public class OrderResponse {
    private Order order;
    private OrderThirdParty thirdParty;

    public Order getOrder() {
        return order;
    }

    public OrderThirdParty getThirdParty() {
        return thirdParty;
    }

    /**
     * Static nested class, so it can be built without an outer OrderResponse instance.
     */
    public static class Order {
        private String orderNo;
        /**
         * createTimestamp and expireTimestamp are longs, and their unit is not fixed here, so
         * compare both in the same unit.
         */
        private long createTimestamp;
        private long expireTimestamp;
        /**
         * cliPrice is a double, unlike the int prices in the other order beans, so fractional
         * amounts survive here.
         */
        private double cliPrice;
        private String cliOrderTitle;
        private String cliNotifyUrl;
        private String cliOrderDesc;
        private String ip;
        private String sign;
        private int payChannelType;
        private String cliCallbackUrl;
        private String appId;
        private String ghOriId;

        public String getOrderNo() {
            return orderNo;
        }

        public long getCreateTimestamp() {
            return createTimestamp;
        }

        public long getExpireTimestamp() {
            return expireTimestamp;
        }

        public double getCliPrice() {
            return cliPrice;
        }

        public String getCliOrderTitle() {
            return cliOrderTitle;
        }

        public String getCliNotifyUrl() {
            return cliNotifyUrl;
        }

        public String getCliOrderDesc() {
            return cliOrderDesc;
        }

        public String getIp() {
            return ip;
        }

        public String getSign() {
            return sign;
        }

        public int getPayChannelType() {
            return payChannelType;
        }

        public String getCliCallbackUrl() {
            return cliCallbackUrl;
        }

        public String getAppId() {
            return appId;
        }

        public String getGhOriId() {
            return ghOriId;
        }
    }
}
