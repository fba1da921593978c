/*
 * Keeps one shared download registry over the FileDownloader library. Tasks are stored by encoded
 * URL, so the same address reuses its task instead of creating a new one, and callbacks are stored
 * by task id for DownloadListener to look up. startQueue binds the download service, and runQueue
 * pauses every download, removes the stored connect listener and unbinds.
 */
package app.bootstrap;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class DownloadManager {
   public static DownloadManager instance = new DownloadManager();
   public com.liulishuo.filedownloader.FileDownloadConnectListener connectionListener;
   /**
    * Maps task id to callback. Re-registration overwrites the entry, and completion does not
    * remove it.
    */
   public HashMap<Integer, DownloadManager.DownloadCallback> callbacks = new HashMap<>();
   public HashMap<String, com.liulishuo.filedownloader.BaseDownloadTask> taskMap = new HashMap<>();
   public com.liulishuo.filedownloader.FileDownloadListener listener = new DownloadListener(this);

   public static HashMap getCallbacks(DownloadManager manager) {
      return manager.callbacks;
   }

   public void runQueue() {
      com.liulishuo.filedownloader.FileDownloader.getImpl().pauseAll();
      com.liulishuo.filedownloader.FileDownloader.getImpl().removeServiceConnectListener(this.connectionListener);
      com.liulishuo.filedownloader.FileDownloader.getImpl().unBindService();
   }

   public void downloadWithCallbackId(String url, String fileName, String directory, int callbackId) {
      // If no callback is stored under callbackId, the lookup gives null, and that null is
      // registered for the task, so it runs without notifications.
      this.enqueueDownload(url, fileName, directory, (DownloadManager.DownloadCallback)this.callbacks.get(callbackId));
   }

   public static HashMap getTaskMap(DownloadManager manager) {
      return manager.taskMap;
   }

   public boolean isTaskQueued(String url) {
      try {
         url = URLEncoder.encode(url, "utf-8").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/");
      } catch (UnsupportedEncodingException e) {
         ;
      }

      return !TextUtils.isEmpty(url) && this.taskMap.keySet().contains(url);
   }

   public void startQueue(com.liulishuo.filedownloader.FileDownloadConnectListener connectionListener) {
      // Binds only while the service is disconnected. The listener is kept so runQueue can remove
      // it.
      if(!com.liulishuo.filedownloader.FileDownloader.getImpl().isServiceConnected()) {
         this.connectionListener = connectionListener;
         com.liulishuo.filedownloader.FileDownloader.getImpl().bindService();
         com.liulishuo.filedownloader.FileDownloader.getImpl().addServiceConnectListener(connectionListener);
      }

   }

   public com.liulishuo.filedownloader.BaseDownloadTask enqueueDownload(String url, String fileName, String directory, DownloadManager.DownloadCallback callback) {
      // Tasks are keyed by the encoded URL, so encode before looking one up.
      try {
         url = URLEncoder.encode(url, "utf-8").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/");
      } catch (UnsupportedEncodingException e) {
         ;
      }

      com.liulishuo.filedownloader.BaseDownloadTask task;
      if(this.taskMap.get(url) == null) {
         // A new task writes to directory/fileName, reports progress up to 200 times, retries up
         // to 10 times, and is tagged with the encoded URL.
         task = com.liulishuo.filedownloader.FileDownloader.getImpl().create(url).setPath(directory + "/" + fileName).setCallbackProgressTimes(200).setListener(this.listener).setForceReDownload(true).setAutoRetryTimes(10).setWifiRequired(false).setTag(url);
         task.start();
         this.taskMap.put(url, task);
      } else {
         task = (com.liulishuo.filedownloader.BaseDownloadTask)this.taskMap.get(url);
         // An existing task is reused and restarted unless it is running or its status is -3. Any
         // exception from restarting is ignored, and the task is still returned.
         if(task != null && task.getStatus() != -3 && !task.isRunning()) {
            try {
               task.reuse();
               task.start();
            } catch (Exception e) {
               ;
            }
         }
      }

      // Runs on both paths, so the latest caller's callback replaces any earlier one for this task
      // id.
      this.registerCallback(task.getId(), callback);
      return task;
   }

   public void registerCallback(int taskId, DownloadManager.DownloadCallback callback) {
      this.callbacks.put(Integer.valueOf(taskId), callback);
   }

   public interface DownloadCallback {
      void onUpdate(com.liulishuo.filedownloader.BaseDownloadTask task);

      void onProgress(int progress);
   }
}
