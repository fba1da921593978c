/*
 * Binds one family income record into a list row: room name, room account id, formatted record
 * time and three income figures. The multitype list calls onCreateViewHolder to inflate the row
 * layout into a BillRecordHolder, then calls onBindViewHolder to fill its six text views from the
 * item's fields.
 */
package app.family.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.api.FamilyModel;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import app.util.DateTimeKt;

public final class BillRecordAdapter extends ItemViewDelegate<FamilyModel.FamilyIncomeItem, BillRecordHolder> {

    @Override
    public void onBindViewHolder(@NotNull BillRecordHolder viewHolder, @NotNull FamilyModel.FamilyIncomeItem item) {
        View itemView = viewHolder.itemView;
        Context context = itemView.getContext();
        viewHolder.getRoomName().setText(item.getChannelName());
        viewHolder.getFamilyRoomId().setText(context.getString(R.string.room_id_format_long,
                new Object[]{item.getChannelAccountId()}));
        // mask 2: the date pattern keeps its default value
        viewHolder.getRecordTime().setText(DateTimeKt.formatDate$default(Long.parseLong(item.getTime()), null, 2, null));
        // All three income figures use the same plus_format string, each passed as its only format
        // argument.
        viewHolder.getDayDiamondIncomeValue().setText(
                context.getString(R.string.plus_format, new Object[]{item.getDayDiamondIncome()}));
        viewHolder.getDayCrystalIncomeValue().setText(
                context.getString(R.string.plus_format, new Object[]{item.getDayCrystalIncome()}));
        viewHolder.getMonthCrystalIncomeValue().setText(
                context.getString(R.string.plus_format, new Object[]{item.getMonthCrystalIncome()}));
    }

    public final int getLayoutId() {
        return R.layout.item_family_room_bill_record;
    }

    @Override
    @NotNull
    public BillRecordHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        // The view is inflated with attachToRoot false because RecyclerView attaches each row to
        // the parent itself.
        return new BillRecordHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
