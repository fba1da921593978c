// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, not served on Maven
// Central): only the members app.setinfo.login and BaseActivity call. No QQ app is installed in
// this host, so every log-in and every query answers onError.
package com.tencent.connect.auth;

public class QQToken {
}
