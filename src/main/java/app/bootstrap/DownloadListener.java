package app.bootstrap;

/**
 * Shared listener for every task; each event is forwarded to the callback registered under the
 * task id, and ignored when there is none.
 */
public class DownloadListener extends e.p.a.t {
   public final DownloadManager manager;

   public DownloadListener(DownloadManager manager) {
      this.manager = manager;
   }

   @Override
   public void a(e.p.a.a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
      // Calls the base handler first, as does the other handler overridden with super.
      super.a(task, etag, isContinue, soFarBytes, totalBytes);
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void b(e.p.a.a_2 task, int soFarBytes, int totalBytes) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void c(e.p.a.a_2 task, int soFarBytes, int totalBytes) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onProgress((int)((float)soFarBytes / Float.valueOf((float)totalBytes) * 100.0F));
      }

   }

   @Override
   public void h(e.p.a.a_2 task) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
         // The only place a task leaves the URL map, and only when a callback is registered; its
         // callback entry stays.
         DownloadManager.getTaskMap(this.manager).remove(task.getUrl());
      }

   }

   @Override
   public void i(e.p.a.a_2 task) {
      super.i(task);
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void j(e.p.a.a_2 task) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void a(e.p.a.a_2 task, int soFarBytes, int totalBytes) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }

   @Override
   public void a(e.p.a.a_2 task, Throwable error) {
      if(DownloadManager.getCallbacks(this.manager).get(task.getId()) != null) {
         ((DownloadManager.DownloadCallback)DownloadManager.getCallbacks(this.manager).get(task.getId())).onUpdate(task);
      }

   }
}
