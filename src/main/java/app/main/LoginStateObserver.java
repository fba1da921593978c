/*
 * Observer that refreshes MainActivity's user-list view model on every change of the Boolean,
 * whatever its value, including null.
 */
package app.main;

import androidx.lifecycle.Observer;

import com.example.gamevoice.home.MainActivity;

public final class LoginStateObserver<T> implements Observer<Boolean> {
    public final MainActivity mainActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean bool) {
        MainActivity.getUserListViewModel(this.mainActivity).refreshUsers();
    }

    public LoginStateObserver(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
