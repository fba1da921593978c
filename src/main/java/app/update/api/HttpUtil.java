/*
 * Blocking HTTP GET and POST helpers plus an asynchronous path: getAsync and postAsync wrap a
 * request in an HttpTask, execute queues it on a shared thread pool, and the task's result is then
 * handed to the main-thread Handler for onPostExecute. Both blocking calls return the response
 * body as a String, or null on any exception. The executor and the main Handler are static fields
 * shared by all callers, each created on first use without locking.
 */
package app.update.api;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpUtil {

	// 获取网络数据
	public static String doGet(String URLString) {
		HttpURLConnection con = null;
		String result = null;
		try {
			URL url = new URL(URLString);
			con = (HttpURLConnection) url.openConnection();
			con.setUseCaches(false);
			// Only connecting is bounded to 5000 ms; reading the body uses the connection's
			// default read timeout.
			con.setConnectTimeout(5000);
			con.setRequestMethod("GET");
			InputStream is = con.getInputStream();
			result = readStream(is);
			con.getInputStream().close();
		} catch (Exception e) {
			// Any failure, including an error status of 400 or above that makes getInputStream
			// throw, leaves result null, which callers treat as an error.
			e.printStackTrace();
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
		return result;
	}

	// 异步获取网络数据
	public static void getAsync(String url,
			HttpUtil.ResponseCallback response) {
		execute(new GetRequestTask(url, response));
	}

	// 主线程延时执行
	public static void postDelayed2(Runnable runable, int delaytime) {
		// Runs the runnable on the main thread after delaytime milliseconds.
		getMainHandler().postDelayed(runable, delaytime);
	}

	// 提交网络数据
	public static String doPost(String URLString, byte[] postData) {
		HttpURLConnection con = null;
		String result = null;
		try {
			URL url = new URL(URLString);
			con = (HttpURLConnection) url.openConnection();
			con.setUseCaches(false);
			con.setDoOutput(true);
			con.setConnectTimeout(5000);
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			con.setRequestProperty("Content-Length",
					String.valueOf(postData.length));
			// Content-Length above is taken from the same array, so a null postData throws inside
			// the try and the method returns null.
			con.getOutputStream().write(postData);
			con.getOutputStream().close();
			InputStream is = con.getInputStream();
			result = readStream(is);
			con.getInputStream().close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
		return result;
	}

	/**
	 * Reads until end of stream in 1 KB chunks and decodes all bytes at once with the platform
	 * default charset; closing the stream is left to the caller.
	 */
	public static String readStream(InputStream is) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while ((len = is.read(buffer)) != -1) {
			baos.write(buffer, 0, len);
		}
		return baos.toString();
	}

	/** 线程池 */
	public static ThreadPoolExecutor mExecutor;

	public static ThreadPoolExecutor getExecutor() {
		if (null == mExecutor) {
			// Three core threads, at most eight, with extra threads kept 10 seconds when idle.
			// Extra threads start only once the 100-slot queue is full, and a task arriving when
			// the queue is full and eight threads are busy is rejected by the default abort policy
			// with an exception.
			mExecutor = new ThreadPoolExecutor(3, 8, 10, TimeUnit.SECONDS,
					new LinkedBlockingQueue<Runnable>(100));
		}
		return mExecutor;
	}

	/** 主线程Handler */
	public static Handler mMainHandler;

	public static void post(Runnable runnable) {
		getMainHandler().post(runnable);
	}

	/**
	 * 获取主线程Handler
	 */
	public static Handler getMainHandler() {
		if (null == mMainHandler) {
			// Bound to the main Looper, so posted runnables run on the UI thread whatever thread
			// posts them.
			mMainHandler = new Handler(Looper.getMainLooper());
		}
		return mMainHandler;
	}

	/** 异步提交数据 */
	public static void postAsync(final String url, final byte[] postData,
			HttpUtil.ResponseCallback response) {
		execute(new PostRequestTask(url, postData, response));
	}

	public static void execute(HttpTask runable) {
		// The wrapper runs the task's run on a pool thread and then posts its onPostExecute to the
		// main thread.
		getExecutor().execute(new TaskRunnable(runable));
	}

	/**
	 * Base task whose two hooks do nothing by default: run is called off the main thread, and
	 * onPostExecute is called afterwards on the main thread.
	 */
	public static class HttpTask {
		/**
		 * 执行网络中的任务
		 */
		public void run() {
		}

		/**
		 * 执行主线程任务
		 */
		public void onPostExecute() {
		}
	}

	/**
	 * Receives the body on success, or onError when the request produced no body.
	 */
	public interface ResponseCallback {
		public abstract void onSuccess(String response);

		public abstract void onError();
	}
}
