/*
 * Deletes one file path through FileUtils; DiskFileStore.remove queues it on the disk executor.
 */
package app.file2;

import app.file.FileUtils;

/**
 * 删除指定的文件
 */
public final class DeleteFileTask implements Runnable {

    public final String path;

    @Override
    public final void run() {
        FileUtils.INSTANCE.deleteFileSafely(this.path);
    }

    public DeleteFileTask(String str) {
        this.path = str;
    }
}
