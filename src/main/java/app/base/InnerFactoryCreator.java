/*
 * Kotlin zero-argument supplier for an InjectActivity's ViewModel factory: each invoke runs
 * AppInjector on the activity, then returns the inner factory the injection set.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.app.InjectActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import unnamed.AppInjector;

public final class InnerFactoryCreator extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final InjectActivity activity;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // The factory is only available once the activity has been injected.
        AppInjector.INSTANCE.inject(this.activity);
        // The field is read after injection; a second invoke repeats the injection before reading
        // it.
        return this.activity.getInnerFactory();
    }

    public InnerFactoryCreator(InjectActivity activity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }
}
