/*
 * Turns a nullable skill-detail result into one of two outcomes. A non-null TargetSkill goes to
 * onSuccess. Null is sent to onFailure as a fixed message saying the other user's skill is not
 * currently open for orders.
 */
package app.playwith.order;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkillCallback extends Lambda implements Function1 {
	public final  Function1 onSuccess;

	public final  Function1 onFailure;

	public final void handleResult(@Nullable PlayWithApi.TargetSkill skill) {
		if (skill != null) {
			onSuccess.invoke(skill);
		} else {
			onFailure.invoke("对方该技能目前未开启接单");
		}

	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		// A non-TargetSkill argument throws ClassCastException, while null passes the cast and
		// takes the failure branch.
		handleResult(((PlayWithApi.TargetSkill)p1));
		return Unit.INSTANCE;
	}

	public SkillCallback(Function1 onSuccess,Function1 onFailure) {
		super(1);

		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
	}
}
