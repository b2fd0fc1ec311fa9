/*
 * Runs raw SQL through the shared MyDBUtil on two local tables: medicalhistory, with rows per user
 * keyed by medicalid, and medicalremind, which holds reminder alarms. Most methods reload userId
 * from the logged-in user before building SQL, so history rows are read and written only for the
 * current user. The reminder updates and deletes and deleteMedicalHistory(int) match on the row id
 * alone. selectMedicalHistory drops old entries as it reads. Text values pass through escape,
 * while numbers are joined into the SQL as they are.
 */
package com.fenrobex.user.module.medicine.util;

import android.database.Cursor;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.medicine.bean.MedicalBean;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;

import java.util.ArrayList;
import java.util.List;

public class MedicalDBUtil {

    /**
     * volatile lets the double-checked locking in getIntance hand every thread a fully built
     * instance.
     */
    private volatile static MedicalDBUtil instance;
    private static final String MEDICALHISTORY = "medicalhistory";
    private static final String MEDICALREMIND = "medicalremind";
    /**
     * Rewritten at the start of most calls instead of being kept between them.
     */
    private int userId;

    private MedicalDBUtil() {
    }

    public static MedicalDBUtil getIntance() {
        if (instance == null) {
            synchronized (MedicalDBUtil.class) {
                if (instance == null) {
                    instance = new MedicalDBUtil();
                }
            }
        }
        return instance;
    }

    // 转义 SQL 字符串字面量中的单引号
    private static String escape(Object value) {
        // Doubles single quotes, so O'Neil becomes O''Neil; String.valueOf turns null into the
        // text "null".
        return String.valueOf(value).replace("'", "''");
    }

    public void insertMedicalHistory(List<MedicalRecordBean> medicalRecordList) {
        userId = DataModule.getInstance().getLoginedUserId();
        for (int i = 0; i < medicalRecordList.size(); i++) {
            MedicalRecordBean medicalRecord = medicalRecordList.get(i);
            // A medicalid already stored gets only its date refreshed; name, unit and count keep
            // their old values and no duplicate row is added.
            if (IsItemExist(medicalRecord.getMedicalId())) {
                updateMedicalHistory(medicalRecord.getDate(), medicalRecord.getMedicalId());
                continue;
            }
            insertMedicalHistory(medicalRecordList.get(i));
        }
    }

    public void insertMedicalHistory(MedicalRecordBean medicalRecord) {
        userId = DataModule.getInstance().getLoginedUserId();
        String sql = "insert into " + MEDICALHISTORY + " (userid,medicalid,name,unit,count)" + "VALUES("
                + userId + ","
                + medicalRecord.getMedicalId() + ","
                + " '" + escape(medicalRecord.getName()) + "',"
                + " '" + escape(medicalRecord.getUnit()) + "' ,"
                + " '" + escape(medicalRecord.getCount()) + "')";
        MyDBUtil.getInstance().execSQL(sql);
    }

    public void deleteMedicalHistory(List<MedicalRecordBean> medicalRecordList) {
        userId = DataModule.getInstance().getLoginedUserId();
        for (int i = 0; i < medicalRecordList.size(); i++) {
            deleteMedicalHistory(medicalRecordList.get(i).getMedicalId());
        }
    }

    /**
     * Takes Integer, not int, so a boxed argument reaches this user-scoped delete by medicalid,
     * while a plain int picks the row-id overload below.
     */
    public void deleteMedicalHistory(Integer medicalId) {
        userId = DataModule.getInstance().getLoginedUserId();
        String sql = "DELETE FROM " + MEDICALHISTORY + " where userid = " + userId + " and medicalid = " + medicalId + ";";
        MyDBUtil.getInstance().execSQL(sql);
    }

    public void deleteMedicalHistory(int id) {
        String sql = "DELETE FROM " + MEDICALHISTORY + " where id=" + id + ";";
        MyDBUtil.getInstance().execSQL(sql);
    }

    public void updateMedicalHistory(String date, int id) {
        userId = DataModule.getInstance().getLoginedUserId();
        String sql = "UPDATE " + MEDICALHISTORY + " SET date = '" + escape(date) + "' where userid=" + userId + " and medicalid =" + id + ";";
        MyDBUtil.getInstance().execSQL(sql);
    }

    public boolean IsItemExist(int medicalId) {
        userId = DataModule.getInstance().getLoginedUserId();
        // Only the row count is used; one or more matching rows means the item exists.
        String sql = "select * from " + MEDICALHISTORY + " where userid = " + userId + " and medicalid = " + medicalId;
        Cursor mCusor = MyDBUtil.getInstance().querySQL(sql);
        int count = 0;
        if (mCusor != null) {
            count = mCusor.getCount();
            mCusor.close();
            mCusor = null;
        }
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    public List<MedicalBean> selectMedicalHistory() {
        userId = DataModule.getInstance().getLoginedUserId();
        String sql = "select * from " + MEDICALHISTORY + " where userid = " + userId;
        Cursor mCusor = MyDBUtil.getInstance().querySQL(sql);
        List<MedicalBean> list = new ArrayList<>();
        if (mCusor != null) {
            List<Integer> deleteList = new ArrayList<>();
            while (mCusor.moveToNext()) {
                String date = mCusor.getString(mCusor.getColumnIndex("date"));
                int id = mCusor.getInt(mCusor.getColumnIndex("id"));
                // Rows flagged here are left out of the result, and their row ids are kept for
                // deletion.
                if (TimeUtil.getInstance().compareTime(date, null, null) >= 30) {
                    //删除数据库中一个月前的条目
                    deleteList.add(id);
                    continue;
                }
                MedicalBean bean = new MedicalBean();
                bean.setId(mCusor.getInt(mCusor.getColumnIndex("medicalid")));
                bean.setName(mCusor.getString(mCusor.getColumnIndex("name")));
                bean.setUnit(mCusor.getString(mCusor.getColumnIndex("unit")));
                list.add(bean);
            }
            // Deletion waits until the cursor is closed, so no rows are removed while the cursor
            // is still walking them.
            if (mCusor != null) {
                mCusor.close();
                mCusor = null;
            }
            if (deleteList.size() > 0) {
                for (int i = 0; i < deleteList.size(); i++) {
                    deleteMedicalHistory(deleteList.get(i).intValue());
                }
            }
        }
        return list;
    }

    public int selectMedicalCountLatestWeek() {
        userId = DataModule.getInstance().getLoginedUserId();
        // SQLite's 'weekday 1' moves to the next Monday, or stays if today is Monday, and '-7 day'
        // then steps back. On a Wednesday this gives this week's Monday at 00:00, so only
        // reminders created since then are summed.
        String sql = " select sum(medicalsize) from " + MEDICALREMIND + " where userid = " + userId + " and createtime >= date(\"now\", \"localtime\", \"weekday 1\", \"-7 day\", \"start of day\");";
        Cursor cursor = MyDBUtil.getInstance().querySQL(sql);
        int num = 0;
        // The sum query returns one row; num stays 0 if the cursor is null or empty.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            num = cursor.getInt(cursor.getColumnIndex(cursor.getColumnName(0)));
            cursor.close();
        }
        return num;
    }

    //关闭闹钟记录
    public void shutMedicalAlarmById(Integer id, Integer parentId) {
        userId = DataModule.getInstance().getLoginedUserId();
        MyUtil.showLog(" 关闭记录  id = " + id + "  parentId " + parentId);
        // With a parent, the child row is deleted and the parent row is switched off instead: id
        // 12 with parentId 5 deletes row 12 and sets state 0 on row 5.
        if (parentId != null && parentId != 0) {
            deleteMedicalRemindRecordById(id);//修改父类id
            id = parentId;
        }
        String sql = " UPDATE " + MEDICALREMIND + " SET state = 0 where id = " + id + " ;";
        MyUtil.showLog("关闭记录  shutMedicalAlarm  " + sql);
        MyDBUtil.getInstance().execSQL(sql);
    }

    //删除当前闹铃
    public boolean deleteMedicalRemindRecordById(int id) {
        String sql = " DELETE FROM " + MEDICALREMIND + " WHERE id= " + id + " ; ";
        // Returns whatever execSQL reports for the delete.
        return MyDBUtil.getInstance().execSQL(sql);
    }

    //修改提醒当前时间
    public void updateMedicalRemindTimeById(String time, int id) {
        userId = DataModule.getInstance().getLoginedUserId();
        // Matches on the row id only, with no userid condition.
        String sql = " update " + MEDICALREMIND + " set time = '" + escape(time) + "' where id = " + id + " ;";
        MyDBUtil.getInstance().execSQL(sql);
    }
}
