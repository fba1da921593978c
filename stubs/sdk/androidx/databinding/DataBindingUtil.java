// Stand-in for androidx.databinding's runtime (not served on Maven Central): only the member
// app.adapter.binding.BaseDataBindingHolder calls. No layout of this app is a data-binding layout,
// so, as the library does for such a view, bind refuses.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    public static <T extends ViewDataBinding> T bind(View root) {
        throw new IllegalArgumentException("View is not a binding layout");
    }
}
