/*
 * An RxJava observer that keeps its subscription handle and disposes it when the stream completes
 * or errors. Subclasses must still implement onNext.
 */
package com.fenrobex.common.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SelfDestructObserver<T> implements Observer<T> {
	Disposable mDisposable;

	@Override
	public void onSubscribe(Disposable d) {
		this.mDisposable = d;
	}

	@Override
	public void onError(Throwable e) {
		dispose();
	}

	@Override
	public void onComplete() {
		dispose();
	}

	protected void dispose() {
		if (mDisposable != null && !mDisposable.isDisposed()) {
			mDisposable.dispose();
		}
	}
}
