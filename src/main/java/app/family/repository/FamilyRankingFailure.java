/*
 * Handles a failed family-ranking load as a one-argument Kotlin function: it logs the error text
 * and publishes it through the repository's error LiveData, so observers of that LiveData see each
 * failure message.
 */
package app.family.repository;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FamilyRankingFailure extends Lambda implements Function1 {
    private final FamilyRepository repository;

    FamilyRankingFailure(FamilyRepository repository) {
        super(1);
        this.repository = repository;
    }

    public final void onLoadFailed(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Log.i("FamilyRepository", "loadFamilyRankingList failure " + it);
        // setValue is the main-thread LiveData setter, so this callback has to be invoked on the
        // main thread.
        FamilyRepository.getMutableErrorLiveData(repository).setValue(it);
    }

    @Override
    public Object invoke(Object o) {
        onLoadFailed((String) o);
        return Unit.INSTANCE;
    }
}
