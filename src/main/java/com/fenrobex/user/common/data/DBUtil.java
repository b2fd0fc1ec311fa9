/*
 * Wraps one app-private SQLite database: set the name with setDBName before db_open, which opens
 * or creates the file and then calls onDatabaseOpend, a hook subclasses can override. execSQL and
 * querySQL catch any exception, log or print it, and return false or null, so callers must check
 * results; a cursor from querySQL belongs to the caller to close.
 */
package com.fenrobex.user.common.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBUtil {
	private SQLiteDatabase _database = null;
	private String _dbFilename = "my.db";

	public void setDBName(String dbName) {
		this._dbFilename = dbName;
	}

	public int db_open(Context c) {
		_database = c.openOrCreateDatabase(_dbFilename, Context.MODE_PRIVATE,
				null);
		if (_database == null) {
			return 1;
		}
		onDatabaseOpend();
		return 0;
	}

	public boolean isOpen() {
		if (_database == null) {
			return false;
		}
		return _database.isOpen();
	}

	public void db_close() {
		_database.close();
	}

	public boolean execSQL(String sql) {
		try {
			_database.execSQL(sql);
			return true;
		} catch (Exception e) {
			Log.e("error", sql);
			return false;
		}
	}

	public Cursor querySQL(String sql) {
		Cursor cursor = null;
		try {
			cursor = _database.rawQuery(sql, null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return cursor;
	}

	// 数据库打开后的回调，子类可覆盖
	public void onDatabaseOpend() {
	}
}
