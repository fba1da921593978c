/*
 * A provider for node items. Its getAdapter narrows the bound adapter to BaseNodeAdapter, so
 * subclasses can reach node operations without casting.
 */
package app.adapter.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.Nullable;

public abstract class NodeItemProvider extends BaseItemProvider<BaseNode> {
    @Override
    @Nullable
    public BaseNodeAdapter getAdapter() {
        BaseProviderMultiAdapter<BaseNode> adapter = super.getAdapter();
        // Yields null when no adapter is bound, it was collected, or it is some other adapter
        // type.
        return (BaseNodeAdapter)(adapter instanceof BaseNodeAdapter ? adapter : null);
    }
}
