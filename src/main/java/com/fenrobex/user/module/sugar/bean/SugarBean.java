/*
 * Holds one day's blood glucose readings in nine slots, one for each period of the day plus a
 * random slot, and works out summary figures from them. Readings come in three ways. The per-slot
 * setters keep an existing reading unless TimeUtil.judgeDateTime returns false for the old and new
 * times. setSugarRecord writes a value and type into a slot in place. buildFromDailySugarRecord
 * overwrites every slot from a DailySugarRecordBean. getSugarValuesList, getMinValue, getMaxValue
 * and getLastValue then read the slots, and all except getLastValue pass each slot through
 * SugarUtil.formatSugarValue and treat a result of 0 as no reading. compareTo orders days by their
 * date string.
 */
package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.plus.bean.DailySugarRecordBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Natural ordering is by the date string alone, so two beans for the same MM/dd compare as equal
 * even if their readings differ.
 */
public class SugarBean implements Comparable<SugarBean> {
    private static final String TAG = "SugarBean";
    
    private Integer tag;
    //月份/日期组合 MM/dd
    private String date;
    /**
     * Filled from DailySugarRecordBean.getFormatDate() in buildFromDailySugarRecord, and otherwise
     * only through setRecordTime.
     */
    private String recordTime;
    private Integer id;

    //以下各条记录 保存的是修改时间 最新的血糖数据
    //凌晨
    private SugarValueBean midNight;
    //早餐前
    private SugarValueBean beforeBreakfast;
    //早餐后
    private SugarValueBean afterBreakfast;
    //午餐前
    private SugarValueBean beforeLunch;
    //午餐后
    private SugarValueBean afterLunch;
    //晚餐前
    private SugarValueBean beforeDinner;
    //晚餐后
    private SugarValueBean afterDinner;
    //睡前
    private SugarValueBean sleepRecord;
    
    //随机记录
    private SugarValueBean suijiRecord;
    
    /**
     * Starts as TYPE_VALUE. copyFrom never carries it over, so copies made by getData always get
     * this default back.
     */
    private RecordLayoutType layoutType = RecordLayoutType.TYPE_VALUE;
    
    
    public SugarBean() {

    }

    public SugarBean(Integer tag, String date,String recordTime, Integer id,  
    		SugarValueBean midNight, 
    		SugarValueBean beforeBreakfast, SugarValueBean afterBreakfast, 
    		SugarValueBean beforeLunch, SugarValueBean afterLunch, 
    		SugarValueBean beforeDinner, SugarValueBean afterDinner, 
    		SugarValueBean sleepRecord,SugarValueBean suijiRecord,
    		RecordLayoutType layoutType) {
        super();
        this.tag = tag;
        this.date = date;
        this.recordTime = recordTime;
        this.id = id;
        this.midNight = midNight;
        this.beforeBreakfast = beforeBreakfast;
        this.afterBreakfast = afterBreakfast;
        this.beforeLunch = beforeLunch;
        this.afterLunch = afterLunch;
        this.beforeDinner = beforeDinner;
        this.afterDinner = afterDinner;
        this.sleepRecord = sleepRecord;
        this.suijiRecord = suijiRecord;
        this.layoutType = layoutType;
    }
    /**
     * Copies references, not SugarValueBean contents. Afterwards both beans share the same slot
     * objects, so a later setSugarRecord on one bean also changes the other's reading, and
     * layoutType is left untouched.
     */
    public void  copyFrom(SugarBean bean){
        this.tag = bean.tag;
        this.date=bean.date;
        this.recordTime=bean.recordTime;
        this.id=bean.id;
        //以下各条记录 保存的是修改时间 最新的
        this.midNight=bean.midNight;
        this.beforeBreakfast=bean.beforeBreakfast;
        this.afterBreakfast=bean.afterBreakfast;
        this.beforeLunch=bean.beforeLunch;
        this.afterLunch=bean.afterLunch;
        this.beforeDinner=bean.beforeDinner;
        this.afterDinner=bean.afterDinner;
        this.sleepRecord=bean.sleepRecord;       
        this.suijiRecord=bean.suijiRecord;
    }

    public void setData(SugarBean bean){
        copyFrom(bean);
    }
    /**
     * Returns a shallow copy made through copyFrom: its slots are the same objects as this bean's,
     * and its layoutType is TYPE_VALUE whatever this bean holds.
     */
    public SugarBean getData(){
        SugarBean copy = new SugarBean();
        copy.copyFrom(this);
        return copy;
    }
    
    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Fills an empty slot at once. Once the slot is filled, the new reading replaces it only when
     * judgeDateTime(old time, new time, null) is false, so the argument must not be null at that
     * point because its getTime() is read.
     */
    public void setMidNight(SugarValueBean newSugarValueBean) {
    	if(this.midNight != null){
    		if(!TimeUtil.getInstance().judgeDateTime(midNight.getTime(), newSugarValueBean.getTime(),null)){
        		this.midNight = newSugarValueBean;
        	} 
    	}else{
    		this.midNight = newSugarValueBean;
    	}
        
    }

    public void setBeforeBreakfast(SugarValueBean newSugarValueBean) {
    	if(this.beforeBreakfast != null){
    		if(!TimeUtil.getInstance().judgeDateTime(beforeBreakfast.getTime(), newSugarValueBean.getTime(),null)){
    			this.beforeBreakfast = newSugarValueBean;    		
        	}    		
    	}else{
    		this.beforeBreakfast = newSugarValueBean;
    	}
    }

    
    /**
     * Writes the value and type straight into the slot's existing object, skipping the time
     * comparison that the per-slot setters make. A null value is ignored, leaving every slot as it
     * was.
     */
    public void setSugarRecord(Float sugarValue,int itemType){
        if (sugarValue == null) {
			return;
		}
        
        // Maps itemType 0–7 to before breakfast, after breakfast, before lunch, after lunch,
        // before dinner, after dinner, sleep and midnight, in that order. Note that midnight is 7
        // here even though it is the first field.
        switch (itemType) {
		case 0://早餐前
			// The slot is created on demand because setValue mutates an existing object and cannot
			// create one.
			if (beforeBreakfast == null) {
				beforeBreakfast = new SugarValueBean();
			}
			setValue(sugarValue, itemType, beforeBreakfast);
			break;
		case 1://早餐后
			if (afterBreakfast == null) {
				afterBreakfast = new SugarValueBean();
			}
			setValue(sugarValue, itemType, afterBreakfast);
			break;
		case 2://午餐前
			if (beforeLunch == null) {
				beforeLunch = new SugarValueBean();
			}
			setValue(sugarValue, itemType, beforeLunch);
			break;
		case 3://午餐后
			if (afterLunch == null) {
				afterLunch = new SugarValueBean();
			}
			setValue(sugarValue, itemType, afterLunch);
			break;
		case 4://晚餐前
			if (beforeDinner == null) {
				beforeDinner = new SugarValueBean();
			}
			setValue(sugarValue, itemType, beforeDinner);
			break;
		case 5://晚餐后
			if (afterDinner == null) {
				afterDinner = new SugarValueBean();
			}
			setValue(sugarValue, itemType, afterDinner);
			break;
		case 6://睡前
			if (sleepRecord == null) {
				sleepRecord = new SugarValueBean();
			}
			setValue(sugarValue, itemType, sleepRecord);
			break;
		case 7://凌晨
			if (midNight == null) {
				midNight = new SugarValueBean();
			}
			setValue(sugarValue, itemType, midNight);
			break;
		// Any other itemType, for example 9 or -1, goes to the random slot and is stored with type
		// 8, so the saved type can differ from the argument.
		default:
			if (suijiRecord == null) {
				suijiRecord = new SugarValueBean();
			}
			setValue(sugarValue, 8, suijiRecord);
			break;
		}        
    }

	/**
	 * The Float from setSugarRecord is unboxed into the float parameter. The early null return
	 * there keeps that from failing.
	 */
	private void setValue(float sugarValue, int itemType,
			SugarValueBean sugarRecord) {
		sugarRecord.setValue(sugarValue);
		sugarRecord.setType(itemType);
	}

    public void setAfterBreakfast(SugarValueBean newSugarValueBean) {
    	if(this.afterBreakfast != null){
    		// Logs both readings before the time check, so the log line appears whether or not the
    		// slot is replaced.
    		MyUtil.showLog(TAG, "保存血糖记录 早餐后   已有数据   "+this.afterBreakfast.toString()+" "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(afterBreakfast.getTime(), newSugarValueBean.getTime(),null)){
        		this.afterBreakfast = newSugarValueBean;
        	} 
    	}else{
    		this.afterBreakfast = newSugarValueBean;
    	}
    }

    public void setBeforeLunch(SugarValueBean newSugarValueBean) {
    	if(this.beforeLunch != null){
    		MyUtil.showLog(TAG, "保存血糖记录   午餐前  已有数据   "+this.beforeLunch.toString()+" 新数据 "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(beforeLunch.getTime(), newSugarValueBean.getTime(),null)){
        		this.beforeLunch = newSugarValueBean;
        	} 
    	}else{
    		this.beforeLunch = newSugarValueBean;
    	}
    }

    public void setAfterLunch(SugarValueBean newSugarValueBean) {
    	if(this.afterLunch != null){
    		MyUtil.showLog(TAG, "保存血糖记录  午餐后   已有数据   "+this.afterLunch.toString()+" 新数据  "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(afterLunch.getTime(), newSugarValueBean.getTime(),null)){
        		this.afterLunch = newSugarValueBean;
        	} 
    	}else{
    		this.afterLunch = newSugarValueBean;
    	}
    }

    public void setBeforeDinner(SugarValueBean newSugarValueBean) {
    	if(this.beforeDinner != null){
    		MyUtil.showLog(TAG, "保存血糖记录  晚餐前  已有数据   "+this.beforeDinner.toString()+" "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(beforeDinner.getTime(), newSugarValueBean.getTime(),null)){
        		this.beforeDinner = newSugarValueBean;
        	} 
    	}else{
    		this.beforeDinner = newSugarValueBean;
    	}
    }

    public void setAfterDinner(SugarValueBean newSugarValueBean) {
    	if(this.afterDinner != null){
    		MyUtil.showLog(TAG, "保存血糖记录  晚餐后  已有数据  "+this.afterDinner.toString()+" 新数据  "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(afterDinner.getTime(), newSugarValueBean.getTime(),null)){
        		this.afterDinner = newSugarValueBean;
        	} 
    	}else{
    		this.afterDinner = newSugarValueBean;
    	}
    }

    public void setSleepRecord(SugarValueBean newSugarValueBean) {
    	if(this.sleepRecord != null){
    		MyUtil.showLog(TAG, "保存血糖记录  睡前记录  已有数据  "+this.sleepRecord.toString()+" 新数据 "+newSugarValueBean.toString());
        	if(!TimeUtil.getInstance().judgeDateTime(sleepRecord.getTime(), newSugarValueBean.getTime(),null)){
        		this.sleepRecord = newSugarValueBean;
        	} 
    	}else{
    		this.sleepRecord = newSugarValueBean;
    	}
    }
    public void setSuijiRecord(SugarValueBean newSugarValueBean) {
        if(this.suijiRecord != null){
            MyUtil.showLog(TAG, "保存血糖记录  随机项   已有数据  "+this.suijiRecord.toString()+" 新数据   "+newSugarValueBean.toString());
            if(!TimeUtil.getInstance().judgeDateTime(suijiRecord.getTime(), newSugarValueBean.getTime(),null)){
                this.suijiRecord = newSugarValueBean;
            } 
        }else{
            this.suijiRecord = newSugarValueBean;
        }
    }
    
    public Integer getTag() {
        return tag;
    }

    public  String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public SugarValueBean  getMidNight() {
        return midNight;
    }

    public  SugarValueBean getBeforeBreakfast() {
        return beforeBreakfast;
    }

    public  SugarValueBean getAfterBreakfast() {
        return afterBreakfast;
    }

    public  SugarValueBean getBeforeLunch() {
        return beforeLunch;
    }

    public  SugarValueBean getAfterLunch() {
        return afterLunch;
    }

    public  SugarValueBean getBeforeDinner() {
        return beforeDinner;
    }

    public  SugarValueBean getAfterDinner() {
        return afterDinner;
    }

    public  SugarValueBean getSleepRecord() {
        return sleepRecord;
    }
    
    public  SugarValueBean getSuijiRecord() {
        return suijiRecord;
    }
    
    public void setLayoutType(RecordLayoutType layoutType) {
        this.layoutType = layoutType;
    }
    
    public RecordLayoutType getLayoutType() {
        return layoutType;
    }

    public String getRecordTime() {
		return recordTime;
	}
    
    public void setRecordTime(String time) {
		this.recordTime = time;
	}

    /**
     * Collects the formatted values in a fixed order: the six meal slots, then midnight, sleep and
     * random. Zeros are dropped, so a day with only before-lunch 6.1 and sleep 7.0 yields [6.1,
     * 7.0].
     */
    public List<Float> getSugarValuesList() {
        float v1 = SugarUtil.formatSugarValue(getBeforeBreakfast());
        float v2 = SugarUtil.formatSugarValue(getAfterBreakfast());
        float v3 = SugarUtil.formatSugarValue(getBeforeLunch());
        float v4 = SugarUtil.formatSugarValue(getAfterLunch());
        float v5 = SugarUtil.formatSugarValue(getBeforeDinner());
        float v6 = SugarUtil.formatSugarValue(getAfterDinner());

        float v7 = SugarUtil.formatSugarValue(getMidNight());
        float v8 = SugarUtil.formatSugarValue(getSleepRecord());

        float v9 = SugarUtil.formatSugarValue(getSuijiRecord());
        List<Float> dataList = new ArrayList<Float>();
        if (v1 != 0) {
            dataList.add(v1);
        }
        if (v2 != 0) {
            dataList.add(v2);
        }
        if (v3 != 0) {
            dataList.add(v3);
        }
        if (v4 != 0) {
            dataList.add(v4);
        }
        if (v5 != 0) {
            dataList.add(v5);
        }
        if (v6 != 0) {
            dataList.add(v6);
        }
        if (v7 != 0) {
            dataList.add(v7);
        }
        if (v8 != 0) {
            dataList.add(v8);

        }
        if (v9 != 0) {
            dataList.add(v9);
        }
        // When no slot has a non-zero value the result is null, not an empty list, so callers must
        // check for null.
        if (dataList.size() > 0) {
            return dataList;
        } else {
            return null;
        }
    }
  
    /**
     * 获取当天最小血糖
     * 
     * @return
     */
    public float getMinValue() {
        // Only the five pre-meal, midnight and sleep slots count here. After-meal and random
        // readings never affect the minimum.
        float v2 = SugarUtil.formatSugarValue(getBeforeBreakfast());
        float v4 = SugarUtil.formatSugarValue(getBeforeLunch());
        float v6 = SugarUtil.formatSugarValue(getBeforeDinner());
        float v1 = SugarUtil.formatSugarValue(getMidNight());
        float v3 = SugarUtil.formatSugarValue(getSleepRecord());

        List<Float> ll = new ArrayList<Float>();
        if (v1 != 0) {
            ll.add(v1);
        }
        if (v2 != 0) {
            ll.add(v2);
        }
        if (v3 != 0) {
            ll.add(v3);

        }
        if (v4 != 0) {
            ll.add(v4);
        }

        if (v6 != 0) {
            ll.add(v6);
        }

        // Sorts ascending and takes the first entry. With midnight 5.6, before breakfast 0 and
        // before dinner 4.9, the list is [5.6, 4.9], which sorts to [4.9, 5.6], giving 4.9. It
        // returns 0 when all five are 0.
        if (ll.size() > 0) {
            Collections.sort(ll);
            return ll.get(0);
        } else {
            return 0;
        }
    }

  
    /**
     * Uses only the three after-meal slots, with no zero filtering, because a 0 cannot win a max
     * against a positive reading. After breakfast 7.1, after lunch 0 and after dinner 8.3 give
     * 8.3, and 0 if none is set.
     */
    public float getMaxValue() {
      float v2 = SugarUtil.formatSugarValue(getAfterBreakfast());
      float v6 = SugarUtil.formatSugarValue(getAfterLunch());
      float v8 = SugarUtil.formatSugarValue(getAfterDinner());
      return Math.max(Math.max(v2, v6), v8);
    }

    /**
     * 获取当天最新血糖
     * 
     * @return 最新血糖
     */
    public float getLastValue() {
        // Folds compare across the slots from before breakfast to random, so the winner carries
        // forward at each step. The midnight slot is not part of this chain, and 0 is returned
        // when every slot in the chain is null.
        SugarValueBean sug1 = compare(beforeBreakfast,afterBreakfast);
        SugarValueBean sug2 = compare(sug1,beforeLunch);
        SugarValueBean sug3 = compare(sug2,afterLunch);
        SugarValueBean sug4 = compare(sug3,beforeDinner);
        SugarValueBean sug5 = compare(sug4,afterDinner);
        SugarValueBean sug6 = compare(sug5,sleepRecord);
        SugarValueBean sug7 = compare(sug6,suijiRecord);
        return sug7 == null ? 0 : sug7.getValue();       
    }
    
    /**
     * Returns whichever argument is non-null when only one is. When both are set it returns the
     * one with the later time, keeping the first argument on a tie, so the slot earlier in
     * getLastValue's chain wins ties.
     */
    private SugarValueBean compare(SugarValueBean sug1, SugarValueBean sug2){
        if(sug1 == null && sug2 != null){
            return sug2;
        }else if(sug1 != null && sug2 == null){
            return sug1;
        }else if(sug1 == null && sug2 == null){
            return null;
        }else{
            String time1 = sug1.getTime();
            String time2 =sug2.getTime();
            // This is plain string comparison, so it matches time order only when both strings
            // share one fixed-width format. For example, "09:05" sorts after "10:00" only if the
            // hour lacks a leading zero in one of them.
            if(time1.compareTo(time2) < 0){
                return sug2;
            }
            return sug1;
        }
    }

    @Override
	public String toString() {
		return "SugarBean{tag=" + tag + ", date='" + date + "', recordTime='"
				+ recordTime + "', id=" + id + ", midNight=" + midNight
				+ ", beforeBreakfast=" + beforeBreakfast + ", afterBreakfast="
				+ afterBreakfast + ", beforeLunch=" + beforeLunch
				+ ", afterLunch=" + afterLunch + ", beforeDinner="
				+ beforeDinner + ", afterDinner=" + afterDinner
				+ ", sleepRecord=" + sleepRecord + ", suijiRecord="
				+ suijiRecord + ", layoutType=" + layoutType + "}";
	}
	@Override
	public int compareTo(SugarBean another) {
		// Compares the MM/dd strings lexically. That gives calendar order within a year, but days
		// from different years interleave by month and day.
		return this.getDate().compareTo(another.getDate());
	}

	/**
	 * 原始数据建模
	 * @param bean
	 */
	public SugarBean buildFromDailySugarRecord(DailySugarRecordBean bean) {		
		// Turns the source's yyyy-MM-dd date into the MM/dd form that compareTo and date hold.
		this.date = TimeUtil.getInstance().changeDateFormat(bean.getDate(), "yyyy-MM-dd", "MM/dd");
		this.recordTime = bean.getFormatDate();
		// Assigns every slot directly, replacing existing readings regardless of their times, and
		// a null from the source empties that slot. tag, id and layoutType are left as they were.
		this.beforeBreakfast = bean.getBeforeBreakfastRecord();
		this.afterBreakfast = bean.getAfterBreakfastRecord();
		this.beforeLunch = bean.getBeforeLunchRecord();
		this.afterLunch = bean.getAfterLunchRecord();
		this.beforeDinner = bean.getBeforeDinnerRecord();
		this.afterDinner = bean.getAfterDinnerRecord();
		this.sleepRecord = bean.getBeforeSleepRecord();
		this.suijiRecord = bean.getRandomTimeRecord();
		this.midNight = bean.getEarlyMorningRecord();
		// Returns this so that a new bean can be built and filled in one expression.
		return this;
	}
}
