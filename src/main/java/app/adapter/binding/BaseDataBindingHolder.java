/*
 * A list view holder that also keeps the data-binding object for its item view, obtained from
 * DataBindingUtil when the holder is built.
 */
package app.adapter.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    @Nullable
    public final BD binding;

    @Nullable
    public final BD getBinding() {
        return this.binding;
    }

    public BaseDataBindingHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        // bind runs once per holder, and since the field is final, getBinding returns that same
        // object, or null, for the holder's whole life.
        this.binding = (BD)DataBindingUtil.bind(view);
    }
}
