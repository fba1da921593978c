/*
 * Holds one immutable payment order: the shared order data (number, times, price, name,
 * description, addresses, sign) plus the wx-prefixed fields and aliResultBody. The constructor
 * rejects null for every String parameter, so each String read through a getter, a componentN
 * method, copy or copy$default is non-null. getPayChannel turns the raw int code into a PayChannel
 * value on each call. equals, hashCode and toString cover all twenty fields in constructor order.
 * Every field is final, so changing a value means building a new instance through copy or
 * copy$default.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderEntity {
    /**
     * All twenty fields are public and final, so they can be read directly as well as through the
     * getters, but never reassigned after construction.
     */
    @NotNull
    public final String orderNumber;
    @NotNull
    public final String createTime;
    @NotNull
    public final String expireTime;
    /**
     * orderPrice is a plain double with no range check: zero, negatives, NaN and infinities are
     * all accepted and stored as given.
     */
    public final double orderPrice;
    @NotNull
    public final String orderName;
    @NotNull
    public final String notifyUrl;
    @NotNull
    public final String orderDesc;
    @NotNull
    public final String ip;
    @NotNull
    public final String sign;
    /**
     * The raw channel code is stored unchecked, so no code is rejected at construction;
     * getPayChannel reads it on every call and never caches the mapping.
     */
    public final int payChannelType;
    @NotNull
    public final String callbackUrl;
    @NotNull
    public final String appId;
    @NotNull
    public final String ghOriId;
    @NotNull
    public final String pathUrl;
    @NotNull
    public final String wxPartnerId;
    @NotNull
    public final String wxTimeStamp;
    @NotNull
    public final String wxNonceStr;
    @NotNull
    public final String wxPackageValue;
    @NotNull
    public final String wxPrepayId;
    @NotNull
    public final String aliResultBody;

    /**
     * Each getter returns its field as stored, with no defaulting or formatting; the String ones
     * are never null because the constructor refuses null.
     */
    @NotNull
    public final String getAliResultBody() {
        return this.aliResultBody;
    }

    @NotNull
    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    @NotNull
    public final String getOrderDesc() {
        return this.orderDesc;
    }

    @NotNull
    public final String getOrderName() {
        return this.orderName;
    }

    @NotNull
    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final double getOrderPrice() {
        return this.orderPrice;
    }

    // Maps the numeric channel code to a PayChannel; unknown codes fall back to Alipay.
    @NotNull
    public final PayChannel getPayChannel() {
        PayChannel payChannel;
        // Codes 200 to 203 map one to one, 200 Alipay, 201 Wechat, 202 BandAlipay and 203
        // BandWechat; for example, a stored 203 returns BandWechat.
        switch (this.payChannelType) {

            case 200:
                payChannel = PayChannel.Alipay;
                break;

            case 201:
                payChannel = PayChannel.Wechat;
                break;

            case 202:
                payChannel = PayChannel.BandAlipay;
                break;

            case 203:
                payChannel = PayChannel.BandWechat;
                break;

            // Because 200 and every unlisted code (say 0 or 204) both land on Alipay, only
            // getPayChannelType can tell an explicit Alipay order from an unrecognised one.
            default:
                payChannel = PayChannel.Alipay;
        }
        return payChannel;
    }

    @NotNull
    public final String getWxNonceStr() {
        return this.wxNonceStr;
    }

    @NotNull
    public final String getWxPackageValue() {
        return this.wxPackageValue;
    }

    @NotNull
    public final String getWxPartnerId() {
        return this.wxPartnerId;
    }

    @NotNull
    public final String getWxPrepayId() {
        return this.wxPrepayId;
    }

    @NotNull
    public final String getWxTimeStamp() {
        return this.wxTimeStamp;
    }

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    @NotNull
    public final String getCreateTime() {
        return this.createTime;
    }

    @NotNull
    public final String getExpireTime() {
        return this.expireTime;
    }

    @NotNull
    public final String getGhOriId() {
        return this.ghOriId;
    }

    @NotNull
    public final String getIp() {
        return this.ip;
    }

    @NotNull
    public final String getNotifyUrl() {
        return this.notifyUrl;
    }

    @NotNull
    public final String getPathUrl() {
        return this.pathUrl;
    }

    public final int getPayChannelType() {
        return this.payChannelType;
    }

    @NotNull
    public final String getSign() {
        return this.sign;
    }

    /**
     * Each String parameter goes through Intrinsics.checkParameterIsNotNull, which throws and
     * names the parameter when given null. orderPrice and payChannelType are primitives and need
     * no check. Empty strings pass.
     */
    public OrderEntity(@NotNull String orderNumber, @NotNull String createTime, @NotNull String expireTime, double orderPrice, @NotNull String orderName, @NotNull String notifyUrl, @NotNull String orderDesc, @NotNull String ip, @NotNull String sign, int payChannelType, @NotNull String callbackUrl, @NotNull String appId, @NotNull String ghOriId, @NotNull String pathUrl, @NotNull String wxPartnerId, @NotNull String wxTimeStamp, @NotNull String wxNonceStr, @NotNull String wxPackageValue, @NotNull String wxPrepayId, @NotNull String aliResultBody) {
        Intrinsics.checkParameterIsNotNull(orderNumber ,"orderNumber");
        Intrinsics.checkParameterIsNotNull(createTime ,"createTime");
        Intrinsics.checkParameterIsNotNull(expireTime ,"expireTime");
        Intrinsics.checkParameterIsNotNull(orderName ,"orderName");
        Intrinsics.checkParameterIsNotNull(notifyUrl ,"notifyUrl");
        Intrinsics.checkParameterIsNotNull(orderDesc ,"orderDesc");
        Intrinsics.checkParameterIsNotNull(ip ,"ip");
        Intrinsics.checkParameterIsNotNull(sign ,"sign");
        Intrinsics.checkParameterIsNotNull(callbackUrl ,"callbackUrl");
        Intrinsics.checkParameterIsNotNull(appId ,"appId");
        Intrinsics.checkParameterIsNotNull(ghOriId ,"ghOriId");
        Intrinsics.checkParameterIsNotNull(pathUrl ,"pathUrl");
        Intrinsics.checkParameterIsNotNull(wxPartnerId ,"wxPartnerId");
        Intrinsics.checkParameterIsNotNull(wxTimeStamp ,"wxTimeStamp");
        Intrinsics.checkParameterIsNotNull(wxNonceStr ,"wxNonceStr");
        Intrinsics.checkParameterIsNotNull(wxPackageValue ,"wxPackageValue");
        Intrinsics.checkParameterIsNotNull(wxPrepayId ,"wxPrepayId");
        Intrinsics.checkParameterIsNotNull(aliResultBody ,"aliResultBody");

        // Assignment starts only after all eighteen checks, so the first null found aborts
        // construction before any field is written.
        this.orderNumber = orderNumber;
        this.createTime = createTime;
        this.expireTime = expireTime;
        this.orderPrice = orderPrice;
        this.orderName = orderName;
        this.notifyUrl = notifyUrl;
        this.orderDesc = orderDesc;
        this.ip = ip;
        this.sign = sign;
        this.payChannelType = payChannelType;
        this.callbackUrl = callbackUrl;
        this.appId = appId;
        this.ghOriId = ghOriId;
        this.pathUrl = pathUrl;
        this.wxPartnerId = wxPartnerId;
        this.wxTimeStamp = wxTimeStamp;
        this.wxNonceStr = wxNonceStr;
        this.wxPackageValue = wxPackageValue;
        this.wxPrepayId = wxPrepayId;
        this.aliResultBody = aliResultBody;
    }

    // Default-argument bridge for copy(): every bit set in mask keeps the entity's own value for that parameter.
    public static OrderEntity copy$default(OrderEntity entity, String orderNumber, String createTime, String expireTime, double orderPrice, String orderName, String notifyUrl, String orderDesc, String ip, String sign, int payChannelType, String callbackUrl, String appId, String ghOriId, String pathUrl, String wxPartnerId, String wxTimeStamp, String wxNonceStr, String wxPackageValue, String wxPrepayId, String aliResultBody, int mask, Object marker) {
        // Each bit of mask matches one parameter in constructor order, from 0x1 for orderNumber up
        // to 0x80000 for aliResultBody. For example, mask 0x208 (0x200 + 0x8) takes payChannelType
        // and orderPrice from entity and uses the passed values for the other eighteen, while
        // 0xFFFFF yields an equal copy.
        if ((mask & 0x1) != 0) {
            orderNumber = entity.orderNumber;
        }
        if ((mask & 0x2) != 0) {
            createTime = entity.createTime;
        }
        if ((mask & 0x4) != 0) {
            expireTime = entity.expireTime;
        }
        if ((mask & 0x8) != 0) {
            orderPrice = entity.orderPrice;
        }
        if ((mask & 0x10) != 0) {
            orderName = entity.orderName;
        }
        if ((mask & 0x20) != 0) {
            notifyUrl = entity.notifyUrl;
        }
        if ((mask & 0x40) != 0) {
            orderDesc = entity.orderDesc;
        }
        if ((mask & 0x80) != 0) {
            ip = entity.ip;
        }
        if ((mask & 0x100) != 0) {
            sign = entity.sign;
        }
        if ((mask & 0x200) != 0) {
            payChannelType = entity.payChannelType;
        }
        if ((mask & 0x400) != 0) {
            callbackUrl = entity.callbackUrl;
        }
        if ((mask & 0x800) != 0) {
            appId = entity.appId;
        }
        if ((mask & 0x1000) != 0) {
            ghOriId = entity.ghOriId;
        }
        if ((mask & 0x2000) != 0) {
            pathUrl = entity.pathUrl;
        }
        if ((mask & 0x4000) != 0) {
            wxPartnerId = entity.wxPartnerId;
        }
        if ((mask & 0x8000) != 0) {
            wxTimeStamp = entity.wxTimeStamp;
        }
        if ((mask & 0x10000) != 0) {
            wxNonceStr = entity.wxNonceStr;
        }
        if ((mask & 0x20000) != 0) {
            wxPackageValue = entity.wxPackageValue;
        }
        if ((mask & 0x40000) != 0) {
            wxPrepayId = entity.wxPrepayId;
        }
        if ((mask & 0x80000) != 0) {
            aliResultBody = entity.aliResultBody;
        }
        // The merged values still pass through copy and therefore the constructor, so a null
        // String passed for a parameter whose bit is clear throws there.
        return entity.copy(orderNumber, createTime, expireTime, orderPrice, orderName, notifyUrl, orderDesc, ip, sign, payChannelType, callbackUrl, appId, ghOriId, pathUrl, wxPartnerId, wxTimeStamp, wxNonceStr, wxPackageValue, wxPrepayId, aliResultBody);
    }

    /**
     * Returns a fresh instance built only from the given values, running every constructor check
     * again; the receiver's fields are not read, so callers pass old values explicitly or use
     * copy$default.
     */
    @NotNull
    public final OrderEntity copy(@NotNull String orderNumber, @NotNull String createTime, @NotNull String expireTime, double orderPrice, @NotNull String orderName, @NotNull String notifyUrl, @NotNull String orderDesc, @NotNull String ip, @NotNull String sign, int payChannelType, @NotNull String callbackUrl, @NotNull String appId, @NotNull String ghOriId, @NotNull String pathUrl, @NotNull String wxPartnerId, @NotNull String wxTimeStamp, @NotNull String wxNonceStr, @NotNull String wxPackageValue, @NotNull String wxPrepayId, @NotNull String aliResultBody) {
        return new OrderEntity(orderNumber, createTime, expireTime, orderPrice, orderName, notifyUrl, orderDesc, ip, sign, payChannelType, callbackUrl, appId, ghOriId, pathUrl, wxPartnerId, wxTimeStamp, wxNonceStr, wxPackageValue, wxPrepayId, aliResultBody);
    }

    /**
     * component1 to component20 return the fields in constructor order, not in the order their
     * names sort: component4 is orderPrice, component10 is payChannelType and component20 is
     * aliResultBody.
     */
    @NotNull
    public final String component1() {
        return this.orderNumber;
    }

    public final int component10() {
        return this.payChannelType;
    }

    @NotNull
    public final String component11() {
        return this.callbackUrl;
    }

    @NotNull
    public final String component12() {
        return this.appId;
    }

    @NotNull
    public final String component13() {
        return this.ghOriId;
    }

    @NotNull
    public final String component14() {
        return this.pathUrl;
    }

    @NotNull
    public final String component15() {
        return this.wxPartnerId;
    }

    @NotNull
    public final String component16() {
        return this.wxTimeStamp;
    }

    @NotNull
    public final String component17() {
        return this.wxNonceStr;
    }

    @NotNull
    public final String component18() {
        return this.wxPackageValue;
    }

    @NotNull
    public final String component19() {
        return this.wxPrepayId;
    }

    @NotNull
    public final String component2() {
        return this.createTime;
    }

    @NotNull
    public final String component20() {
        return this.aliResultBody;
    }

    @NotNull
    public final String component3() {
        return this.expireTime;
    }

    public final double component4() {
        return this.orderPrice;
    }

    @NotNull
    public final String component5() {
        return this.orderName;
    }

    @NotNull
    public final String component6() {
        return this.notifyUrl;
    }

    @NotNull
    public final String component7() {
        return this.orderDesc;
    }

    @NotNull
    public final String component8() {
        return this.ip;
    }

    @NotNull
    public final String component9() {
        return this.sign;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // OrderEntity is final, so this instanceof test admits exactly this class; null and every
        // other type return false.
        if (!(other instanceof OrderEntity)) {
            return false;
        }
        // orderPrice is compared with Double.compare rather than ==, so two NaN prices count as
        // equal while 0.0 and -0.0 do not; this keeps equals in step with hashCode's use of
        // doubleToLongBits.
        OrderEntity that = (OrderEntity) other;
        // Fields are compared in constructor order and the chain stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.orderNumber, that.orderNumber)
                && Intrinsics.areEqual(this.createTime, that.createTime)
                && Intrinsics.areEqual(this.expireTime, that.expireTime)
                && Double.compare(this.orderPrice, that.orderPrice) == 0
                && Intrinsics.areEqual(this.orderName, that.orderName)
                && Intrinsics.areEqual(this.notifyUrl, that.notifyUrl)
                && Intrinsics.areEqual(this.orderDesc, that.orderDesc)
                && Intrinsics.areEqual(this.ip, that.ip)
                && Intrinsics.areEqual(this.sign, that.sign)
                && this.payChannelType == that.payChannelType
                && Intrinsics.areEqual(this.callbackUrl, that.callbackUrl)
                && Intrinsics.areEqual(this.appId, that.appId)
                && Intrinsics.areEqual(this.ghOriId, that.ghOriId)
                && Intrinsics.areEqual(this.pathUrl, that.pathUrl)
                && Intrinsics.areEqual(this.wxPartnerId, that.wxPartnerId)
                && Intrinsics.areEqual(this.wxTimeStamp, that.wxTimeStamp)
                && Intrinsics.areEqual(this.wxNonceStr, that.wxNonceStr)
                && Intrinsics.areEqual(this.wxPackageValue, that.wxPackageValue)
                && Intrinsics.areEqual(this.wxPrepayId, that.wxPrepayId)
                && Intrinsics.areEqual(this.aliResultBody, that.aliResultBody);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over every field in constructor order, so equal entities hash
        // alike. Int overflow simply wraps.
        int result = this.orderNumber != null ? this.orderNumber.hashCode() : 0;
        result = result * 31 + (this.createTime != null ? this.createTime.hashCode() : 0);
        result = result * 31 + (this.expireTime != null ? this.expireTime.hashCode() : 0);
        // The price's 64-bit pattern is folded to 32 bits by XORing its high and low halves. For
        // -0.0 the bits are 0x8000000000000000, giving 0x80000000, while 0.0 gives 0, matching
        // equals treating them as different.
        long priceBits = Double.doubleToLongBits(this.orderPrice);
        result = result * 31 + (int) (priceBits ^ (priceBits >>> 32));
        result = result * 31 + (this.orderName != null ? this.orderName.hashCode() : 0);
        result = result * 31 + (this.notifyUrl != null ? this.notifyUrl.hashCode() : 0);
        result = result * 31 + (this.orderDesc != null ? this.orderDesc.hashCode() : 0);
        result = result * 31 + (this.ip != null ? this.ip.hashCode() : 0);
        result = result * 31 + (this.sign != null ? this.sign.hashCode() : 0);
        // payChannelType is added directly, serving as its own hash.
        result = result * 31 + this.payChannelType;
        result = result * 31 + (this.callbackUrl != null ? this.callbackUrl.hashCode() : 0);
        result = result * 31 + (this.appId != null ? this.appId.hashCode() : 0);
        result = result * 31 + (this.ghOriId != null ? this.ghOriId.hashCode() : 0);
        result = result * 31 + (this.pathUrl != null ? this.pathUrl.hashCode() : 0);
        result = result * 31 + (this.wxPartnerId != null ? this.wxPartnerId.hashCode() : 0);
        result = result * 31 + (this.wxTimeStamp != null ? this.wxTimeStamp.hashCode() : 0);
        result = result * 31 + (this.wxNonceStr != null ? this.wxNonceStr.hashCode() : 0);
        result = result * 31 + (this.wxPackageValue != null ? this.wxPackageValue.hashCode() : 0);
        result = result * 31 + (this.wxPrepayId != null ? this.wxPrepayId.hashCode() : 0);
        result = result * 31 + (this.aliResultBody != null ? this.aliResultBody.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field by name in constructor order, including sign and the wx values, so
        // the full order data appears wherever this string is logged. orderPrice uses Double's
        // default text, so 9.9 prints as 9.9 and 10 as 10.0.
        return "OrderEntity(orderNumber=" + this.orderNumber + ", createTime=" + this.createTime + ", expireTime=" + this.expireTime
                + ", orderPrice=" + this.orderPrice + ", orderName=" + this.orderName + ", notifyUrl=" + this.notifyUrl + ", orderDesc=" + this.orderDesc
                + ", ip=" + this.ip + ", sign=" + this.sign + ", payChannelType=" + this.payChannelType + ", callbackUrl=" + this.callbackUrl
                + ", appId=" + this.appId + ", ghOriId=" + this.ghOriId + ", pathUrl=" + this.pathUrl + ", wxPartnerId=" + this.wxPartnerId
                + ", wxTimeStamp=" + this.wxTimeStamp + ", wxNonceStr=" + this.wxNonceStr + ", wxPackageValue=" + this.wxPackageValue + ", wxPrepayId=" + this.wxPrepayId
                + ", aliResultBody=" + this.aliResultBody + ")";
    }

}
