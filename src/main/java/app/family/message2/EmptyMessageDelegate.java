/*
 * Renders the placeholder row for a FamilyMessageEntranceStub item: onCreateViewHolder inflates
 * item_message_empty, and onBindViewHolder only recolours it, since the stub's contents are never
 * read. The blackMode flag is fixed at construction and picks the palette.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import app.family.entrance.FamilyMessageEntranceStub;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class EmptyMessageDelegate extends ItemViewDelegate<FamilyMessageEntranceStub, EmptyViewHolder> {

    public final boolean blackMode;

    public EmptyMessageDelegate() {
        this(false, 1, null);
    }

    public EmptyMessageDelegate(boolean z) {
        this.blackMode = z;
    }

    /**
     * If bit 1 of mask is set, the caller left blackMode out, so z is ignored and false is used;
     * the no-argument constructor passes mask 1.
     */
    public /* synthetic */ EmptyMessageDelegate(boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : z);
    }

    @Override
    @NotNull
    public EmptyViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new EmptyViewHolder(ViewExtKt.inflateView(context, R.layout.item_message_empty, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull EmptyViewHolder holder, @NotNull FamilyMessageEntranceStub familyMessageEntranceStub) {
        // Black mode gives white tip text on a background with alpha 00, so whatever lies behind
        // the row shows through; otherwise grey text on white.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.empty_tips_text)).setTextColor(Color.parseColor(this.blackMode ? "#ffffff" : "#999999"));
        ((ConstraintLayout) view.findViewById(R.id.empty_layout)).setBackgroundColor(Color.parseColor(this.blackMode ? "#00000000" : "#ffffff"));
    }
}
