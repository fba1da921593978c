/*
 * One-argument click handler for a hall skill row. It opens the row owner's user detail page on
 * the SKILL page type, taking the context from the view captured at bind time rather than from the
 * clicked view.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.user.UserDetailActivity;

import app.api.PlayWithApi;
import app.util.NavigationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class OpenUserDetailClickListener extends Lambda implements Function1 {
    public final View view;
    public final PlayWithAdapter playWithAdapter;
    public final PlayWithApi.HallSkillInfo item;
    public final RecyclerView.Adapter adapter;

    public final void onClick(@Nullable View it) {
        Context context = this.view.getContext();
        // If the captured view yields no context, the click does nothing.
        if (context != null) {
            // The item's user id decides whose detail page opens.
            NavigationUtil.INSTANCE.openUserDetail(context, this.item.getUserId(), UserDetailActivity.PageType.SKILL);
        }

    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    public OpenUserDetailClickListener(View view, PlayWithAdapter playWithAdapter, PlayWithApi.HallSkillInfo item, RecyclerView.Adapter adapter) {
        super(1);
        this.view = view;
        this.playWithAdapter = playWithAdapter;
        this.item = item;
        this.adapter = adapter;
    }

}
