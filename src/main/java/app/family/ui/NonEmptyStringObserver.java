/*
 * Observer that shows each message as a toast on the fragment, skipping null and empty strings.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

public final class NonEmptyStringObserver<T> implements Observer<String> {
  @Override
  public final void onChanged(String message) {
    if (message != null) {
      boolean notEmpty;
      CharSequence text = (CharSequence)message;
      // Only length is checked, so a single space still counts as non-empty and is shown.
      if (text.length() > 0) {
        notEmpty = true;
      } else {
        notEmpty = false;
      }

      if (notEmpty) {
        this.fragment.showToast2(message);
      }

    }
  }

  public NonEmptyStringObserver(ReceiverDialogAction fragment) {
    this.fragment = fragment;
  }

  public final ReceiverDialogAction fragment;
}
