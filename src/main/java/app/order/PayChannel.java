/*
 * Lists the four channels getPayChannel maps codes onto.
 */
package app.order;

public enum PayChannel {
    Wechat,Alipay,BandWechat,BandAlipay
}
