/*
 * Static helpers over one private SharedPreferences file named "config": typed getters that return
 * the caller's default when a key is absent, typed setters, and two separate object-storage
 * schemes. Objects written by serialize or saveSerializeObject are Java-serialized and
 * URL-encoded, and are read back by deSerialize or getSerializeObject; objects written by putBean
 * are Base64-encoded and read back only by getBean, so each writer must be paired with its own
 * reader. The preferences and a single editor are static state created when the class loads and
 * shared by every method.
 */
package com.fenrobex.commonlib.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.fenrobex.commonlib.CommonContextWrapper;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class SharedUtil {
	private static final String SP_NAME = "config";
	/**
	 * Resolved during class initialisation, so CommonContextWrapper must already hold a context
	 * before any SharedUtil method is first called.
	 */
	private static SharedPreferences sharedPreferences = CommonContextWrapper.getInstance().getContext()
			.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	/**
	 * One editor is reused by every setter, so changes from different callers go through the same
	 * pending edit before each apply or commit.
	 */
	private static SharedPreferences.Editor editor = sharedPreferences.edit();

	public static void removeData(String key) {
		// apply writes to memory at once and to disk in the background, so later getters see the
		// change straight away.
		editor.remove(key);
		editor.apply();
	}

	public static String getString(String key, String defValue) {
		return sharedPreferences.getString(key, defValue);
	}

	public static int getInt(String key, int defValue) {
		return sharedPreferences.getInt(key, defValue);
	}

	public static boolean getBoolean(String key, boolean defValue) {
		return sharedPreferences.getBoolean(key, defValue);
	}

	public static float getFloat(String key, float defValue) {
		return sharedPreferences.getFloat(key, defValue);
	}

	public static void setString(String key, String value) {
		// A null value removes the key instead of storing it, so a following getString returns the
		// caller's default.
		if (value == null) {
			removeData(key);
		} else {
			editor.putString(key, value);
			editor.apply();
		}
	}

	public static long getLong(String key, long defValue) {
		return sharedPreferences.getLong(key, defValue);
	}

	public static void setLong(String key, long value) {
		editor.putLong(key, value);
		editor.apply();
	}

	public static void setInt(String key, int value) {
		editor.putInt(key, value);
		editor.apply();
	}

	public static void setBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		editor.apply();
	}

	public static void setFloat(String key, float value) {
		editor.putFloat(key, value);
		editor.apply();
	}

	public static void clearData() {
		editor.clear();
		editor.apply();
	}

	/**
	 * Stores two entries: the serialized bytes under key and a Gson JSON copy under key + "json",
	 * so key "user" also writes "userjson".
	 */
	public static void serialize(Object object, String key) throws IOException {
		// serialize the object
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
		objectOutputStream.writeObject(object);
		// ISO-8859-1 maps each byte to one char and back, so the binary stream survives as text;
		// URL-encoding then makes it a plain string value.
		String serializedObject = byteArrayOutputStream.toString("ISO-8859-1");
		serializedObject = URLEncoder.encode(serializedObject, "UTF-8");
		objectOutputStream.close();
		byteArrayOutputStream.close();

		// save in shared preferences
		editor.putString(key, serializedObject);
		editor.putString(key+"json",new Gson().toJson(object));
		editor.apply();
	}

	/**
	 * Missing or empty keys return null; otherwise the steps of serialize run in reverse order:
	 * URL-decode, back to ISO-8859-1 bytes, then readObject.
	 */
	public static Object deSerialize(String key) throws StreamCorruptedException, IOException, ClassNotFoundException {
		String object = getString(key, "");
		if (TextUtils.isEmpty(object)) {
			return null;
		}
		object = URLDecoder.decode(object, "UTF-8");
		ByteArrayInputStream byttearrayinputstream = new ByteArrayInputStream(object.getBytes("ISO-8859-1"));
		ObjectInputStream objectinputstream = new ObjectInputStream(byttearrayinputstream);
		Object o = objectinputstream.readObject();
		objectinputstream.close();
		byttearrayinputstream.close();
		return o;
	}

	/**
	 * Only Serializable objects are accepted, and others throw IllegalArgumentException; an
	 * IOException is printed and nothing is stored.
	 */
	public static void putBean(String key, Object object) {
		if (object instanceof Serializable) {
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream output = new ObjectOutputStream(baos);
				output.writeObject(object);

				// Base64 here
				String basestr = new String(Base64.encode(baos.toByteArray(),
						Base64.DEFAULT));

				// commit writes synchronously on the calling thread, unlike the apply used by the
				// other setters.
				editor.putString(key, basestr).commit();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			throw new IllegalArgumentException("the obj must implement Serializble");
		}

	}

	/**
	 * Returns null when the key is absent or empty, and also when Base64 decoding or
	 * deserialization fails, since every exception is caught and printed.
	 */
	public static Object getBean(String key) {
		Object s = null;

		try {
			String word = getString(key, "");
			if(word.equals("")) {
				return null;
			}
			byte[] base64 = Base64.decode(word.getBytes(), Base64.NO_PADDING);
			ByteArrayInputStream bais = new ByteArrayInputStream(base64);
			ObjectInputStream input = new ObjectInputStream(bais);
			s = input.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return s;
	}


	/**
	 * Wraps serialize so that an IOException is printed rather than thrown.
	 */
	public  static <T> void saveSerializeObject(String keyName,T object) {
		try {
			serialize(object,keyName);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Every failure, including a missing class or a corrupt stream, becomes null, so callers
	 * cannot tell a failure from an absent key.
	 */
	public static Object getSerializeObject(String objectName) {
		try {
			return deSerialize(objectName);
		} catch (Exception e) {
			return null;
		}
	}


}
