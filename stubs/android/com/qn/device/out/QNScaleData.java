// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: a measurement. The vendor computes body composition from the scale's impedance; the stand-in
// uses the common population formulas (BMI, the Deurenberg body-fat estimate and Mifflin-St Jeor
// BMR) from the weight and the user.
package com.qn.device.out;

import java.util.ArrayList;
import java.util.List;

public class QNScaleData {
    private final List<QNScaleItemData> items;
    private final String hmac;

    private QNScaleData(List<QNScaleItemData> items, String hmac) {
        this.items = items;
        this.hmac = hmac;
    }

    public List<QNScaleItemData> getAllItem() {
        return items;
    }

    public String getHmac() {
        return hmac;
    }

    static QNScaleData measure(QNUser user, double weight) {
        double h = user.getHeight() / 100.0;
        int age = user.getAge();
        int sex = user.isMale() ? 1 : 0;
        double bmi = weight / (h * h);
        double fat = 1.2 * bmi + 0.23 * age - 10.8 * sex - 5.4;
        double lean = weight * (1 - fat / 100);
        double bmr = 10 * weight + 6.25 * user.getHeight() - 5 * age + (sex == 1 ? 5 : -161);
        List<QNScaleItemData> items = new ArrayList<>();
        items.add(new QNScaleItemData(1, round(weight)));
        items.add(new QNScaleItemData(2, round(bmi)));
        items.add(new QNScaleItemData(3, round(fat)));
        items.add(new QNScaleItemData(4, round(fat * 0.8)));
        items.add(new QNScaleItemData(5, Math.max(1, Math.round(fat / 3))));
        items.add(new QNScaleItemData(6, round((100 - fat) * 0.73)));
        items.add(new QNScaleItemData(7, round((100 - fat) * 0.55)));
        items.add(new QNScaleItemData(8, round(lean * 0.05)));
        items.add(new QNScaleItemData(9, Math.round(bmr)));
        items.add(new QNScaleItemData(11, round((100 - fat) * 0.2)));
        items.add(new QNScaleItemData(12, round(lean)));
        items.add(new QNScaleItemData(13, round(lean * 0.95)));
        items.add(new QNScaleItemData(14, age));
        items.add(new QNScaleItemData(15, Math.round(Math.max(50, 100 - Math.abs(bmi - 22) * 3 - Math.abs(fat - (sex == 1 ? 16 : 26))))));
        return new QNScaleData(items, Integer.toHexString(items.hashCode()));
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    @Override
    public String toString() {
        return "QNScaleData" + items;
    }
}
