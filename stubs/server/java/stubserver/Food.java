package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The food diary: foods eaten per meal and day, edited and deleted one by one, the day view with
 * calories per meal against the user's recommended intake, the month calendar, the day's analysis
 * (meals and nutrients) and earlier days to copy from. The recommended intake follows the profile:
 * (height - 105) kg ideal weight times 25, 30, 35 or 40 kcal by labour intensity.
 */
final class Food {

    static final String TABLE = "food";
    /**
     * The app's meal types: 1 breakfast, 3 lunch, 5 supper, each followed by its extra meal (2, 4,
     * 6); main meal (type + 1) / 2 of these arrays, with its share of the day's intake.
     */
    private static final double[] MEAL_SHARE = {0, 0.3, 0.4, 0.3};
    private static final String[] MEAL_KEYS = {"", "breakfast", "lunch", "supper"};

    private Food() {
    }

    static void register(Dispatcher d) {
        d.act(Food::add, 11030301);
        d.act(Food::editOrDelete, 11030302, 11030303);
        d.act(Food::day, 11030304);
        d.act(c -> c.ok(days(c, true)), 11030305);
        d.act(c -> c.ok(Json.of("recordFoodList", days(c, false), "FoodRecommend", recommend(c.user))), 11030306);
        d.act(Food::analysis, 11030307);
    }

    private static JsonObject add(Call c) {
        JsonElement list = Json.find(c.body, "foodList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return c.fail("请添加食物");
        }
        long when = c.time("date");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.remove("id");
            f.addProperty("mealType", c.num("mealType"));
            f.addProperty("recordTime", Time.format(when > 0 ? when : System.currentTimeMillis()));
            JsonObject item = Catalogue.byId(c.ref(), "foods", Json.toInt(f.get("foodId")));
            if (item != null && Json.toDouble(f.get("calorie")) <= 0) {
                f.addProperty("calorie", Math.round(Json.toDouble(item.get("foodKcal")) * Json.toDouble(f.get("amount")) / 100));
            }
            nutrients(f, item);
            c.store().save(c.user, TABLE, f, "foodRelId");
        }
        return c.ok("");
    }

    /** Fat, protein and carbohydrate of the amount eaten, from the catalogue's values per 100 g. */
    private static void nutrients(JsonObject f, JsonObject item) {
        double part = Json.toDouble(f.get("amount")) / 100;
        f.addProperty("fat", item == null ? 0 : Json.toDouble(item.get("foodFat")) * part);
        f.addProperty("protein", item == null ? 0 : Json.toDouble(item.get("foodProtein")) * part);
        f.addProperty("carbohydrate", item == null ? 0 : Json.toDouble(item.get("foodCho")) * part);
        f.addProperty("name", Json.str(f.get("foodName")));
        f.addProperty("thumb", Json.str(f.get("foodThumb")));
    }

    private static JsonObject editOrDelete(Call c) {
        int id = c.id("foodRelId");
        JsonObject f = Store.find(c.user.table(TABLE), id);
        if (f == null) {
            return c.fail("记录不存在");
        }
        if (c.actId == 11030303) {
            c.user.table(TABLE).remove(f);
            return c.ok("");
        }
        double amount = Json.toDouble(Json.find(c.body, "foodAmount"));
        double old = Json.toDouble(f.get("amount"));
        if (old > 0) {
            f.addProperty("calorie", Math.round(Json.toDouble(f.get("calorie")) * amount / old));
        }
        f.addProperty("amount", amount);
        nutrients(f, Catalogue.byId(c.ref(), "foods", Json.toInt(f.get("foodId"))));
        return c.ok("");
    }

    private static List<JsonObject> ofDay(Call c) {
        return Records.between(c, TABLE);
    }

    private static JsonObject day(Call c) {
        long date = c.time("date");
        String day = Time.day(date > 0 ? date : System.currentTimeMillis());
        JsonObject rec = recommend(c.user);
        int total = 0;
        JsonArray meals = new JsonArray();
        for (int meal = 1; meal <= 6; meal++) {
            String key = MEAL_KEYS[(meal + 1) / 2];
            JsonArray foods = new JsonArray();
            int sum = 0;
            for (JsonObject f : ofDay(c)) {
                if (Json.toInt(f.get("mealType")) == meal) {
                    foods.add(f);
                    sum += Json.toInt(f.get("calorie"));
                }
            }
            total += sum;
            meals.add(Json.of("mealType", String.valueOf(meal), "calorie", String.valueOf(sum),
                    "calorieLow", rec.get(key + "CalorieLow"), "calorieHigh", rec.get(key + "CalorieHigh"),
                    "recordFoodRelList", foods));
        }
        return c.ok(Json.of("recordDate", day, "calorie", String.valueOf(total), "calorieRecommend", rec.get("calorieRecommend"),
                "calorieLow", rec.get("calorieLow"), "calorieHigh", rec.get("calorieHigh"),
                "calorieHistogramUrl", c.base() + "pages/calorie.html", "recordFoodMealList", meals));
    }

    /** Each day with foods, newest first, with its calories; paged when asked. */
    private static JsonArray days(Call c, boolean paged) {
        Map<String, Integer> calories = new LinkedHashMap<>();
        for (JsonObject f : Store.newestFirst(c.user.table(TABLE))) {
            calories.merge(Time.day(Time.of(f)), Json.toInt(f.get("calorie")), Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : calories.entrySet()) {
            out.add(Json.of("recordDate", e.getKey(), "recordWeek", Time.week(Time.parse(Store.text(e.getKey()))),
                    "calorie", String.valueOf(e.getValue())));
        }
        if (!paged) {
            return out;
        }
        List<JsonElement> all = out.asList();
        JsonArray page = new JsonArray();
        c.paged(all).forEach(page::add);
        return page;
    }

    private static JsonObject analysis(Call c) {
        JsonObject rec = recommend(c.user);
        double[] meal = new double[4];
        double fat = 0;
        double protein = 0;
        double cho = 0;
        for (JsonObject f : ofDay(c)) {
            int m = (Math.max(1, Math.min(6, Json.toInt(f.get("mealType")))) + 1) / 2;
            meal[m] += Json.toDouble(f.get("calorie"));
            fat += Json.toDouble(f.get("fat"));
            protein += Json.toDouble(f.get("protein"));
            cho += Json.toDouble(f.get("carbohydrate"));
        }
        double total = meal[1] + meal[2] + meal[3];
        JsonObject out = Json.of("calorie", fmt(total), "fat", fmt(fat), "protein", fmt(protein), "carbohydrate", fmt(cho),
                "mealRateUrl", c.base() + "pages/meal-rate.html", "nutritionRateUrl", c.base() + "pages/nutrition-rate.html");
        for (int m = 1; m <= 3; m++) {
            String k = MEAL_KEYS[m];
            out.addProperty(k + "Calorie", fmt(meal[m]));
            out.addProperty(k + "CalorieRate", fmt(total == 0 ? 0 : meal[m] * 100 / total));
            double target = Json.toDouble(rec.get("calorieRecommend")) * MEAL_SHARE[m];
            out.addProperty(k + "CalorieResult", status(meal[m], target * 0.9, target * 1.1));
        }
        double energy = fat * 9 + protein * 4 + cho * 4;
        // Shares of energy the guidance accepts: fat 20-30 %, protein 15-20 %, carbohydrate 50-65 %.
        out.addProperty("fatRate", fmt(energy == 0 ? 0 : fat * 900 / energy));
        out.addProperty("proteinRate", fmt(energy == 0 ? 0 : protein * 400 / energy));
        out.addProperty("carbohydrateRate", fmt(energy == 0 ? 0 : cho * 400 / energy));
        out.addProperty("fatResult", status(energy == 0 ? 0 : fat * 900 / energy, 20, 30));
        out.addProperty("proteinResult", status(energy == 0 ? 0 : protein * 400 / energy, 15, 20));
        out.addProperty("carbohydrateResult", status(energy == 0 ? 0 : cho * 400 / energy, 50, 65));
        return c.ok(out);
    }

    /** -1 below the range, 0 within it, 1 above it, as the analysis rows read them (偏低, 正常, 偏高). */
    private static String status(double v, double low, double high) {
        return v < low ? "-1" : v > high ? "1" : "0";
    }

    private static String fmt(double v) {
        return String.valueOf(Math.round(v * 10) / 10.0);
    }

    static int recommended(Store.User u) {
        double height = Json.toDouble(u.baseinfo.get("height"));
        int labour = Json.toInt(u.baseinfo.get("labourIntensity"));
        double ideal = (height > 0 ? height : 165) - 105;
        int perKg = labour >= 3 ? 40 : labour == 2 ? 35 : labour == 1 ? 30 : 25;
        return (int) Math.round(ideal * perKg);
    }

    /** The app's FoodRecommend: the day's and each meal's range, ten per cent either side. */
    static JsonObject recommend(Store.User u) {
        int kcal = recommended(u);
        JsonObject o = Json.of("patientId", u.id, "calorieRecommend", String.valueOf(kcal),
                "calorieLow", String.valueOf(Math.round(kcal * 0.9)), "calorieHigh", String.valueOf(Math.round(kcal * 1.1)));
        for (int m = 1; m <= 3; m++) {
            o.addProperty(MEAL_KEYS[m] + "CalorieLow", String.valueOf(Math.round(kcal * MEAL_SHARE[m] * 0.9)));
            o.addProperty(MEAL_KEYS[m] + "CalorieHigh", String.valueOf(Math.round(kcal * MEAL_SHARE[m] * 1.1)));
        }
        return o;
    }
}
