/*
 * Shows each non-null string emission as a toast through the family profile fragment and skips
 * null emissions.
 */
package app.family.ui;

public final class StringObserver<T> implements androidx.lifecycle.Observer<java.lang.String> {
    public final app.family.ui.FamilyProfileFragment channelType;

    public StringObserver(app.family.ui.FamilyProfileFragment channelType) {
        this.channelType = channelType;
    }

    @Override
    public final void onChanged(java.lang.String str) {
        if (str != null) {
            channelType.showToast(str);
        }
    }
}
