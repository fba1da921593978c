/*
 * No-argument function that starts FamilyActivity with an explicit Intent from MainActivity.
 * invoke runs invokeAction and returns Unit, so the object can be passed wherever a Kotlin () ->
 * Unit is expected.
 */
package app.main;

import android.content.Intent;

import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.family.FamilyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFamilyAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.mainActivity.startActivity(new Intent(this.mainActivity, FamilyActivity.class));
    }

    public OpenFamilyAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }
}
