/*
 * Shows each SearchPlaceholder item as a fixed empty-seat cell; the item carries no data, so every
 * placeholder looks the same.
 */
package app.channel.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.sydedex.search.stub.SearchPlaceholder;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmptySeatAdapter extends ItemViewDelegate<SearchPlaceholder, EmptySeatViewHolder> {

  @Override
  @NotNull
  public EmptySeatViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // Inflates from the passed context with attachToRoot false, leaving the list to attach the
    // view.
    View view = LayoutInflater.from((Context)context).inflate(R.layout.item_channel_empty_seat, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026      false\n            )");
    return new EmptySeatViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NotNull EmptySeatViewHolder emptySeatViewHolder, @NotNull SearchPlaceholder model) {
    Intrinsics.checkParameterIsNotNull(emptySeatViewHolder, "holder");
    Intrinsics.checkParameterIsNotNull(model, "item");
  }
}
