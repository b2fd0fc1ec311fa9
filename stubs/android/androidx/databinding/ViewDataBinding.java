/*
 * Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding), which no registry here
 * serves: the base of the binding classes that the data-binding compiler writes for layouts with
 * variables.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the views of a data-binding layout and keeps them in step with its variables: a change
 * (a setter, a watched Observable or LiveData) marks the binding dirty and asks for a rebind, which
 * runs executeBindings on the main thread (deferred while the lifecycle owner is not started).
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout";

  /** The binding of each bound root view (the generated code clears the root's tag). */
  private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings =
      new WeakHashMap<>();

  private final View mRoot;
  private final FieldListener[] mLocalFieldObservers;
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private OnStartListener mOnStartListener;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mLocalFieldObservers = new FieldListener[localFieldCount];
    mRoot = root;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("This method is only available when you have a Data "
          + "Binding Component");
    }
    return (DataBindingComponent) bindingComponent;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  static ViewDataBinding getBinding(View view) {
    WeakReference<ViewDataBinding> ref = view == null ? null : sRootBindings.get(view);
    return ref == null ? null : ref.get();
  }

  protected void setRootTag(View view) {
    sRootBindings.put(view, new WeakReference<>(this));
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * The owner whose lifecycle the watched LiveData follow; bindings wait for it to be started.
   * Without one, LiveData in the layout are not watched.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = new OnStartListener();
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the bindings now if anything changed since the last run. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Asks for a rebind on the main thread; an included binding asks the one that includes it. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // the OnStartListener runs it
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUIThreadHandler.post(mRebindRunnable);
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Stops watching every Observable and LiveData of this binding. */
  public void unbind() {
    for (int i = 0; i < mLocalFieldObservers.length; i++) {
      unregisterFrom(i);
    }
  }

  /** Watches an Observable in a local field slot; true if the watched object changed. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, false);
  }

  /** Watches a LiveData in a local field slot; true if the watched object changed. */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      return updateRegistration(localFieldId, observable, true);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private boolean updateRegistration(int localFieldId, Object observable, boolean liveData) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.mTarget == observable) {
        return false;
      }
      unregisterFrom(localFieldId);
    }
    listener = liveData ? new LiveDataListener(localFieldId) : new PropertyListener(localFieldId);
    mLocalFieldObservers[localFieldId] = listener;
    listener.setLifecycleOwner(mLifecycleOwner);
    listener.setTarget(observable);
    return true;
  }

  private boolean unregisterFrom(int localFieldId) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener == null) {
      return false;
    }
    listener.setTarget(null);
    mLocalFieldObservers[localFieldId] = null;
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return; // LiveData hands its current value on registering; the caller already read it
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /**
   * Finds the views of the layout under root: the root (its "layout/..._0" tag), views tagged
   * "binding_N", views whose id viewsWithIds names, and the bindings of the included layouts.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // the root of a layout that has its own binding
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = index >= 0 ? findInclude(includes, index, child, nextInclude) : -1;
      if (include >= 0) {
        nextInclude = include + 1;
        bindings[includes.indexes[index][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The place in includes of the layout whose root child is, among those under parentIndex. */
  private static int findInclude(IncludedLayouts includes, int parentIndex, View child,
      int from) {
    if (includes == null || includes.layouts[parentIndex] == null
        || !(child.getTag() instanceof String)) {
      return -1;
    }
    String tag = (String) child.getTag();
    int slash = tag.indexOf('/');
    if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0") || slash < 0) {
      return -1;
    }
    String name = tag.substring(slash + 1, tag.length() - 2);
    String[] layouts = includes.layouts[parentIndex];
    for (int i = from; i < layouts.length; i++) {
      if (layouts[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  private static int parseTagInt(String str, int start) {
    int value = 0;
    if (start >= str.length()) {
      return -1;
    }
    for (int i = start; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static <T> T getFromList(List<T> list, int index) {
    if (list == null || index < 0 || index >= list.size()) {
      return null;
    }
    return list.get(index);
  }

  protected static <T> T getFromArray(T[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return null;
    }
    return arr[index];
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  /** The includes of a layout: for each parent binding index, the layouts directly under it. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Watches one object for one local field slot. */
  private abstract class FieldListener {
    final int mLocalFieldId;
    Object mTarget;

    FieldListener(int localFieldId) {
      mLocalFieldId = localFieldId;
    }

    void setTarget(Object target) {
      if (mTarget != null) {
        removeListener();
      }
      mTarget = target;
      if (target != null) {
        addListener();
      }
    }

    void onChange(int fieldId) {
      handleFieldChange(mLocalFieldId, mTarget, fieldId);
    }

    abstract void addListener();

    abstract void removeListener();

    void setLifecycleOwner(LifecycleOwner owner) {
    }
  }

  private class PropertyListener extends FieldListener {
    private final Observable.OnPropertyChangedCallback mCallback =
        new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == mTarget) {
              onChange(propertyId);
            }
          }
        };

    PropertyListener(int localFieldId) {
      super(localFieldId);
    }

    @Override
    void addListener() {
      ((Observable) mTarget).addOnPropertyChangedCallback(mCallback);
    }

    @Override
    void removeListener() {
      ((Observable) mTarget).removeOnPropertyChangedCallback(mCallback);
    }
  }

  private class LiveDataListener extends FieldListener implements Observer<Object> {
    private LifecycleOwner mOwner;

    LiveDataListener(int localFieldId) {
      super(localFieldId);
    }

    @Override
    void addListener() {
      if (mOwner != null) {
        ((LiveData<?>) mTarget).observe(mOwner, this);
      }
    }

    @Override
    void removeListener() {
      ((LiveData<?>) mTarget).removeObserver(this);
    }

    @Override
    void setLifecycleOwner(LifecycleOwner owner) {
      if (mTarget != null) {
        removeListener();
      }
      mOwner = owner;
      if (mTarget != null) {
        addListener();
      }
    }

    @Override
    public void onChanged(Object value) {
      onChange(0);
    }
  }

  /** Runs the bindings that waited for the lifecycle owner to start. */
  private class OnStartListener implements DefaultLifecycleObserver {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
      executePendingBindings();
    }
  }
}
