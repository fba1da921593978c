/*
 * Runs work on a shared, lazily created thread pool and posts follow-ups to the main thread.
 * asyncRun wraps each AsyncRunnable in a ScheduledTask. The async HTTP helpers queue fetch or
 * cipher tasks, and the retry variants wrap the caller's HttpResponse in a retrying callback.
 * httpPost and fetchText block the calling thread and return null on any exception.
 */
package app.api

import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPool {
    private var mExecutor: ThreadPoolExecutor? = null
    private var mMainHandler: Handler? = null
    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes the bytes with the
     * platform default charset.
     */
    private fun readStream(inputStream: InputStream): String {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        while (true) {
            val read = inputStream.read(buffer).toLong()
            if (read == -1L) {
                return outputStream.toString()
            }
            outputStream.write(buffer, 0, read.toInt())
        }
    }

    private val executor: ThreadPoolExecutor get() {
        if (mExecutor == null) {
            // Keeps 3 core threads and grows to 8 only once 100 tasks are queued, with extra
            // threads ending after 10 seconds idle. With 8 busy threads and a full queue, execute
            // rejects the task.
            mExecutor = ThreadPoolExecutor(3, 8, 10, TimeUnit.SECONDS, LinkedBlockingQueue(100))
        }
        return mExecutor!!
    }
    private val mainHandler: Handler get() {
        if (mMainHandler == null) {
            // Bound to the main looper, so anything posted here runs on the UI thread.
            mMainHandler = Handler(Looper.getMainLooper())
        }
        return mMainHandler!!
    }

    /** The main-thread handler that ScheduledTask posts each task's follow-up to. */
    @JvmStatic
    fun getMainHandlerOf(pool: ThreadPool): Handler? = pool.mainHandler

    /**
     * Returns at once; the task runs later on a pool thread.
     */
    fun asyncRun(asyncRunnable: AsyncRunnable) {
        executor.execute(ScheduledTask(asyncRunnable))
    }

    /**
     * Both hooks default to doing nothing, so subclasses override only what they need.
     */
    open class AsyncRunnable {
        open fun onStart() {}
        open fun run() {}
    }

    fun httpGet(url: String?, httpResponse: HttpResponse?) {
        asyncRun(ContentFetchTask(url, httpResponse))
    }

    /**
     * Blocking: on Android this must run off the main thread. Only the connect timeout is set to 5
     * seconds, and failures are printed and give null.
     */
    fun httpPost(url: String?, body: ByteArray): String? {
        var result: String? = null
        var openConnection: HttpURLConnection? = null
        try {
            openConnection = URL(url).openConnection() as HttpURLConnection
            openConnection.useCaches = false
            openConnection.doOutput = true
            openConnection.doInput = true
            openConnection.connectTimeout = 5000
            openConnection.requestMethod = "POST"
            openConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The length is the raw byte count of body, e.g. 12 for a 12-byte form string.
            openConnection.setRequestProperty("Content-Length", body.size.toString())
            openConnection.outputStream.write(body)
            openConnection.outputStream.close()
            val inputStream: InputStream = openConnection.inputStream
            result = readStream(inputStream)
            openConnection.inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            openConnection?.disconnect()
        }
        return result
    }

    /**
     * The number of retries and the delay between them go to RetryingCallback, which wraps the
     * caller's HttpResponse.
     */
    fun httpGetWithRetry(url: String?, retryTimes: Int, retryInterval: Int, httpResponse: HttpResponse) {
        httpGet(url, RetryingCallback(httpResponse, retryTimes, url, retryInterval))
    }

    fun postDelayed(runnable: Runnable?, delay: Int) {
        // The delay is in milliseconds, and the runnable runs on the main thread.
        mainHandler.postDelayed(runnable, delay.toLong())
    }

    /**
     * Queues one encrypted POST as a CipherTask, with no retry of its own.
     */
    fun httpPostWithRetryless(url: String?, body: ByteArray, httpResponse: HttpResponse?) {
        asyncRun(CipherTask(url, body, httpResponse))
    }

    fun httpPostWithRetry(url: String?, body: ByteArray, retryTimes: Int, retryInterval: Int, httpResponse: HttpResponse) {
        httpPostWithRetryless(url, body, RetryCallback(httpResponse, retryTimes, url, body, retryInterval))
    }

    /**
     * The same blocking pattern as httpPost but with GET and no body, returning null on failure.
     */
    fun fetchText(url: String?): String? {
        var result: String? = null
        var linkConnection: HttpURLConnection? = null
        try {
            linkConnection = URL(url).openConnection() as HttpURLConnection
            linkConnection.useCaches = false
            linkConnection.connectTimeout = 5000
            linkConnection.requestMethod = "GET"
            val inputStream: InputStream = linkConnection.inputStream
            result = readStream(inputStream)
            linkConnection.inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            linkConnection?.disconnect()
        }
        return result
    }

    fun post(runnable: Runnable?) {
        mainHandler.post(runnable)
    }
    /**
     * The callback for the async helpers: onSuccess gets the response text, onError gets nothing.
     */
    interface HttpResponse {
        fun onSuccess(response: String?)
        fun onError()
    }
}
