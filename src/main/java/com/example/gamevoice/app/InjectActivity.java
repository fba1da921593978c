package com.example.gamevoice.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.InnerFactoryCreator;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the app's screens that get their view models from the Dagger graph: the factory is
 * injected the first time it is asked for.
 */
public abstract class InjectActivity extends AppCompatActivity {
    @Inject
    public ViewModelProvider.Factory innerFactory;
    private final Lazy<ViewModelProvider.Factory> factory$delegate = LazyKt.lazy(new InnerFactoryCreator(this));

    public ViewModelProvider.Factory getInnerFactory() {
        return innerFactory;
    }

    public ViewModelProvider.Factory getFactory() {
        return factory$delegate.getValue();
    }
}
