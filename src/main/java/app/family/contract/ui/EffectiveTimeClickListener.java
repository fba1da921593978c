/*
 * Click callback on the request screen that opens EffectiveTimeSelector anchored to the
 * effective-time row. It offers the valid dates of the ApplySignInfo captured at construction. The
 * chosen value goes to a TemplateSelectHandler built from this listener, which can reach both the
 * activity and the sign info through its fields.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.ApplySignInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class EffectiveTimeClickListener extends Lambda implements Function1 {
	public final ApplySignInfo signInfo;
	public final ContractOperationOfRequestActivity activity;

	public final void onClick(@Nullable View view) {
		EffectiveTimeSelector.Companion companion = EffectiveTimeSelector.Companion;
		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		LinearLayout layout = (LinearLayout) activity.findCachedViewById(R.id.contract_effective_time_select);
		// The date list is fetched on each click, not at construction.
		companion.show(supportFragmentManager, layout, signInfo.getValidDateList(), new TemplateSelectHandler(this));
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public EffectiveTimeClickListener(ApplySignInfo signInfo, ContractOperationOfRequestActivity activity) {
		super(1);
		this.signInfo = signInfo;
		this.activity = activity;
	}
}
