/*
 * Observes the scanned local-video list and, unless the fragment is detached, refreshes the scan
 * fragment's views on each change. The label text and click handler depend on the manager's
 * scan-finished flag. Once the scan has finished, the label shows the count with a rescan prompt
 * and a click rescans. While scanning, it shows the running count and a click does nothing. The
 * list is then pushed into the RecyclerView's adapter.
 */
package app.moment.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;
import androidx.lifecycle.Observer;

import com.example.gamevoice.R;
import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoListObserver<T> implements Observer<List<VideoUploadManager.LocalVideoInfoBean>> {
    public final LocalVideoScanFragment fragment;
    public final View rootView;

    public VideoListObserver(View view, LocalVideoScanFragment localVideoScanFragment) {
        this.rootView = view;
        this.fragment = localVideoScanFragment;
    }

    @Override
    public void onChanged(List<VideoUploadManager.LocalVideoInfoBean> t) {
        // When the fragment is detached, the change is ignored and no view is touched.
        if (!this.fragment.isDetached()) {
            View findViewById;
            // The scan-finished flag is read from the shared manager instance, not from the list.
            if (VideoUploadManager.Companion.getInstance().getScanFinishTag()) {
                TextView textView = (TextView) rootView.findViewById(R.id.scan_count);
                Intrinsics.checkExpressionValueIsNotNull(textView, "scan_count");
                // Example: after a finished scan that found 12 videos, the label shows 12 and asks
                // the user to tap to rescan.
                textView.setText("本地扫描到" + t.size() + "个视频,点击重新扫描。");
                findViewById = (TextView) rootView.findViewById(R.id.scan_count);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "scan_count");
                // Each change creates a new RescanClickListener and passes it, with 500 ms, to
                // setOnTimestampClickListener.
                ViewExtKt.setOnTimestampClickListener(findViewById, 500L, new RescanClickListener(this));//点击listener
            } else {
                TextView textView = (TextView) rootView.findViewById(R.id.scan_count);
                Intrinsics.checkExpressionValueIsNotNull(textView, "scan_count");
                textView.setText("当前扫描到" + t.size() + "个视频，扫描中...");
                findViewById = (TextView) rootView.findViewById(R.id.scan_count);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "scan_count");
                // While scanning, the label gets the no-op handler, so a tap does not start
                // another scan.
                ViewExtKt.setOnTimestampClickListener(findViewById, 500L, EmptyClickAction.INSTANCE);
            }
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.local_video_list);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "local_video_list");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // If the adapter is missing or of another type, the cast gives null and the list is
            // not pushed.
            LocalVideoScanFragment.LocalVideoAdapter localVideoAdapter = (LocalVideoScanFragment.LocalVideoAdapter) (!(adapter instanceof LocalVideoScanFragment.LocalVideoAdapter) ? null : adapter);
            if (localVideoAdapter != null) {
                Intrinsics.checkExpressionValueIsNotNull(t, "it");
                localVideoAdapter.setData(t);
                // setData gives no finer change information, so the whole list is redrawn.
                localVideoAdapter.notifyDataSetChanged();
            }
        }
    }
}
