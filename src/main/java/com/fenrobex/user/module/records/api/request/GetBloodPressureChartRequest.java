/*
 * Holds the parameters for a blood pressure chart query sent under action code 1012044: chart
 * type, whether pulse is included, a statistics period and a source type.
 */
package com.fenrobex.user.module.records.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class GetBloodPressureChartRequest extends BaseRequest {

    /**
     * Neither constructor sets this, so it stays 0 until setSourceType is called.
     */
    private int sourceType;

    /**
     * 图表类型
     */
    private int type;

    /**
     * 是否包含脉搏
     */
    private boolean includePulse;

    /**
     * 统计周期
     */
    private int period;

    /**
     * The defaults are type 3, includePulse false and period 0. type has no setter here, so a
     * constructor is the only place it is chosen.
     */
    public GetBloodPressureChartRequest() {
        super(1012044);
        this.type = 3;
    }

    public GetBloodPressureChartRequest(int type ,boolean includePulse,int period) {
        super(1012044);
        this.type = type;
        this.includePulse = includePulse;
        this.period = period;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public boolean isIncludePulse() {
        return includePulse;
    }

    public void setIncludePulse(boolean includePulse) {
        this.includePulse = includePulse;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @Override
    public String toString() {
        return "GetBloodPressureChartRequest{" +
                "type=" + type +
                ", includePulse=" + includePulse +
                ", sourceType=" + sourceType +
                ", period=" + period +
                "} " + super.toString();
    }
}
