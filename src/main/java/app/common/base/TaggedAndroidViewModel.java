/*
 * Base for application-aware ViewModels. It logs creation and clearing under the runtime
 * subclass's simple name and unregisters itself from the event bus when cleared. It also gives
 * short access to the Application and to formatted string resources.
 */
package app.common.base;

import android.app.Application;
import android.util.Log;

import app.event.EventBusManager;

import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class TaggedAndroidViewModel extends AndroidViewModel implements Tagged {

    /**
     * The field initializer runs after super returns and before the constructor body, so the
     * constructor's log already has the subclass tag.
     */
    @NotNull
    public final String className = getClass().getSimpleName();

    public TaggedAndroidViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
        Log.i(getClassName(), "ViewModel init");
    }

    @NotNull
    public final String getClassName() {
        return this.className;
    }

    @Override
    public void onCleared() {
        Log.i(getClassName(), "ViewModel onCleared");
        super.onCleared();
        // Because this runs in every cleared instance, subclasses that register with the event bus
        // are unregistered without extra code.
        EventBusManager.INSTANCE.unregister(this);
    }

    @NotNull
    public final Application getApp(){
        return getApplication();
    }

    @NotNull
    public final String getString(@StringRes int resId, @NotNull Object... formatArgs){
        Intrinsics.checkParameterIsNotNull(formatArgs, "formatArgs");
        // The varargs are copied and passed on as the format arguments. With no arguments, the
        // string is formatted with an empty array.
        String string = getApp().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(string, "getApp().getString(resId, *formatArgs)");
        return string;
    }
}
