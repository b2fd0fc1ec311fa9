/*
 * Converts between Java objects, Gson JSON text and org.json types, and persists lists as
 * dictionary files. Most conversions serialize with Gson and, where an org.json type or a
 * normalized string is wanted, parse that text again with JSONObject. Failures are caught and
 * turned into null or an empty string. jsonStringToList is the exception: its parse errors reach
 * the caller. updateDict combines fromListToJsonString with FileUtil to write a named file under
 * the app's internal files directory.
 */
package com.fenrobex.user.common.util;

import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.base.application.MyApplication;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtil {
    /**
     * The object is stored as the array's single element as-is, not converted to JSON fields; null
     * input gives null rather than an empty array.
     */
    public static JSONArray beanToJSONArray(Object obj) {
        if (obj == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        array.put(obj);
        return array;
    }

    public static JSONObject beanToJSONObject(Object obj) {
        JSONObject jsonObj = null;
        try {
            // 使用Gson很方便的把Java对象转换成Json字符串数据和把Json字符串转换成Java对象
            Gson gson = new Gson();
            String jsonObject = gson.toJson(obj);
            // Gson text that is not a JSON object, such as an array, a primitive or "null" for a
            // null bean, makes JSONObject throw, so the method returns null.
            jsonObj = new JSONObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return jsonObj;
    }

    public static String beanToJSONString(Object obj) {
        try {
            // 使用Gson很方便的把Java对象转换成Json字符串数据和把Json字符串转换成Java对象
            Gson gson = new Gson();
            String jsonObject = gson.toJson(obj);
            // Going through JSONObject means only beans that serialize to a JSON object succeed;
            // anything else yields an empty string.
            JSONObject jsonObj = new JSONObject(jsonObject);
            return jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @param obj
     * @return
     * @Description 对象转json string ,并排除掉指定的字段
     */
    public static String beanToJSONString(Object obj, final String... excludedField) {
        try {
            GsonBuilder builder = new GsonBuilder();

            ExclusionStrategy myExclusionStrategy = new ExclusionStrategy() {

                @Override
                public boolean shouldSkipClass(Class<?> arg0) {
                    return false;
                }

                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Matches the declared Java field name exactly, at every nesting level; with
                    // no names passed, nothing is skipped.
                    for (String filed : excludedField) {
                        if (f.getName().equals(filed))
                            return true;
                    }
                    return false;
                }
            };
            builder.setExclusionStrategies(myExclusionStrategy);

            // 使用Gson很方便的把Java对象转换成Json字符串数据和把Json字符串转换成Java对象
            Gson gson = builder.create();
            String jsonObject = gson.toJson(obj);
            JSONObject jsonObj = new JSONObject(jsonObject);
            return jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static <T> T jsonStringToBean(String jsonString, Class<T> cls) {
        try {
            // 使用Gson很方便的把Java对象转换成Json字符串数据和把Json字符串转换成Java对象
            Gson gson = new Gson();
            // Gson gives null for null input, and malformed JSON or a type mismatch is caught and
            // also gives null.
            return gson.fromJson(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONArray fromListToJSONArray(List list) {
        try {
            // Null and empty lists both give null, not an empty array; elements are put in
            // unchanged, so beans stay Java objects inside the array.
            if (list != null && list.size() != 0) {
                JSONArray jsonArr = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    jsonArr.put(list.get(i));
                }
                return jsonArr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String fromListToJsonString(List list) {
        try {
            // Returns null, not "[]", for null or empty input, which updateDict passes straight on
            // to the file write.
            if (list != null && list.size() != 0) {
                Gson gson = new Gson();
                return gson.toJson(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param objects
     * @param dictName
     * @Description 更新本地的dictionary文件，带有文件名json数组
     */
    public static void updateDict(List objects, String dictName) {
        if (objects != null) {
            try {
                // File lives directly in the internal files directory as "<dictName>.dic", for
                // example "banners.dic"; the CHINESE locale only affects formatting, which for
                // plain %s is locale-neutral.
                String dictFileName = String.format(Locale.CHINESE, "%s/%s.%s", MyApplication.getInstance().getFilesDir().toString(),
                        dictName, "dic");
                String result = JSONUtil.fromListToJsonString(objects);
                // Only the "banners" dictionary is deleted before it is rewritten, and any failure
                // of that delete is swallowed.
                if ("banners".equals(dictName)) {
                    try {
                        File dictFile = new File(dictFileName);
                        if (dictFile.exists())
                            dictFile.delete();
                    } catch (Exception ex) {

                    }
                }
                FileUtil.writeFile(dictFileName, result);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    public static <T> List<T> jsonStringToList(String json, Class<T> cls) {
        // No try/catch here, so malformed JSON propagates as a Gson exception; a null input comes
        // back as null.
        Gson gson = new Gson();
        // The element class is passed in because T is erased, so the elements come back as T.
        List<T> objects = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return objects;
    }
}
