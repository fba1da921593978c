/*
 * A UI-less fragment that forwards onActivityResult to a settable callback taking request code,
 * result code and intent, and drops that callback when destroyed. It also keeps a lazily built
 * id-to-view cache over its root view, emptied in onDestroyView so views from a destroyed layout
 * are not returned.
 */
package app.picker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 和FragmentActivity结果交互的Fragment
 * </pre>
 */
public final class ActivityResultFragment extends Fragment {

    public HashMap viewCache;

    public Function3<? super Integer, ? super Integer, ? super Intent, Unit> resultCallback;

    /**
     * 设置回调
     */
    public final void setResultCallback(Function3<? super Integer, ? super Integer, ? super Intent, Unit> cb) {
        resultCallback = cb;
    }

    /**
     * 获取回调
     */
    @SuppressWarnings("unchecked")
    public final Function3<Integer, Integer, Intent, Unit>  getResultCallback() {
        // The unchecked cast holds because the stored function accepts supertypes of Integer,
        // Integer and Intent.
        return (Function3<Integer, Integer, Intent, Unit>) resultCallback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field is read once, so the null check and the call use the same reference.
        Function3<? super Integer, ? super Integer, ? super Intent, Unit> resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.invoke(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A result arriving after destruction is not delivered, and the callback and whatever it
        // captures are no longer referenced.
        resultCallback = null;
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

        // A view not found is stored as null, so get yields null again and the lookup is retried
        // next time.
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View current = getView();
            if (current == null) {
                return null;
            }

            view = current.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
