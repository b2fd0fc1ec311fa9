// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: a weighing the scale kept while no phone was connected.
package com.qn.device.out;

public class QNScaleStoreData {
    private final double weight;
    private QNUser user;

    public QNScaleStoreData(double weight) {
        this.weight = weight;
    }

    public void setUser(QNUser user) {
        this.user = user;
    }

    public QNScaleData generateScaleData() {
        return QNScaleData.measure(user, weight);
    }

    public String getHmac() {
        return generateScaleData().getHmac();
    }
}
