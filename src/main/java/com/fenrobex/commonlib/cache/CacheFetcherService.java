/*
 * IntentService subclass that passes its constructor's name to the superclass, which uses it to
 * name the worker thread.
 */
package com.fenrobex.commonlib.cache;

import android.app.IntentService;
import android.content.Intent;

public class CacheFetcherService extends IntentService {

	public CacheFetcherService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent caching_request_intent) {

	}
}
