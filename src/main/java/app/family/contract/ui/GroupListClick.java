/*
 * Click callback that ChannelListObserver installs on the channel picker row. It opens
 * FamilyChannelSelector anchored to that row and lists the channels the observer received. The
 * chosen channel goes to a GroupSelectedHandler, which reaches the activity through this object's
 * observer.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GroupListClick extends Lambda implements Function1 {
	public final ChannelListObserver observer;
	/**
	 * Raw list of the observed beans; GroupSelectedHandler casts each selection to
	 * ContractFamilyChannelListBean.
	 */
	public final List channels;

	public final void onClick(@Nullable View view) {
		FamilyChannelSelector.Companion companion = FamilyChannelSelector.companion;
		FragmentManager supportFragmentManager = observer.activity.getSupportFragmentManager();
		LinearLayout layout = (LinearLayout) observer.activity._$_findCachedViewById(R.id.broad_caster_group_select);
		companion.show(supportFragmentManager, layout, channels, new GroupSelectedHandler(this));
	}

	@Override
	public Object invoke(Object o) {
		onClick((View) o);
		return Unit.INSTANCE;
	}

	public GroupListClick(ChannelListObserver observer, List channels) {
		super(1);
		this.observer = observer;
		this.channels = channels;
	}
}
