/*
 * Stores and reads sport reminder rows in the "sportremind" table for the current patient. Each
 * method builds its SQL as a string, with single quotes in text values doubled, and hands it to
 * the shared MyDBUtil instance. Most methods first read the patient id from AppConfig, so the
 * userId field only holds the last id read. managerSportRemind deletes the user's rows of a type
 * and then inserts the new one. Rows whose parentid is 0 are main reminders, and
 * shutSportAlarmById turns a child row into a switched-off parent.
 */
package com.fenrobex.user.module.sport.util;

import android.database.Cursor;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.sport.bean.SportRemindBean;

import java.util.ArrayList;

public class SportRemindDBUtil {
    /**
     * Overwritten with AppConfig.getPatientId() at the start of most methods instead of being
     * cached between calls.
     */
    private int userId;

    private static SportRemindDBUtil instance;

    private SportRemindDBUtil() {

    }

    public static SportRemindDBUtil getInstance() {
        if (instance == null) {
            instance = new SportRemindDBUtil();
        }
        return instance;

    }

    private static final String SPORTREMIND = "sportremind";

    /**
     * Escapes single quotes so a value can be placed inside a quoted SQL literal.
     */
    private static String escapeSql(String value) {
        // String.valueOf turns a null value into the text "null", so a null field is stored as the
        // string 'null' and not as SQL NULL; for example "it's" becomes "it''s".
        return String.valueOf(value).replace("'", "''");
    }

    public boolean managerSportRemind(SportRemindBean bean) {
        Integer type = bean.getType();
        // A null type, or one rejected by MineUtil.isValid with bounds 1 and 2, returns false and
        // leaves the table untouched.
        if (type != null && MineUtil.isValid(type, 1, 2, true, true)) {
            // The delete runs before the insert, so repeated saves replace the user's rows of this
            // type; if the insert then fails, the old rows are already gone.
            deleteSportRemindByType(type);
            return insertSportRemind(bean);
        } else {
            return false;
        }
    }

    /**
     * 插入运动提醒
     */
    public boolean insertSportRemind(SportRemindBean bean) {
        userId = AppConfig.getPatientId();
        // type is concatenated without quotes, so a null type reaches the statement as the keyword
        // null.
        String sql = "INSERT INTO " + SPORTREMIND + " (userid " + "," + "type"
                + " , content " + ", time , routing , parentid, " + " remark"
                + ") " + "VALUES" + "(" + userId + " , " + bean.getType()
                + ", " + "'" + escapeSql(bean.getContent()) + "'" + ", " + "'"
                + escapeSql(bean.getTime()) + "'" + " , " + "'" + escapeSql(bean.getRouting()) + "'"
                + ", " + bean.getParentid() + " ," + " " + "'"
                + escapeSql(bean.getRemark()) + "' " + ")" + ";";
        return MyDBUtil.getInstance().execSQL(sql);
    }

    /**
     * 更新运动提醒
     */
    public boolean updateSportRemind(SportRemindBean bean) {
        // Rows are matched by primary key only, with no userid condition; type and state keep
        // their stored values.
        String sql = " update  " + SPORTREMIND + " set content = '"
                + escapeSql(bean.getContent()) + "', time = '" + escapeSql(bean.getTime())
                + "' , routing" + "= '" + escapeSql(bean.getRouting()) + "', parentid"
                + " = " + bean.getParentid() + " " + ", remark = '"
                + escapeSql(bean.getRemark()) + "' where id = " + bean.getId() + " ;";
        return MyDBUtil.getInstance().execSQL(sql);
    }

    /**
     * 根据类型删除运动提醒
     */
    private void deleteSportRemindByType(int type) {
        userId = AppConfig.getPatientId();
        String sql = "DELETE FROM " + SPORTREMIND + " where userid = " + userId
                + " and " + "type = " + type + ";";
        MyDBUtil.getInstance().execSQL(sql);
    }

    /**
     * 查询运动提醒
     */
    public String getSportContentByType(int type) {
        userId = AppConfig.getPatientId();
        String sql = " select content from " + SPORTREMIND + " where userid = "
                + userId + " and type = " + type + " and parentid = 0 ;";
        MyUtil.showLog("SportDBUtil getWalkContent  " + sql);
        Cursor cs = MyDBUtil.getInstance().querySQL(sql);

        // Returns the content of the first matching row, or an empty string when the cursor is
        // null or has no rows.
        if (cs != null && cs.getCount() > 0) {
            cs.moveToFirst();
            // content is the only selected column, so this resolves to index 0.
            int rowIndex = cs.getColumnIndex(cs.getColumnName(0));
            String usrime = cs.getString(rowIndex);
            cs.close();
            return usrime;
        }
        return "";
    }

    /**
     * 查询运动提醒
     */
    public SportRemindBean selectSportRemindByType(int type) {
        userId = AppConfig.getPatientId();
        String sql = " select * from " + SPORTREMIND + " where userid = "
                + userId + " and type = " + type + " and parentid = 0 ;";
        // A new bean is returned even when no row matches, so callers receive an empty bean rather
        // than null.
        SportRemindBean bean = new SportRemindBean();

        Cursor cs = MyDBUtil.getInstance().querySQL(sql);
        try {
            if (cs != null && cs.getCount() > 0) {
                cs.moveToFirst();
                bean.setId(cs.getInt(cs.getColumnIndex("id")));
                bean.setTime(cs.getString(cs.getColumnIndex("time")));
                bean.setType(cs.getInt(cs.getColumnIndex("type")));
                bean.setContent(cs.getString(cs.getColumnIndex("content")));
                bean.setRouting(cs.getString(cs.getColumnIndex("routing")));
                bean.setRemark(cs.getString(cs.getColumnIndex("remark")));
                bean.setParentid(cs.getInt(cs.getColumnIndex("parentid")));
                bean.setState(cs.getInt(cs.getColumnIndex("state")));
            }
        } catch (Exception e) {
            // a failed read returns the bean as filled so far
        } finally {
            if (cs != null)
                cs.close();
        }
        return bean;
    }

    public ArrayList<SportRemindBean> selectSportRemind(String type,
                                                       String routing) {
        userId = AppConfig.getPatientId();
        // The type argument is compared with the time column, and routing is matched with LIKE
        // exactly as given, so it only acts as a pattern if the caller includes % or _.
        String sql = "select * from " + SPORTREMIND + " where userid = "
                + userId + " and " + "time" + " = " + "'" + escapeSql(type) + "'" + " "
                + "and" + " " + "routing" + " " + "like" + " " + "'" + escapeSql(routing)
                + "'" + " ;";
        Cursor cs = MyDBUtil.getInstance().querySQL(sql);
        ArrayList<SportRemindBean> list = new ArrayList<SportRemindBean>();
        try {
            if (cs != null && cs.getCount() > 0) {
                // A fresh cursor starts before the first row, so moveToNext visits each row once.
                while (cs.moveToNext()) {
                    SportRemindBean bean = new SportRemindBean();
                    bean.setId(cs.getInt(cs.getColumnIndex("id")));
                    bean.setTime(cs.getString(cs.getColumnIndex("time")));
                    bean.setType(cs.getInt(cs.getColumnIndex("type")));
                    bean.setContent(cs.getString(cs.getColumnIndex("content")));
                    bean.setRouting(cs.getString(cs.getColumnIndex("routing")));
                    bean.setRemark(cs.getString(cs.getColumnIndex("remark")));
                    bean.setParentid(cs.getInt(cs.getColumnIndex("parentid")));
                    bean.setState(cs.getInt(cs.getColumnIndex("state")));
                    list.add(bean);
                }
            }
        } catch (Exception e) {
            // a failed read returns the rows read so far
        } finally {
            if (cs != null)
                cs.close();
        }
        return list;
    }

    public void shutSportAlarmById(Integer id, Integer parentId) {
        userId = AppConfig.getPatientId();
        // A non-zero parentId marks a child row. For example, id 7 with parentId 3 deletes row 7
        // and sets state 0 on row 3. Otherwise state 0 is set on id itself.
        if (parentId != null && parentId != 0) {
            deleteSportRemindRecordById(id);
            id = parentId;
        }

        String exeSql = " UPDATE " + SPORTREMIND + " SET state = " + 0
                + " where id" + " = " + id + " ;";
        MyDBUtil.getInstance().execSQL(exeSql);
    }

    /**
     * 根据主键删除运动提醒
     */
    public void deleteSportRemindRecordById(int id) {
        // Deletes by primary key alone, whichever user owns the row.
        String sqlStr = " DELETE FROM " + SPORTREMIND + " WHERE id= " + id
                + " ; ";
        MyDBUtil.getInstance().execSQL(sqlStr);
    }

    /**
     * 更新 运动时间
     */
    public void updateSportRemindTimeById(String time, int id) {
        userId = AppConfig.getPatientId();
        // Only the time column of the row with this id changes.
        String sql = " update " + SPORTREMIND + " set time = " + "'" + escapeSql(time)
                + "'" + " where id = " + id + " ;";
        MyDBUtil.getInstance().execSQL(sql);
    }

}
