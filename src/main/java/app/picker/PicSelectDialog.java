/*
 * A dialog fragment offering cancel, camera and album buttons that reports the outcome to a
 * PickResultListener found on its parent fragment or host activity. Settings live in the arguments
 * bundle, set before show and read when a button is clicked. The picker the buttons start returns
 * to onActivityResult here, which turns the chosen media into file paths, drops GIFs, notifies the
 * listener and dismisses. The selected flag lets onDismiss report a cancellation only when no
 * other path has already notified the listener.
 */
package app.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.DialogFragment;

import com.zendelio.obs.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 *     desc   : 拍照或者选取图片交互弹窗
 * </pre>
 */
public final class PicSelectDialog extends DialogFragment {

    /**
     * Maps view ids to views under the root view; built on first lookup and cleared when the view
     * is destroyed.
     */
    public HashMap viewCache;

    public PicSelectDialog() {
        // Creates the bundle up front so setters called before show have somewhere to write;
        // fragment arguments are kept across recreation.
        setArguments(new Bundle());
    }

    /**
     * 最大图片选择数量
     */
    public final int getMaxCount() {
        Bundle arguments = this.getArguments();
        // With the bundle present but no count stored, getInt yields 0, not 1; the 1 applies only
        // when there is no bundle.
        return arguments != null ? arguments.getInt("maxCount") : 1;
    }

    /**
     * 最大图片选择数量
     */
    public final void setMaxCount(int value) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.putInt("maxCount", value);
        }
    }

    /**
     * 是否开启裁切
     */
    public final boolean isCropEnabled() {
        Bundle arguments = this.getArguments();
        return arguments != null ? arguments.getBoolean("enableCrop") : false;
    }

    /**
     * 设置裁切状态
     */
    public final void setCropEnabled(boolean enabled) {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.putBoolean("enableCrop", enabled);
        }
    }

    /**
     * 是否开启圆形裁切
     */
    public final boolean isCircle() {
        Bundle args = this.getArguments();
        return args != null ? args.getBoolean("isCircle") : false;
    }

    /**
     * 设置圆形裁切状态
     */
    public final void setCircle(boolean enabled) {
        Bundle args = this.getArguments();
        if (args != null) {
            args.putBoolean("isCircle", enabled);
        }
    }
    /**
     * Becomes true once the listener has been told of a result or cancellation; onDismiss checks
     * it to avoid a second notice. It is never reset to false.
     */
    public boolean selected;

    public static final boolean getSelected(PicSelectDialog dialog) {
        return dialog.selected;
    }

    public static final void setSelected(PicSelectDialog dialog, boolean selected) {
        dialog.selected = selected;
    }

    /**
     * Prefers the parent fragment, then the host activity; returns null when neither implements
     * the interface, and every caller checks for that.
     */
    public final PickResultListener getListener() {
        PickResultListener listener = null;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof PickResultListener) {
            listener = (PickResultListener) parentFragment;
        }

        if (listener != null) return listener;

        FragmentActivity activity = getActivity();
        if (activity instanceof PickResultListener) {
            listener = (PickResultListener) activity;
        }

        return listener;
    }

    /**
     * 通过文件头 "GIF8" 判断是否为GIF图片
     */
    private final boolean isGif(String imagePath) {
        // A null path counts as not a GIF; such a path is left out of the results anyway.
        if (imagePath == null) return false;

        Context context = getContext();
        if (context != null) {
            // Any failure to open or read the file returns false, so an unreadable path is treated
            // as a normal image and kept.
            try {
                FileInputStream stream = new FileInputStream(imagePath);
                byte[] bytes = new byte[]{0, 0, 0, 0};
                // A file shorter than four bytes leaves zeros in the buffer, so it cannot match.
                stream.read(bytes);
                stream.close();
                return Arrays.equals(bytes, new byte[]{71, 73, 70, 56});
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Turns a picker result string into a filesystem path. A file URI gives its path directly;
     * other URIs need a context, and without one the result is null. A plain path such as
     * /storage/a.jpg parses with no scheme, falls to the last branch and comes back unchanged from
     * uri.getPath().
     */
    private final String getPathFromUri(Uri uri) {
        String s = null;
        if ("file".equals(uri.getScheme())) {
            s = uri.getPath();
        } else {
            Context context = this.getContext();
            if (context != null) {
                if ("content".equals(uri.getScheme()) && Build.VERSION.SDK_INT < 19) {
                    // Below API 19 the path comes from the _data column of the first row; a
                    // missing row leaves the result null.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int index = cursor.getColumnIndexOrThrow("_data");
                            if (index > -1) {
                                s = cursor.getString(index);
                            }
                        }

                        cursor.close();
                    }
                } else if ("content".equals(uri.getScheme()) && Build.VERSION.SDK_INT >= 19) {
                    if ("content".equalsIgnoreCase(uri.getScheme())) {
                        String[] projections = new String[]{"_data"};
                        Cursor cursor = null;

                        try {
                            cursor = context.getContentResolver().query(uri, projections, null, null, null);
                            if (cursor != null) {
                                // getColumnIndexOrThrow throws when the column is absent, which
                                // the catch turns into null.
                                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                                if (cursor.moveToFirst()) {
                                    s = cursor.getString(columnIndex);
                                    cursor.close();
                                    return s;
                                }

                                cursor.close();
                            }

                            return null;
                        } catch (Exception e) {
                            if (cursor != null) {
                                cursor.close();
                            }
                            return null;
                        }
                    }

                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        s = uri.getPath();
                    }
                } else {
                    s = uri.getPath();
                }
            }
        }
        return s;
    }

    private final void initView() {
        // Needs the inflated view: getViewById returns null before onCreateView or after
        // onDestroyView, and these casts and calls would then fail.
        TextView tvCancel   = (TextView) getViewById(R.id.cancel);
        tvCancel.setOnClickListener(new CancelClickListener(this));
        TextView tvCamera   = (TextView) getViewById(R.id.camera);
        tvCamera.setOnClickListener(new CameraClickListener(this));
        TextView tvAlbum    = (TextView) getViewById(R.id.album);
        tvAlbum.setOnClickListener(new AlbumClickListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        WindowManager.LayoutParams attributes     = null;
        super.onActivityCreated(savedInstanceState);
        Dialog         dialog = getDialog();
        Window         window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }

        }

        if (attributes != null) {
            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT: the dialog spans the
            // full width and is as tall as its content.
            attributes.width = -1;
        }

        if (attributes != null) {
            attributes.gravity = 81;
        }

        if (attributes != null) {
            attributes.height = -2;
        }

        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setAttributes(attributes);
            }

        }

        dialog = getDialog();
        if (dialog != null) {
            // Touching outside cancels the dialog; the cancel listener does nothing, and the
            // dismiss that follows reports the cancellation through onDismiss.
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(DialogCancelListener.INSTANCE);
        }

        // Buttons are wired last, once the view from onCreateView exists.
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery (306) and camera (307) codes from PictureLauncher are handled; other
        // results return without dismissing.
        if (requestCode != 307 && requestCode != 306) return;

        if (resultCode == Activity.RESULT_OK) {
            boolean hasGif = false;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            List<String> resultPaths = new ArrayList<>();

            String resultPath;
            // Prefers the compressed path, then the cropped one, then the original; entries with
            // none of the three are skipped.
            for (LocalMedia localMedia : result) {
                resultPath = localMedia.getCompressPath();
                if (resultPath == null) {
                    resultPath = localMedia.getCutPath();
                }

                if (resultPath == null) {
                    resultPath = localMedia.getPath();
                }

                if (resultPath != null) {
                    resultPaths.add(resultPath);
                }
            }

            List<String> filePaths = new ArrayList<>();
            Iterator<String> iterator = resultPaths.iterator();

            while (iterator.hasNext()) {
                // Each result is parsed as a URI and resolved to a file path. For example, three
                // results where one is a GIF give the listener two paths and one toast, since
                // hasGif only records that at least one was dropped.
                Uri uri = Uri.parse(iterator.next());
                String filePath = getPathFromUri(uri);
                if (isGif(filePath)) {
                    hasGif = true;
                    filePath = null;
                }

                if (filePath != null) {
                    filePaths.add(filePath);
                }
            }

            if (hasGif) {
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, "暂不支持GIF图片", Toast.LENGTH_SHORT).show();
                }
            }

            // Set before notifying so the dismiss below does not also send a cancellation; an
            // empty selection still calls onImagesSelected with an empty list.
            selected = true;
            PickResultListener iPickResultListener = getListener();
            if (iPickResultListener != null) {
                iPickResultListener.onImagesSelected(filePaths);
            }
        } else {
            // Any other result code, such as backing out of the picker, is reported as a
            // cancellation.
            selected = true;
            PickResultListener listener = getListener();
            if (listener != null) {
                listener.onCancelled();
            }
        }

        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.PictureSelectorStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_pic, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Covers dismissals no other path has reported, such as cancelling by touching outside.
        if (!selected) {
            PickResultListener listener = getListener();
            if (listener != null) {
                listener.onCancelled();
            }
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View getViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A view not found is cached as null, so get yields null again and the lookup repeats next
        // time.
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated layout is not served views from the old one.
        clearViewCache();
    }

}
