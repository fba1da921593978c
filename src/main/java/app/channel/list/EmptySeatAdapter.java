package app.channel.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.sydedex.search.stub.SearchPlaceholder;

import app.typebinding.e_2;

import h.l.b.Intrinsics;
import l.e.a.NotNull;

/**
 * Adapter for the empty seat placeholder cell in the channel list.
 */
public final class EmptySeatAdapter extends e_2<SearchPlaceholder, EmptySeatViewHolder> {

  @Override
  @NotNull
  public EmptySeatViewHolder a(@NotNull Context context, @NotNull ViewGroup parent) {
    Intrinsics.m((Object)context, (String)"context");
    Intrinsics.m((Object)parent, (String)"parent");
    // Not attached here. RecyclerView attaches the returned view itself.
    View view = LayoutInflater.from((Context)context).inflate(R.layout.item_channel_empty_seat, parent, false);
    Intrinsics.i((Object)view, (String)"LayoutInflater.from(cont\u2026      false\n            )");
    return new EmptySeatViewHolder(view);
  }

  @Override
  public void a(@NotNull EmptySeatViewHolder emptySeatViewHolder, @NotNull SearchPlaceholder model) {
    Intrinsics.m((Object)emptySeatViewHolder, (String)"holder");
    Intrinsics.m((Object)model, (String)"item");
  }
}
