package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reads the many ways the app writes a time ("2024-05-01 08:30:00", "2024-05-01 08:30",
 * "2024-05-01", "2024/05/01", epoch seconds or milliseconds) and writes the server's forms.
 */
final class Time {

    /** Fields that say when a record was taken, in the order they are looked for. */
    private static final String[] TIME_KEYS = {"recordTime", "launchTime", "measureTime", "testTime",
            "checkTime", "time", "startTime", "recordDate", "date", "createTime", "addTime"};
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyyMMdd", "yyyy-MM"};
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Time() {
    }

    /** When the record was taken, or when it was added when it names no time. */
    static long of(JsonObject rec) {
        for (String k : TIME_KEYS) {
            long t = parse(rec.get(k));
            if (t > 0) {
                return t;
            }
        }
        return 0;
    }

    static long parse(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return -1;
        }
        String s = e.getAsString().trim();
        if (s.matches("\\d{10}")) {
            return Long.parseLong(s) * 1000;
        }
        if (s.matches("\\d{12,14}")) {
            return Long.parseLong(s);
        }
        for (String p : PATTERNS) {
            if (s.length() == p.length()) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                    f.setLenient(false);
                    return f.parse(s).getTime();
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
        }
        return -1;
    }

    static boolean isDate(JsonElement e) {
        return parse(e) > 0;
    }

    static String format(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(t);
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(t <= 0 ? System.currentTimeMillis() : t);
    }

    static String clock(long t) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(t);
    }

    static String week(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t <= 0 ? System.currentTimeMillis() : t);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Midnight of the day t falls on. */
    static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static final long DAY = 24L * 3600 * 1000;
}
