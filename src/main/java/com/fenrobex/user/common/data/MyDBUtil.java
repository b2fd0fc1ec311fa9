/*
 * Keeps the app's local SQLite tables for the shopping cart, medication history, medication and
 * sport reminders, search history and often-eaten foods, and offers per-user writes on the cart,
 * search and food tables. One shared instance creates the tables when the database opens. Each
 * write method builds an SQL string with String.format, keyed by the logged-in user id from
 * DataModule, runs it through the inherited execSQL and returns its boolean. The two upData
 * methods only return SELECT strings for a caller to run.
 */
package com.fenrobex.user.common.data;

import android.database.Cursor;

import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.module.shop.api.bean.ProductBean;

import java.util.Locale;

public class MyDBUtil extends DBUtil {
    private MyDBUtil() {
        super();
    }

    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a partly built
     * object.
     */
    private static volatile MyDBUtil instance;

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each building one.
     */
    public static MyDBUtil getInstance() {
        if (instance == null) {
            synchronized (MyDBUtil.class) {
                if (instance == null) {
                    instance = new MyDBUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Each CREATE uses IF NOT EXISTS, so running this on every open keeps existing rows; the ALTER
     * below is the one statement that does not.
     */
    @Override
    public void onDatabaseOpend() {

        String sql = "create table if not exists shopcart(" +
                "sid integer primary key autoincrement,"+
                "uid integer not null," +
                "id integer not null," +
                "name varchar(255) not null,"+
                "discount decimal(10,2) not null default 0,"+
                "image varchar(255) null,"+
                "usePoints integer not null default 0,"+
                "num integer not null default 0,"+
                "createtime timestamp not null default (datetime('now','localtime')));";

        execSQL(sql);
        //追加字段usePoints
        sql = "alter table shopcart add column usePoints integer not null default 0";
        // Adds usePoints to a shopcart table created before that column existed; the result of
        // execSQL is not checked here.
        getInstance().execSQL(sql);

        sql = "CREATE TABLE if not exists medicalhistory(" +
                "id integer primary key autoincrement," +
                "userid integer not null," +
                "medicalid integer not null," +
                "name varchar(50) not null," +
                "unit varchar(10) not null," +
                "count varchar(10) not null," +
                "date char(10) NOT NULL DEFAULT (date('now','localtime')))";
        execSQL(sql);

        sql = "CREATE TABLE if not exists medicalremind ( "+
                "id integer primary key autoincrement , " +
                "userid integer not null , " +
                "content text not null , "+
                "medicalsize integer default 0 , "+
                "time char(4) not null, " +
                "routing char(7) not null default('1111111') ,  "+
                "parentid integer default 0 , "+
                "state integer default  1, "+
                "remark varchar(200) , " +
                "createtime timestamp not null default (datetime('now','localtime')) " +
                ")";
        execSQL(sql);

        sql = "CREATE TABLE if not exists sportremind (  id integer primary key autoincrement ," +
                "  userid integer not null , " +
                "type integer not null default 1,"+//类型
                "  content varchar(20) not null ,"+
                "  time char(4) not null , " +
                "routing char(7) not null default('1111111') , "+
                "parentid integer default 0 ,"+
                "  state integer default  1,"+
                "remark varchar(200) , " +
                "createtime timestamp not null default (datetime('now','localtime'))  " +
                ");";
        execSQL(sql);

        String searchHistory = "CREATE TABLE IF NOT EXISTS searchHistory_table (id INTEGER PRIMARY KEY, searchType INTEGER NOT NULL, userId INTEGER, searchText TEXT NOT NULL);";
        execSQL(searchHistory);

        String oftenEat = "CREATE TABLE IF NOT EXISTS oftenEat_table (id INTEGER PRIMARY KEY,  userId INTEGER, eatText TEXT NOT NULL);";
        execSQL(oftenEat);
    }

    // 转义单引号，避免拼接SQL时被注入
    private static String escapeSql(String value) {
        // Doubles each single quote, so it's becomes it''s, which SQLite reads back as one quote
        // inside a quoted literal; null passes through, and String.format then prints it as the
        // text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 将商品保存到购物车
     */
    public boolean addToCart(ProductBean productBean, int num) {
        // A null product is refused before any query runs.
        if (productBean == null)
            return false;

        int uid = DataModule.getInstance().getLoginedUserId();
        int pid = productBean.getId();

        // The lookup only decides between update and insert; its rows are never read.
        Cursor cursor = querySQL(String.format(Locale.CHINESE, "select * from shopcart where uid=%d and id=%d", uid, pid));
        if (cursor == null)
            return false;

        // An existing row gets its quantity raised and its createtime reset, e.g. num 2 plus 3
        // gives 5; otherwise a new row is inserted. The discount goes through %f, so 12.5 is
        // written as 12.500000.
        String sql = cursor.getCount() > 0 ? String.format(Locale.CHINESE, "update shopcart set num = num + %d,createtime= datetime('now','localtime')  where uid = %d and id = %d", num, uid, pid) :
                String.format(Locale.CHINESE, "insert into shopcart(uid, id, name, discount, image, num,usePoints) values( %d, %d, '%s', %f, '%s', %d,%d)",
                        uid, pid, escapeSql(productBean.getName()), productBean.getDiscount(), escapeSql(productBean.getImage()), num,productBean.getUsePoints());

        // The cursor is closed before the write, so it is not held open while execSQL runs.
        cursor.close();

        return execSQL(sql);
    }

    /**
     * 添加搜索历史
     */
    public boolean addSearch_History(String text, int type) {
        // Empty text is refused here, while addOftenEat refuses only null.
        if (text == null || "".equals(text)) return false;
        return execSQL(String.format(Locale.CHINESE, "INSERT INTO searchHistory_table(searchText,searchType, userId) VALUES ('%s',%d,%d)", escapeSql(text), type, DataModule.getInstance().getLoginedUserId()));
    }

    /**
     * 添加常吃食物
     */
    public boolean addOftenEat(String text) {
        if (text == null) return false;
        return execSQL(String.format(Locale.CHINESE, "INSERT INTO oftenEat_table(eatText, userId) VALUES ('%s',%d)", escapeSql(text), DataModule.getInstance().getLoginedUserId()));
    }

    /**
     * 清空搜索历史
     */
    public boolean emptySearch_History(int type) {
        String sql = String.format(Locale.CHINESE, "delete from searchHistory_table where userId=%d and searchType = %d", DataModule.getInstance().getLoginedUserId(), type);
        return execSQL(sql);
    }

    /**
     * 查询搜索历史
     */
    public String upDataSearch_History(int searchType) {
        // Only builds the query: group by searchText keeps one row per distinct text, newest id
        // first, capped at 15. The user filter comes from AppConfig.getPatientId.
        return String.format(Locale.CHINESE, "SELECT * FROM searchHistory_table where userId = %d AND searchType = %d group by searchText ORDER BY id DESC LIMIT 15", AppConfig.getPatientId(), searchType);
    }

    /**
     * 清空常吃食物
     */
    public boolean emptyOftenEat() {
        String sql = String.format(Locale.CHINESE, "delete from oftenEat_table where userId=%d", DataModule.getInstance().getLoginedUserId());
        return execSQL(sql);
    }

    /**
     * 查询常吃所有食物
     */
    public String upDataOftenEat() {
        // Same pattern as the search history query: one row per distinct eatText, newest first,
        // capped at 10.
        return String.format(Locale.CHINESE, "SELECT * FROM oftenEat_table where userId = %d group by eatText ORDER BY id DESC LIMIT 10", AppConfig.getPatientId());
    }

    /**
     * Deletes only the logged-in user's row for this product; a pid that is not in the cart
     * deletes nothing.
     */
    public boolean removeFromCart(int pid) {
        int uid = DataModule.getInstance().getLoginedUserId();
        String sql = String.format(Locale.CHINESE, "delete from shopcart where uid=%d and id = %d", uid, pid);
        return execSQL(sql);
    }

    public boolean emptyCart() {
        String sql = String.format(Locale.CHINESE, "delete from shopcart where uid=%d", DataModule.getInstance().getLoginedUserId());
        return execSQL(sql);
    }

    /**
     * Adds num to the stored quantity without touching createtime; a negative num lowers it, and
     * no row is created when the product is absent.
     */
    public boolean addCartProductNum(int pid, int num) {
        int uid = DataModule.getInstance().getLoginedUserId();
        String sql = String.format(Locale.CHINESE, "update shopcart set num = num + %d where uid=%d and id = %d", num, uid, pid);
        return execSQL(sql);
    }
}
