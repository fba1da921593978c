/*
 * Bridges a two-argument callback to the system notice list. invoke unboxes the page number and
 * item list, and updateAdapter puts that list into the owning SystemMessageFragment's adapter,
 * which hands this action to its paged loader.
 */
package app.chat.dialog;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 分页加载完成后刷新系统通知列表
 */
public final class AdapterUpdateAction extends Lambda implements Function2 {
    public final SystemMessageFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        updateAdapter(((Number) o).intValue(), (List) o1);
        return Unit.INSTANCE;
    }

    public final void updateAdapter(int page, List<MessageModel.MessageItem> allItems) {
        // The adapter's items are replaced wholesale, so the list passed in must hold every row to
        // show.
        SystemMessageFragment.adapterOf(fragment).setItems(allItems);
        // setItems does not notify on its own, so without this call the RecyclerView keeps drawing
        // the old rows.
        SystemMessageFragment.adapterOf(fragment).notifyDataSetChanged();
    }

    public AdapterUpdateAction(SystemMessageFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
