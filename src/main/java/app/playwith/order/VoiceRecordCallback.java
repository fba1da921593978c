/*
 * Receives recorder events for the skill detail editor and sends them to the fragment reached
 * through the click listener's binder. Start and stop refresh the record view, finish uploads the
 * recorded file with its length in seconds, and errors show a toast. One callback belongs to one
 * VoiceClickListener.
 */
package app.playwith.order;

import app.util.ToastUtil;
import app.util.VoiceRecorder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoiceRecordCallback implements VoiceRecorder.RecordListener {
	public final VoiceClickListener listener;

	@Override
	public void onStopped(@Nullable String msg) {
		SkillDetailEditFragment.refreshRecordViewOf(listener.binder.presenter);
		// A null or empty stop message shows no toast, but the view above is refreshed in every
		// case.
		if (!(msg == null || msg.length() == 0)) {
			ToastUtil.showPlainToast(msg);
		}
	}

	@Override
	public void onFinished(@NotNull String pathRecord, int seconds) {
		Intrinsics.checkNotNullParameter(pathRecord, "pathRecord");
		// The path and seconds go unchanged to uploadRecordOf. No view refresh happens here.
		SkillDetailEditFragment.uploadRecordOf(listener.binder.presenter, pathRecord, seconds);
	}

	@Override
	public void onError(@NotNull String message) {
		Intrinsics.checkNotNullParameter(message, "message");
		ToastUtil.showPlainToast(message);
	}

	@Override
	public void onStart() {
		SkillDetailEditFragment.refreshRecordViewOf(listener.binder.presenter);
	}

	public VoiceRecordCallback(VoiceClickListener listener) {
		super();

		this.listener = listener;
	}
}
