/*
 * Stand-in for androidx.databinding:databinding-runtime (BaseObservable), which no registry here
 * serves.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps the property callbacks of an Observable and tells them of changes. */
public class BaseObservable implements Observable {
  private transient List<OnPropertyChangedCallback> mCallbacks;

  public BaseObservable() {
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new ArrayList<>();
      }
      if (!mCallbacks.contains(callback)) {
        mCallbacks.add(callback);
      }
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks != null) {
        mCallbacks.remove(callback);
      }
    }
  }

  /** Tells the callbacks that every property changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Tells the callbacks that the property with this BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> callbacks;
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
      callbacks = new ArrayList<>(mCallbacks);
    }
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
