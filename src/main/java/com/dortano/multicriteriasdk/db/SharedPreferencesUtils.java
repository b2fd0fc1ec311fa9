/*
 * Wraps one private SharedPreferences file, named by FILE_NAME, behind static helpers for scalar
 * values, maps and JSON-encoded lists. The preferences object and a single shared Editor are
 * cached in static fields by sharedPreferencesHelper. Every method that takes a Context calls that
 * helper first; putListData and getListData take no Context and use whatever those fields already
 * hold. Writes pick the typed Editor method from the runtime class of the value, and reads pick
 * the getter from the class of the default value. Lists are stored as one JSON array string.
 */
package com.dortano.multicriteriasdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {

    public static final String FILE_NAME = "shared_data_file";

    public static final String MC_USERINFO = "mc_user_info";

    public static final String MC_ACCOUNT = "mc_account";

    public static final String DEVICE_INFO = "device_info";

    public static final String IP_ADDRESS = "ip_address";

    /**
     * Set by the first sharedPreferencesHelper call and reused afterwards; later Context arguments
     * do not replace it.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * 第一种使用方法：写入
     * 通过Editor对象写入数据、读取数据以及移除数据，其中put过数据之后，我们要调用apply方法或commit方法，才能够保存成功。
     * Editor类里面还提供了一个clear方法，如果调用这个方法，它会将你之前 SharedPreferences 里面的所有数据全部清空。这里使用这个方法来删除数据或清除缓存。
     */
    public static SharedPreferences.Editor editor;

    /**
     * 向Sharedpreference中写入数据 需要调用apply()方法   上面的初始化代码中，已经对editor进行了设置，
     * 因此只要通过包装好的editor对象写入数据即可。
     *
     * @param key
     * @param value
     */
    public static void put(String key, Object value, Context context) {
        // Must run before the editor is used, since editor stays null until the first helper call.
        sharedPreferencesHelper(context);

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types, such as Double, are stored as their toString text, so 1.5d is saved as
            // the String "1.5". A null value throws NullPointerException here, because every
            // instanceof test fails for null.
            editor.putString(key, value.toString());
        }
        // apply writes in the background and returns nothing, unlike the commit used by
        // putListData.
        editor.apply();
    }


    /**
     * 第二种使用方法：写入map
     */

    public static void putMap(Map<String, Object> map, Context context) {
        // Creates the cached instances on first use, like put. Null values are skipped, and
        // existing entries for those keys stay in place.
        sharedPreferencesHelper(context);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else {
                    editor.putString(key, value.toString());
                }
            }
        }
        // One apply covers all entries, so the whole map is saved as one batch.
        editor.apply();
    }


    /**
     * Needs editor to have been set by an earlier Context-taking method, because this method does
     * not call sharedPreferencesHelper.
     */
    public static <T> boolean putListData(String key, List<T> arrays) {
        // A null or empty list deletes the key and reports true, so getListData later returns an
        // empty list for it.
        if (arrays == null || arrays.size() == 0) {
            editor.remove(key);
            editor.apply();
            return true;
        }

        // The element type is judged from the first element only. In a list like [1, "a"], the
        // Integer cast of the second element throws ClassCastException, which is caught below.
        // putString is then skipped and the key keeps its old value.
        String type = arrays.get(0).getClass().getSimpleName();
        JsonArray jsonArray = new JsonArray();
        try {
            switch (type) {
                case "Integer":
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add((Integer) arrays.get(i));
                    break;
                case "Boolean":
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add((Boolean) arrays.get(i));
                    break;
                case "Float":
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add((Float) arrays.get(i));
                    break;
                case "Long":
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add((Long) arrays.get(i));
                    break;
                case "String":
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add((String) arrays.get(i));
                    break;
                // Any other class, such as a bean, is turned into a JSON tree by Gson one element
                // at a time.
                default: //other type
                    Gson gson = new Gson();
                    for (int i = 0; i < arrays.size(); i++)
                        jsonArray.add(gson.toJsonTree(arrays.get(i)));
                    break;
            }
            editor.putString(key, jsonArray.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // commit writes at once and returns whether it succeeded; it also saves any other edits
        // still pending on the shared editor.
        return editor.commit();
    }

    /**
     * Reads the cached sharedPreferences without a Context, so a helper call must have happened
     * earlier.
     */
    public static <T> List<T> getListData(String key, Class<T> cls) {
        List<T> datalist = new ArrayList<T>();
        String json = sharedPreferences.getString(key, "");
        // A missing key yields the "" default and so an empty list.
        if (json.equals("") || json.length() <= 0) return datalist;

        Gson gson = new Gson();
        // Each array element is converted back into cls by Gson; for example "[1,2]" with
        // Integer.class gives [1, 2]. A stored value that is not a JSON array makes getAsJsonArray
        // throw.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement elem : array) {
            datalist.add(gson.fromJson(elem, cls));
        }
        return datalist;
    }


    /**
     * 使用getXXX方法获取存储的数据如果获取不到值，那么我们要提供一个默认值
     * defValue不是指定的类型的时候，走String类型判断，此时默认值为null
     * 获取Sharedpreferences中的数据
     *
     * @param key
     * @param defValue 必须要设置数据类型。如果没有默认值则写null
     */
    public static Object get(String key, Object defValue, Context context) {
        sharedPreferencesHelper(context);
        // The runtime class of the default selects the typed getter, so get(IP_ADDRESS, "", ctx)
        // returns "" when the key is absent. If the stored type differs, for example an int read
        // with a String default, SharedPreferences throws ClassCastException.
        if (defValue instanceof String) {
            return sharedPreferences.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defValue);
        } else {
            // A null or unsupported default reads a String with null as the fallback, so numbers
            // and booleans cannot be read through this branch.
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * 获取SP中所有的值
     *
     * @return
     */
    public static Map<String, ?> getAll(Context context) {
        sharedPreferencesHelper(context);
        return sharedPreferences.getAll();
    }

    /**
     * 移除SP中的键值对
     *
     * @param key 要移除的key
     */
    public static void remove(String key, Context context) {
        sharedPreferencesHelper(context);
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清空SP
     */
    public static void clear(Context context) {
        sharedPreferencesHelper(context);
        // Removes every key in FILE_NAME, including list entries written by putListData.
        editor.clear();
        editor.apply();
    }

    /**
     * 判断SP中是否有要检索的key
     *
     * @param key 要检索的key
     * @return true：包含，false：不包含
     */
    public static boolean contains(String key, Context context) {
        sharedPreferencesHelper(context);
        return sharedPreferences.contains(key);
    }

    public static void sharedPreferencesHelper(Context context) {
        // Opens FILE_NAME only on the first call, so the Context of later calls is ignored. One
        // Editor is created here and shared by every write.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        } else {
            // Covers the case where sharedPreferences is set but editor is not, since both fields
            // are public and can be assigned separately.
            if (editor == null) {
                editor = sharedPreferences.edit();
            }
        }
    }

}
