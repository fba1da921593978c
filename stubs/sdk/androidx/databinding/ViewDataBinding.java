// Stand-in for androidx.databinding's runtime (not served on Maven Central): only the type that
// app.adapter.binding.BaseDataBindingHolder names. No layout of this app is a data-binding layout,
// so no binding class extends it.
package androidx.databinding;

public abstract class ViewDataBinding {
}
