/*
 * ListView adapter for a popup menu of strings, built for the viewer's room MemberRole. Each row
 * is inflated from popup_window_adapter_item with its text set. The divider view named line is
 * hidden only on the last row, and the first row is dark when the role includes Owner, otherwise
 * light gray. setItems swaps the list, after which notifyDataSetChanged is needed for the menu to
 * redraw.
 */
package app.room.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.RoomModel;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class RoleMenuAdapter extends BaseAdapter {
    @NotNull
    public final RoomModel.MemberRole role;
    @NotNull
    public List<String> items;

    public RoleMenuAdapter(@NotNull RoomModel.MemberRole role) {
        super();
        Intrinsics.checkParameterIsNotNull(role, "role");
        this.role = role;
        // The list starts empty, so getCount is 0 until setItems supplies entries.
        this.items = new ArrayList();
    }

    @NotNull
    public final List<String> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.items = list;
    }

    @NotNull
    public final RoomModel.MemberRole getRole() {
        return this.role;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    @NotNull
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot, not the item.
        return (long) position;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    @NotNull
    public View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, which is why the
        // ViewHolder lint warning is suppressed.
        View inflate = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.popup_window_adapter_item, null);
        // With a single item, row 0 is also the last row, so it has no divider and still gets the
        // first-row colour.
        if (position == this.items.size() - 1) {
            TextView line = (TextView) inflate.findViewById(R.id.line);
            Intrinsics.checkExpressionValueIsNotNull(line, "line");
            line.setVisibility(View.GONE);
        } else {
            TextView line = (TextView) inflate.findViewById(R.id.line);
            Intrinsics.checkExpressionValueIsNotNull(line, "line");
            line.setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) inflate.findViewById(R.id.textView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText((CharSequence) this.items.get(position));
        // Only row 0 has its colour set here; every other row keeps the colour from the layout.
        if (position == 0) {
            if (this.role.includes(RoomModel.MemberRole.Owner)) {
                ((TextView) inflate.findViewById(R.id.textView)).setTextColor(Color.parseColor("#333333"));
            } else {
                ((TextView) inflate.findViewById(R.id.textView)).setTextColor(Color.parseColor("#D0D0D0"));
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return inflate;
    }
}
