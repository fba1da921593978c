/*
 * Forwards each download event from the FileDownloader library to the DownloadCallback that
 * DownloadManager registered under the task's id, and ignores tasks with no callback. Every event
 * calls onUpdate with the task. Progress also sends a percentage, and completed also drops the
 * task from the manager's URL map, so a later enqueueDownload for that address creates a fresh
 * task.
 */
package app.bootstrap;

public class DownloadListener extends com.liulishuo.filedownloader.FileDownloadListener {
   /**
    * The manager whose callback and task maps are read here; the manager creates one instance of
    * this listener and shares it across all its tasks.
    */
   public final DownloadManager manager;

   public DownloadListener(DownloadManager manager) {
      this.manager = manager;
   }

   @Override
   public void connected(com.liulishuo.filedownloader.BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
      super.connected(task, etag, isContinue, soFarBytes, totalBytes);
      // The callback is looked up fresh on every event, so a replacement made by registerCallback
      // applies from the next event. A null entry, as stored when downloadWithCallbackId finds no
      // callback, silences the task.
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void pending(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void progress(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
      // The percentage is truncated toward zero: 512 of 2048 bytes gives 0.25 × 100 = 25. With
      // totalBytes 0 the float division yields NaN for 0 bytes, which casts to 0, or Infinity
      // otherwise, which casts to Integer.MAX_VALUE.
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onProgress((int)((float)soFarBytes / Float.valueOf((float)totalBytes) * 100.0F));
      }

   }

   @Override
   public void completed(com.liulishuo.filedownloader.BaseDownloadTask task) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
         // The map is keyed by the encoded URL the task was created with. The callback entry for
         // the task id stays in place.
         DownloadManager.getTaskMap(this.manager).remove(task.getUrl());
      }

   }

   @Override
   public void blockComplete(com.liulishuo.filedownloader.BaseDownloadTask task) throws Throwable {
      super.blockComplete(task);
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void warn(com.liulishuo.filedownloader.BaseDownloadTask task) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void paused(com.liulishuo.filedownloader.BaseDownloadTask task, int soFarBytes, int totalBytes) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void error(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable error) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }
}
