/*
 * Stand-in for androidx.databinding:databinding-runtime (ObservableField), which no registry here
 * serves.
 */
package androidx.databinding;

/** A value that tells its watchers when it changes. */
public class ObservableField<T> extends BaseObservable {
  private T mValue;

  public ObservableField(T value) {
    mValue = value;
  }

  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
