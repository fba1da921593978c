/*
 * Holds the six text views of a bill record row. Each is looked up by id once, when the holder is
 * built, so BillRecordAdapter can refill them on every bind without searching the view tree again.
 * The getters return the same view instances for the holder's whole lifetime.
 */
package app.family.channel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

import app.ui.util.ViewExtKt;

public final class BillRecordHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView roomName;
    @NotNull
    public final TextView familyRoomId;
    @NotNull
    public final TextView recordTime;
    @NotNull
    public final TextView dayDiamondIncomeValue;
    @NotNull
    public final TextView dayCrystalIncomeValue;
    @NotNull
    public final TextView monthCrystalIncomeValue;

    @NotNull
    public final TextView getDayCrystalIncomeValue() {
        return this.dayCrystalIncomeValue;
    }

    @NotNull
    public final TextView getDayDiamondIncomeValue() {
        return this.dayDiamondIncomeValue;
    }

    @NotNull
    public final TextView getMonthCrystalIncomeValue() {
        return this.monthCrystalIncomeValue;
    }

    @NotNull
    public final TextView getRecordTime() {
        return this.recordTime;
    }

    @NotNull
    public final TextView getFamilyRoomId() {
        return this.familyRoomId;
    }

    @NotNull
    public final TextView getRoomName() {
        return this.roomName;
    }

    public BillRecordHolder(@NotNull View view) {
        super(view);
        this.roomName = (TextView) itemView.findViewById(R.id.room_name);
        this.familyRoomId = (TextView) itemView.findViewById(R.id.family_room_id);
        this.recordTime = (TextView) itemView.findViewById(R.id.record_time);
        this.dayDiamondIncomeValue = (TextView) itemView.findViewById(R.id.day_diamond_income_value);
        this.dayCrystalIncomeValue = (TextView) itemView.findViewById(R.id.day_crystal_income_value);
        this.monthCrystalIncomeValue = (TextView) itemView.findViewById(R.id.month_crystal_income_value);
    }
}
