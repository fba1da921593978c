/*
 * View holder for one PK history row. The constructor finds the time text, two team avatar strips,
 * two score texts, two result badges and the type label once. PkHistoryAdapter then reads them
 * through the getters on every bind.
 */
package app.bradabex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.common.LinearViewGroup;

import org.jetbrains.annotations.NotNull;

public final class PkResultHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView timeText;
    /**
     * LinearViewGroup strips that receive the built avatar and channel views through
     * setAvatarViews, together with a padding value.
     */
    @NotNull
    public final LinearViewGroup redTeamAvatarList;
    @NotNull
    public final LinearViewGroup blueTeamAvatarList;
    @NotNull
    public final TextView redTeamValue;
    @NotNull
    public final TextView blueTeamValue;
    /**
     * LabTextView badges whose text and border colour PkHistoryAdapter sets for a win, loss or
     * draw.
     */
    @NotNull
    public final LabTextView redTeamResult;
    @NotNull
    public final LabTextView blueTeamResult;
    @NotNull
    public final TextView pkTypeGroup;

    @NotNull
    public final TextView getTimeText() {
        return this.timeText;
    }

    @NotNull
    public final LinearViewGroup getRedTeamAvatarList() {
        return this.redTeamAvatarList;
    }

    @NotNull
    public final LinearViewGroup getBlueTeamAvatarList() {
        return this.blueTeamAvatarList;
    }

    @NotNull
    public final TextView getRedTeamValue() {
        return this.redTeamValue;
    }

    @NotNull
    public final TextView getBlueTeamValue() {
        return this.blueTeamValue;
    }

    @NotNull
    public final LabTextView getRedTeamResult() {
        return this.redTeamResult;
    }

    @NotNull
    public final LabTextView getBlueTeamResult() {
        return this.blueTeamResult;
    }

    @NotNull
    public final TextView getPkTypeGroup() {
        return this.pkTypeGroup;
    }

    /**
     * Each lookup is cast to its field's type. If the view at one of these ids has another type,
     * holder creation fails with ClassCastException.
     */
    public PkResultHolder(@NotNull View view) {
        super(view);
        this.timeText = (TextView)itemView.findViewById(R.id.pk_history_time);
        this.redTeamAvatarList = (LinearViewGroup)itemView.findViewById(R.id.red_team_avatar_list);
        this.blueTeamAvatarList = (LinearViewGroup)itemView.findViewById(R.id.blue_team_avatar_list);
        this.redTeamValue = (TextView)itemView.findViewById(R.id.red_team_value);
        this.blueTeamValue = (TextView)itemView.findViewById(R.id.blue_team_value);
        this.redTeamResult = (LabTextView)itemView.findViewById(R.id.red_team_pk_result);
        this.blueTeamResult = (LabTextView)itemView.findViewById(R.id.blue_team_pk_result);
        this.pkTypeGroup = (TextView)itemView.findViewById(R.id.pk_type_group);
    }
}
