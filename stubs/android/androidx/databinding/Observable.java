/*
 * Stand-in for androidx.databinding:databinding-common (Observable), which no registry here serves.
 */
package androidx.databinding;

/** An object whose properties a binding can watch. */
public interface Observable {
  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  /** Told when a property of an Observable changes; propertyId 0 means all of them. */
  abstract class OnPropertyChangedCallback {
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}
