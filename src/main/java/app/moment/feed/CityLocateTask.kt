/*
 * Looks up the device's city from a fixed HTTP endpoint, on whatever thread runs this Runnable,
 * and posts the outcome back through AppGlobals. The response body is read whole and URL-decoded,
 * then the last brace-enclosed JSON object found in it supplies a "cname" value. A regex splits
 * that value into province and city parts. One text value, "定位失败", marks failure at every step: a
 * non-200 reply, any exception, or a name the regex cannot split. That value decides which of the
 * two invokers is posted.
 */
package app.moment.feed

import android.text.TextUtils
import app.api.AppGlobals
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.regex.Pattern
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class CityLocateTask (@JvmField val onSuccess:(String)->Unit, @JvmField val onFailure:(String)->Unit) : Runnable {
    override fun run() {
        var result = ""
        var conn: HttpURLConnection? = null
        var `in`: InputStream? = null
        try {
            // 1.声明服务器 URL
            val uri = URL("http://pv.sohu.com/cityjson?ie=utf-8")
            // 2.打开可关闭的连接（设置参数）
            // 【备注】openConnection() 返回的是 URLConnection，但Android一般都用HttpURLConnection，需要向下类型转换
            conn = uri.openConnection() as HttpURLConnection
            // 5 s connect and read timeouts. A timeout lands in the catch and becomes the failure text.
            conn!!.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.requestMethod = "GET"
            // Any status other than 200 skips reading and goes straight to the failure text.
            if (HttpURLConnection.HTTP_OK == conn.responseCode) { // 成功。从服务器获得一个输入流[获取服务器响应的输入流对象]
                `in` = conn.inputStream
                val reader = BufferedReader(InputStreamReader(`in`))
                var temp: String?
                temp = reader.readLine()
                while (temp != null) {
                    // Lines are joined with no separator, so line breaks in the body are dropped
                    // before decoding.
                    result += temp
                    temp = reader.readLine()
                }
                result = URLDecoder.decode(result, "UTF-8")
                `in`.close()
            } else {
                result = "定位失败"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result = "定位失败"
        } finally {
            conn!!.disconnect()
        }
        // 找出所在的位置
        if (result != "定位失败") {
            try {
                var city = result
                // The lazy `.+?` stops at the first closing brace, so nested objects are not
                // matched. When several objects match, the last one's "cname" wins. When none
                // match, `city` stays as the whole decoded body.
                val matcherLatLng = Pattern.compile("(\\{.+?\\})").matcher(result)
                while (matcherLatLng.find()) {
                    city = JSONObject(matcherLatLng.group(0)).getString("cname")
                }
                // The groups are province (…省 or …自治区), prefecture (…自治州, …市, …盟, …地区 or …区划), an
                // optional county level, an optional district or town, and an empty group. The
                // bracket sets exclude single characters, not whole words.
                val matcher = Pattern.compile("([^省]+省|.+自治区)([^自治州]+自治州|[^市]+市|[^盟]+盟|[^地区]+地区|.+区划)([^市]+市|[^县]+县|[^旗]+旗|.+区)?([^区]+区|.+镇)?()").matcher(city)
                val provinceInfo: MutableList<String> = ArrayList()
                while (matcher.find()) {
                    // groupCount() is 5, so i runs 0..3: the whole match, province, prefecture and
                    // the optional county. Empty groups are skipped.
                    for (i in 0..matcher.groupCount() - 2) {
                        if (!TextUtils.isEmpty(matcher.group(i))) {
                            provinceInfo.add(matcher.group(i))
                        }
                    }
                }
                // For "广东省深圳市" the list is [广东省深圳市, 广东省, 深圳市], so index 2 gives "深圳市". Index 0 is
                // the whole match.
                result = if (provinceInfo.size >= 3) {
                    provinceInfo[2]
                } else if (provinceInfo.size > 0) {
                    provinceInfo[0]
                } else {
                    "定位失败"
                }
            } catch (e: Exception) {
                result = "定位失败"
            }
        }
        // 发送数据
        val cityName = Ref.ObjectRef<String>()
        // The result is wrapped in a mutable holder and handed to whichever invoker is posted.
        cityName.element = result
        if (result != "定位失败") {
            AppGlobals.INSTANCE.post(PrimaryCallbackInvoker(this, cityName))
        } else {
            AppGlobals.INSTANCE.post(SecondaryCallbackInvoker(this, cityName))
        }
    }

}
