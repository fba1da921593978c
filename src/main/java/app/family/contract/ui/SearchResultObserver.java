/*
 * Shows a contract search result on the search screen. It hides loading and the search history
 * panel, shows the no-data text only when the list is empty, and hands the list to the result
 * RecyclerView's adapter. The adapter is only updated when it is the search screen's
 * ContractAdapter; any other adapter, or none, leaves the rows unchanged.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel;
import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SearchResultObserver extends Lambda implements Function1 {
   public final ContractSearchActivity activity;

   public SearchResultObserver(ContractSearchActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void showResults(@NotNull List<FamilyModel.ContractItem> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      ContractSearchActivity.hideLoading(this.activity);
      RelativeLayout historyLayout = (RelativeLayout)this.activity.findCachedView(R.id.search_history_rl);
      Intrinsics.checkExpressionValueIsNotNull(historyLayout, "search_history_rl");
      // The history panel is hidden for every result, including an empty one.
      historyLayout.setVisibility(View.GONE);
      TextView noDataText = (TextView)this.activity.findCachedView(R.id.nodata_text);
      Intrinsics.checkExpressionValueIsNotNull(noDataText, "nodata_text");
      // View.VISIBLE and View.GONE both fit in a byte and are widened back to int for
      // setVisibility. An empty list shows the no-data text; a non-empty list hides it.
      byte visibility;
      if (it.isEmpty()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      noDataText.setVisibility(visibility);
      RecyclerView contractList = (RecyclerView)this.activity.findCachedView(R.id.contract_list_layout);
      Intrinsics.checkExpressionValueIsNotNull(contractList, "contract_list_layout");
      RecyclerView.Adapter adapter = contractList.getAdapter();
      Object contractAdapter;
      // instanceof is false for a null adapter, so an unset adapter also ends up as null here.
      if (adapter instanceof ContractSearchActivity.ContractAdapter) {
         contractAdapter = adapter;
      } else {
         contractAdapter = null;
      }

      ContractSearchActivity.ContractAdapter resultAdapter = (ContractSearchActivity.ContractAdapter)contractAdapter;
      if (resultAdapter != null) {
         // The adapter receives the list itself. notifyDataSetChanged then redraws every row,
         // since no finer-grained change is computed.
         resultAdapter.setContracts(it);
         resultAdapter.notifyDataSetChanged();
      }

   }

   @Override
   public Object invoke(Object results) {
      this.showResults((List)results);
      return Unit.INSTANCE;
   }
}
