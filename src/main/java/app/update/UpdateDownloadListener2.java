/*
 * Mirrors download events in the UpdateDialogFragment's views: onTotal switches it to a
 * downloading state, onProgress moves the bar, and onResult completes it and starts installing the
 * package. Every handler first requires the fragment's lifecycle to be at least CREATED, dropping
 * events that arrive after destruction. The cancel button's "后台更新" text, set in onTotal, is the
 * state onResult reads.
 */
package app.update;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.update.api.UpdateListener;

public final class UpdateDownloadListener2 implements UpdateListener {

    public final UpdateDialogFragment fragment;


    @Override
    public void onMessage(@Nullable String msg) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)){
            // Whatever the message, a generic download-error toast is shown with long duration.
            Toast.makeText(fragment.getContext(), "下载出错", 1).show();
        }
    }

    @Override
    public void onResult(boolean success, @NotNull String path) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)){
            if(!success){
                Toast.makeText(fragment.getContext(), "下载出错", 1).show();
                return;
            }
           // Completion UI is applied only if the dialog shows progress or the download was sent
           // to the background; otherwise the result is ignored.
           if(fragment.isShowDialogProgress() || Intrinsics.areEqual(fragment.getCancel().getText().toString(), "后台更新")){
               if(Intrinsics.areEqual(fragment.getCancel().getText().toString(), "后台更新")){
                   fragment.getCancel().setText("稍后更新");
                   fragment.getCancel().setTag("downloadComplete");
               }
               fragment.startInstall(fragment.requireContext(),path);
               fragment.getDownloadStatusDesc().setText("更新包下载完成");
               fragment.getUpdateButton().setText("立即更新");
               fragment.getProgressBar().setProgress(100);
               fragment.getProgressDesc().setText("100%");
           }
        }
    }

    @Override
    public void onProgress(int sofar, int total) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)){
            // Float math avoids integer truncation: 512 of 2048 gives 0.25 times 100, so 25. A
            // zero total yields 0 when sofar is 0, else Integer.MAX_VALUE.
            int progress = (int)((float)sofar / (float)total * (float)100);
            if (fragment.isShowDialogProgress()) {
                fragment.getProgressBar().setProgress(progress);
                fragment.getProgressDesc().setText(progress + " %");
            }
        }
    }

    @Override
    public void onTotal(int sofar, int total) {
        Lifecycle lifecycle = fragment.getLifecycle();
        if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)){
            fragment.getProgressLayout().setVisibility(View.VISIBLE);
            fragment.getDownloadStatusDesc().setText("正在下载更新包");
            fragment.getUpdateButton().setText("正在下载");
            fragment.getCancel().setText("后台更新");
        }
    }




    public UpdateDownloadListener2(UpdateDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
