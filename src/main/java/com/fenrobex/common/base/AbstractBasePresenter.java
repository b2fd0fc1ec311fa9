/*
 * Base presenter holding weak references to its view and context, an HTTP callback adapter that
 * forwards results to subclasses only while AppUtil reports the context's activity as existing,
 * and a CompositeDisposable for RxJava subscriptions. It also keeps the lazy-load state used by
 * AbstractBaseFragment: loadData runs when the view is initiated and visible, or when a caller
 * forces it. onDestroy releases the callback, subscriptions and references, after which getView
 * and getContext return null.
 */
package com.fenrobex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.fenrobex.common.R;
import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public abstract class AbstractBasePresenter<V extends AbstractBaseView> implements LifecycleObserver {

    private static final String TAG = AbstractBasePresenter.class.getSimpleName();

    /**
     * Held weakly so the presenter does not keep the view alive; set by bindView and cleared by
     * onDestroy.
     */
    public WeakReference<V> mViewRef;

    /**
     * A strong reference that setContext also sets; getContext uses it only when mContextRef is
     * null, and it is held until onDestroy.
     */
    protected Context mContext;

    /**
     * Built in the constructor and rebuilt on demand by getCallBack after onDestroy has set it to
     * null.
     */
    protected BaseRetrofitHttpCallBack mCallBack;


    /**
     * Request tags that cancelRequest iterates; saveRequestTag creates the set on first use.
     */
    private Set<String> mRequestTags;

    protected WeakReference<Context> mContextRef;

    /**
     * Created lazily by the first add of a live disposable.
     */
    private CompositeDisposable mDisposable;


    /**
     * Lazy-load flags: loading happens only when isViewInitiated and isVisibleToUser are both
     * true, unless a caller forces it.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isViewDestroyed = false;


    public AbstractBasePresenter() {
        initHttpCallBack();

    }


    /**
     * 初始化回调
     */
    private void initHttpCallBack() {
        // The null check makes this idempotent, so getCallBack can call it every time and always
        // find a callback.
        if (mCallBack == null)
            mCallBack = new BaseRetrofitHttpCallBack() {
                @Override
                public <T> void onSuccess(T t, String flag) {
                    // A result is forwarded only while isExistActivity accepts the current
                    // context; otherwise it is dropped without notice.
                    if (AbstractBasePresenter.this.isExistActivity(AbstractBasePresenter.this.getContext()))
                        AbstractBasePresenter.this.onSuccessCallBack(t, flag);
                }

                @Override
                public void onFailure(int code, String msg, String tag) {
                    if (AbstractBasePresenter.this.isExistActivity(AbstractBasePresenter.this.getContext())) {
                        AbstractBasePresenter.this.onFailureCallBack(code, msg, tag);
                    }

                }
            };

    }


    /**
     * 绑定View
     */
    public void bindView(@NonNull V view) {
        // The explicit check is needed because @NonNull is not enforced at run time.
        if (null == view) {
            throw new IllegalArgumentException("View can not be null");
        }
        mViewRef = new WeakReference<V>(view);

    }

    /**
     * 获取绑定的View
     */
    public V getView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }


    /**
     * 获取{@link BaseRetrofitHttpCallBack#getCallBack(String, boolean)}
     */
    public BaseRetrofitHttpCallBack.Callback getCallBack(int flag, boolean hasToast) {
        // The int flag becomes its decimal string, so 12 and "12" select the same callback tag.
        return getCallBack(String.valueOf(flag), hasToast);
    }

    /**
     * 获取{@link BaseRetrofitHttpCallBack#getCallBack(String, boolean)}
     */
    public BaseRetrofitHttpCallBack.Callback getCallBack(String flag, boolean hasToast) {
        initHttpCallBack();
        return mCallBack.getCallBack(flag, hasToast);
    }

    private void saveRequestTag(String tag) {
        if (mRequestTags == null) {
            mRequestTags = new HashSet<>();
        }
        mRequestTags.add(tag);
    }

    public Context getContext() {
        // mContext is consulted only when no weak reference exists, that is before setContext or
        // after onDestroy, unless a subclass assigns mContext directly.
        return (mContextRef == null) ? mContext : mContextRef.get();
    }

    public void setContext(Context context) {
        mContextRef = new WeakReference<>(context);
        mContext = context;
    }

    public void cancelRequest() {
        // Each saved tag is cancelled through the callback; nothing happens once onDestroy has set
        // the callback to null.
        if (CheckUtil.isNotEmpty(mRequestTags)) {
            if (mCallBack != null) {
                for (String request : mRequestTags) {
                    mCallBack.onDestroy(request);
                }
            }
        }
    }

    public void add(Disposable disposable) {
        // Already-disposed subscriptions are not stored.
        if (disposable != null && !disposable.isDisposed()) {
            if (mDisposable == null)
                mDisposable = new CompositeDisposable();
            mDisposable.add(disposable);

        }
    }

    public void onDestroy() {
        if (null != mDisposable) {
            // clear disposes every stored subscription but leaves the composite reusable for later
            // add calls.
            mDisposable.clear();
        }

        if (mCallBack != null) {
            mCallBack.onDestroy();
            mCallBack = null;
        }

        if (mContextRef != null) {
            mContextRef.clear();
            mContextRef = null;
        }

        if (mContext != null) {
            mContext = null;
        }
        if (null != mViewRef) {
            mViewRef.clear();
            mViewRef = null;
        }

    }

    protected abstract boolean isResponseSuccess(int error);

    /**
     * Needs a live context, since every branch shows a Toast. Null or empty messages show the
     * generic error. The checks run in order, so "java.net.SocketTimeoutException" matches "java"
     * and shows the network error text, not the timeout text.
     */
    public void handleFailureMsg(String errorMsg) {
        if (errorMsg == null) {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(
                            R.string.reterror_error), Toast.LENGTH_LONG).show();
            return;
        }
        if (errorMsg.length() == 0) {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(
                            R.string.reterror_error), Toast.LENGTH_LONG).show();
            return;
        }
        if ((errorMsg.indexOf("java") >= 0 || errorMsg.endsWith("Error") || errorMsg
                .indexOf("Exception") >= 0)) {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(
                            R.string.reterror_network_java_net_error),
                    Toast.LENGTH_LONG).show();
        } else if (errorMsg.indexOf("time") >= 0
                || errorMsg.indexOf("404") >= 0
                || errorMsg.indexOf("Connection") >= 0
                || errorMsg.indexOf("connection") >= 0
                || errorMsg.indexOf("EOF") >= 0) {
            Toast.makeText(
                    getContext(),
                    getContext().getResources().getString(
                            R.string.reterror_network_timeout),
                    Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
        }

    }

    public abstract void onFailureCallBack(int code, String msg, String tag);

    public abstract <T> void onSuccessCallBack(T t, String flag);


    protected abstract <T> void onFailureCallBack(String tag, T errorMsg);


    public abstract void loadData();

    public abstract void parseIntent(Bundle bundle);


    public void setViewInitiated(boolean viewInitiated) {
        isViewInitiated = viewInitiated;
    }

    /**
     * Becoming visible while the view is not destroyed attempts a non-forced load, which still
     * waits for isViewInitiated. Visibility reported before onViewCreated is only stored.
     */
    public void setVisibleToUser(boolean visibleToUser) {
        this.isVisibleToUser = visibleToUser;
        if (visibleToUser && !isViewDestroyed) {
            prepareFetchData();
            setViewDestroyed(false);
        }
    }


    public boolean isViewInitiated() {
        return isViewInitiated;
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }


    public boolean isViewDestroyed() {
        return isViewDestroyed;
    }

    public void setViewDestroyed(boolean viewDestroyed) {
        isViewDestroyed = viewDestroyed;
    }

    protected void prepareFetchData() {
        prepareFetchData(false);
    }


    /**
     * Because && binds tighter than ||, this reads as force || (visible && initiated). The return
     * value tells whether loadData ran.
     */
    public boolean prepareFetchData(boolean forece) {
        if (forece || isVisibleToUser && isViewInitiated) {
            loadData();
            return true;
        }
        return false;
    }

    protected boolean isExistActivity(Context context) {
        return AppUtil.isExistActivity(context);
    }


    /**
     * True only when the activity still exists and the view reference has not been cleared.
     */
    protected boolean isAlive() {
        boolean ret = false;
        final Context activity = getContext();
        if (isExistActivity(activity))
            if (null != getView())
                ret = true;

        return ret;
    }

}
