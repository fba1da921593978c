/*
 * Runs blocking HTTP GET and form POST requests on a lazily created thread pool and reports their
 * results through a shared Handler. A request goes through asyncRun, which wraps an AsyncRunnable
 * so that its run does the network work on a pool thread and its onPrepare is then posted to the
 * handler to read the stored result and call HttpResponse. The retry variants wrap the caller's
 * HttpResponse in a task that counts failures and, below the limit, re-posts the same request
 * after a delay; only the final outcome reaches the caller.
 */
package app.upload

import android.os.Handler
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor

object ThreadPool {
    private var mExecutor: ThreadPoolExecutor? = null
    private var mMainHandler: Handler? = null

    /**
     * Created once, on first use, by the provider; lazy's default mode synchronizes that first
     * call.
     */
    private val executorDelegate = lazy {
        ThreadPoolProvider.INSTANCE.invoke()
    }

    /**
     * Shared Handler for callbacks and delayed retries, also built on first use.
     */
    private val mainHandlerDelegate = lazy {
        MainHandlerProvider.INSTANCE.invoke()
    }

    fun post(runnable: Runnable) {
        getMainHandler().post(runnable)
    }

    interface HttpResponse {
        /**
         * 网络请求结果返回
         * @param content：结果字符串
         */
        fun onSuccess(content: String?)

        /**
         * 网络请求失败
         */
        fun onError()
    }

    /**
     * 带重试的网络请求
     * @param url：网络请求url地址
     * @param retryTimes：重试次数
     * @param retryInterval：重试间隔
     * @param httpResponse：结果回调
     */
    fun httpGet(url: String?, retryTimes: Int, retryInterval: Int, httpResponse: HttpResponse) {
        httpGet(url, RetryGetTask(httpResponse, retryTimes, url, retryInterval))
    }

    /**
     * 带重试的网络请求
     * @param url：网络请求url地址
     * @param retryTimes：重试次数
     * @param retryInterval：重试间隔
     * @param httpResponse：结果回调
     */
    fun httpPost(url: String?, body: ByteArray, retryTimes: Int, retryInterval: Int, httpResponse: HttpResponse) {
        httpPost(url, body, RetryPostTask(httpResponse, retryTimes, url, body, retryInterval))
    }

    private class RetryGetTask(
        private val response: HttpResponse,
        private val retryTimes: Int,
        private val url: String?,
        private val retryInterval: Int,
    ) : HttpResponse {
        private var time = 0

        override fun onSuccess(content: String?) {
            response.onSuccess(content)
        }

        /**
         * Counts failed attempts, including the first, so retryTimes is the total number of
         * attempts: with 3, failures one and two each schedule a new request after retryInterval
         * milliseconds and the third reaches response.onError; 0 or 1 gives a single attempt.
         */
        override fun onError() {
            time++
            if (time < retryTimes) {
                // The same task instance is reused as the callback, so time keeps counting across
                // attempts.
                post(Runnable { httpGet(url, this@RetryGetTask) }, retryInterval)
            } else {
                response.onError()
            }
        }
    }

    private class RetryPostTask(
        private val response: HttpResponse,
        private val retryTimes: Int,
        private val url: String?,
        private val body: ByteArray,
        private val retryInterval: Int,
    ) : HttpResponse {
        private var time = 0
        override fun onSuccess(content: String?) {
            response.onSuccess(content)
        }

        /**
         * Same counting as RetryGetTask; the body array is resent as is on every attempt.
         */
        override fun onError() {
            time++
            if (time < retryTimes) {
                post(Runnable { httpPost(url, body, this@RetryPostTask) }, retryInterval)
            } else {
                response.onError()
            }
        }
    }

    fun post(runnable: Runnable, delay: Int) {
        // delay is in milliseconds, passed to postDelayed.
        getMainHandler().postDelayed(runnable, delay.toLong())
    }

    /**
     * run is called on a pool thread and onPrepare afterwards on the handler's thread, so
     * onPrepare sees what run stored.
     */
    open class AsyncRunnable {
        open fun onPrepare() {}
        open fun run() {}
    }

    private class AsyncTaskWrapper(private val asyncRunnable: AsyncRunnable) : Runnable {
        override fun run() {
            // work runs on the pool thread, the callback on the main thread afterwards
            asyncRunnable.run()
            // Posting only after run returns is what lets HttpGetTask and HttpPostTask read a
            // finished result in onPrepare.
            getMainHandler().post { asyncRunnable.onPrepare() }
        }
    }

    /**
     * 同步的网络请求
     * @param url：网络请求url地址
     */
    fun httpGet(url: String?): String? {
        // Stays null when anything throws, including a malformed or null url, a connect timeout
        // after 5 seconds, or an error status, for which HttpURLConnection's inputStream throws.
        var result: String? = null
        var conn: HttpURLConnection? = null
        try {
            val requestUrl = URL(url)
            conn = requestUrl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.connectTimeout = 5 * 1000
            conn.requestMethod = "GET"
            val `is` = conn.inputStream
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len: Int
            while (`is`.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
            // Decodes the collected bytes with the platform default charset.
            result = outputStream.toString()
            conn.inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and failure, releasing the connection.
            conn?.disconnect()
        }
        return result
    }

    fun httpGet(url: String?, response: HttpResponse?) {
        asyncRun(HttpGetTask(url, response))
    }

    fun httpPost(url: String?, body: ByteArray, response: HttpResponse?) {
        asyncRun(HttpPostTask(url, body, response))
    }

    private class HttpGetTask(
        private val url: String?,
        private val response: HttpResponse?,
    ) : AsyncRunnable() {
        private var result: String? = null
        override fun run() {
            result = httpGet(url)
        }

        override fun onPrepare() {
            // Null means the request failed; an empty body still counts as success.
            if (null != result) {
                response?.onSuccess(result?: "")
            } else {
                response?.onError()
            }
        }
    }

    fun httpPost(url: String?, body: ByteArray): String? {
        var result: String? = null
        var conn: HttpURLConnection? = null
        try {
            val requestUrl = URL(url)
            conn = requestUrl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.doOutput = true
            conn.doInput = true
            conn.connectTimeout = 5 * 1000
            conn.requestMethod = "POST"
            // The body is sent as given, so callers must pass it already form-encoded;
            // Content-Length is its byte count, for example 12 for a 12-byte array.
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.setRequestProperty("Content-Length", body.size.toString() + "")
            conn.outputStream.write(body)
            conn.outputStream.close()
            val `is` = conn.inputStream
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var len: Int
            while (`is`.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
            }
            result = outputStream.toString()
            conn.inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            conn?.disconnect()
        }
        return result
    }

    private class HttpPostTask(
        private val url: String?,
        private val body: ByteArray,
        private val response: HttpResponse?,
    ) : AsyncRunnable() {
        private var result: String? = null

        override fun run() {
            result = httpPost(url, body)
        }

        override fun onPrepare() {
            if (null != result) {
                response?.onSuccess(result?: "")
            } else {
                response?.onError()
            }
        }
    }

    fun asyncRun(runnable: AsyncRunnable) {
        // Each call submits one task; the executor decides when and on which thread it runs.
        getExecutor().execute(AsyncTaskWrapper(runnable))
    }

    private fun getExecutor(): ThreadPoolExecutor {
        return executorDelegate.value
    }

    private fun getMainHandler(): Handler {
        return mainHandlerDelegate.value
    }
}
