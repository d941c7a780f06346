/*
 * Keeps four SQLite tables behind one SQLiteOpenHelper: a single member row for the login, a
 * request log keyed by URL, pending payments keyed by transaction id, and a notification list with
 * an auto-increment id. Each public method opens the database, does one query or write, and closes
 * it again. All of them are synchronized on the helper, so those open-close pairs don't
 * interleave. Readers return a fresh object or list, with unset fields or an empty list when
 * nothing matches.
 */
package com.ixrilio.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrilio.RowItems;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database: the logged-in member's row, the log of server requests with their
 * status, the payments waiting for a receipt (by transaction id) and the received notifications.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "countryclub.db";
    /**
     * Raising this version runs onUpgrade, which drops every table and so deletes the stored
     * login, log, payments and notifications.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_LOGIN = "login";
    private static final String KEY_APIKEY = "api_key";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MEMNO = "memno";

    private static final String TABLE_STATUS = "status";
    private static final String KEY_URL = "url";
    private static final String KEY_STATUS = "status";
    private static final String KEY_RESPONSE = "response";

    private static final String TABLE_PAY = "pay";
    private static final String KEY_TXNID = "txnid";
    private static final String KEY_PAYTYPE = "paytype";
    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_CURRENCY = "currency";

    private static final String TABLE_NOTIF = "notification";
    private static final String KEY_NOTIF_ID = "notif_id";
    private static final String KEY_NOTIF_MSG = "notif_msg";
    private static final String KEY_NOTIF_TITLE = "notif_title";
    private static final String KEY_NOTIF_TYPE = "notif_type";
    private static final String KEY_NOTIF_TIME = "notif_time";
    private static final String KEY_NOTIF_VIEW = "notif_view";

    public DBHelper(Context context) {
        // Passing no cursor factory uses the default one; the file is created, and onCreate run,
        // on the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The login table has no key, so the single-row rule depends on insertMember clearing the
        // table first.
        db.execSQL("CREATE TABLE " + TABLE_LOGIN + " (" + KEY_APIKEY + " TEXT, " + KEY_NAME + " TEXT, "
                + KEY_MOBILE + " TEXT, " + KEY_EMAIL + " TEXT, " + KEY_MEMNO + " TEXT)");
        // URL is the primary key, so the log holds one row per URL, and each write through
        // insertWithOnConflict replaces that row.
        db.execSQL("CREATE TABLE " + TABLE_STATUS + " (" + KEY_URL + " TEXT PRIMARY KEY, "
                + KEY_STATUS + " INTEGER, " + KEY_RESPONSE + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PAY + " (" + KEY_TXNID + " TEXT PRIMARY KEY, " + KEY_PAYTYPE + " TEXT, "
                + KEY_AMOUNT + " TEXT, " + KEY_CURRENCY + " TEXT)");
        // AUTOINCREMENT ids never reuse a deleted row's number, so ordering by id follows
        // insertion order; notif_view is text, defaulting to the string 'false'.
        db.execSQL("CREATE TABLE " + TABLE_NOTIF + " (" + KEY_NOTIF_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NOTIF_MSG + " TEXT, " + KEY_NOTIF_TITLE + " TEXT, " + KEY_NOTIF_TYPE + " INTEGER, "
                + KEY_NOTIF_TIME + " TEXT, " + KEY_NOTIF_VIEW + " TEXT DEFAULT 'false')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGIN);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STATUS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PAY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIF);
        // Recreates the empty schema after the drops.
        onCreate(db);
    }

    /**
     * Stores the member who logged in; an earlier member's row is replaced, so the table holds one
     * row while someone is logged in.
     */
    // Each call opens and closes the database: synchronized, so a screen's background task (OfflinePay's
    // city list) and the main thread don't close it under each other.
    public synchronized void insertMember(String apiKey, String name, String mobile, String email, String memno) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_APIKEY, apiKey);
        values.put(KEY_NAME, name);
        values.put(KEY_MOBILE, mobile);
        values.put(KEY_EMAIL, email);
        values.put(KEY_MEMNO, memno);
        // Clearing first keeps the single-row rule even when the same member logs in again.
        db.delete(TABLE_LOGIN, null, null);
        db.insert(TABLE_LOGIN, null, values);
        db.close();
    }

    // Number of member rows: 0 when nobody is logged in.
    public synchronized int getCount() {
        SQLiteDatabase db = getReadableDatabase();
        // queryNumEntries returns a long; since insertMember deletes before inserting, the count
        // here is 0 or 1.
        int count = (int) DatabaseUtils.queryNumEntries(db, TABLE_LOGIN);
        db.close();
        return count;
    }

    // The api key (sent as the Authorization header) and the membership number.
    public synchronized ApiHelper getApiKey() {
        ApiHelper apiHelper = new ApiHelper();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_LOGIN, new String[]{KEY_APIKEY, KEY_MEMNO}, null, null, null, null, null);
        // moveToFirst is false when nobody is logged in, and the ApiHelper then comes back with a
        // null key and number.
        if (cursor.moveToFirst()) {
            apiHelper.setApiKey(cursor.getString(0));
            apiHelper.setMemNo(cursor.getString(1));
        }
        cursor.close();
        db.close();
        return apiHelper;
    }

    /**
     * Returns the member's contact fields for display; as with getApiKey, an empty table yields an
     * ApiHelper whose fields are all null.
     */
    public synchronized ApiHelper getMemDetail() {
        ApiHelper apiHelper = new ApiHelper();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_LOGIN, new String[]{KEY_NAME, KEY_MOBILE, KEY_EMAIL, KEY_MEMNO}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            apiHelper.setName(cursor.getString(0));
            apiHelper.setMobile(cursor.getString(1));
            apiHelper.setEmail(cursor.getString(2));
            apiHelper.setMemNo(cursor.getString(3));
        }
        cursor.close();
        db.close();
        return apiHelper;
    }

    // Logs a request as sent (status 0); a key sent before starts over.
    public synchronized void insertStatus(String url) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_URL, url);
        values.put(KEY_STATUS, 0);
        // CONFLICT_REPLACE deletes the URL's existing row before inserting, so any earlier status
        // and response are cleared, and the response column is null after this call.
        db.insertWithOnConflict(TABLE_STATUS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    // Records the request's result; a key that was never inserted is logged here as well.
    public synchronized void updateStatus(String url, int status, String response) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_URL, url);
        values.put(KEY_STATUS, status);
        values.put(KEY_RESPONSE, response);
        // The whole row is replaced, e.g. insertStatus followed by updateStatus(url, 1, body)
        // leaves one row with status 1 and that body.
        db.insertWithOnConflict(TABLE_STATUS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    // The payment sent to the gateway, kept until its receipt is shown.
    public synchronized void insertPay(String txnid, String paytype, String amount, String currency) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TXNID, txnid);
        values.put(KEY_PAYTYPE, paytype);
        values.put(KEY_AMOUNT, amount);
        values.put(KEY_CURRENCY, currency);
        // A repeated txnid overwrites the earlier payment's type, amount and currency.
        db.insertWithOnConflict(TABLE_PAY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    /**
     * Returns the amount and currency of the given transaction; when no row matches, the
     * StatusHelper's setters are not called.
     */
    public synchronized StatusHelper getPayDetail(String txnid) {
        StatusHelper statusHelper = new StatusHelper();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_PAY, new String[]{KEY_AMOUNT, KEY_CURRENCY}, KEY_TXNID + " = ?",
                new String[]{txnid}, null, null, null);
        if (cursor.moveToFirst()) {
            statusHelper.setAmt(cursor.getString(0));
            statusHelper.setCrncy(cursor.getString(1));
        }
        cursor.close();
        db.close();
        return statusHelper;
    }

    public synchronized void clrPay(String txnid) {
        SQLiteDatabase db = getWritableDatabase();
        // An unknown txnid deletes nothing.
        db.delete(TABLE_PAY, KEY_TXNID + " = ?", new String[]{txnid});
        db.close();
    }

    // A received notification, not viewed yet.
    public synchronized void insertNotif(String msg, String title, int type, String timestamp) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NOTIF_MSG, msg);
        values.put(KEY_NOTIF_TITLE, title);
        values.put(KEY_NOTIF_TYPE, type);
        values.put(KEY_NOTIF_TIME, timestamp);
        // Written explicitly, though the column default is the same 'false' string.
        values.put(KEY_NOTIF_VIEW, "false");
        db.insert(TABLE_NOTIF, null, values);
        db.close();
    }

    // The received notifications, newest first, as NotificationAdapter shows them.
    public synchronized List<RowItems> getNotif() {
        List<RowItems> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NOTIF, new String[]{KEY_NOTIF_ID, KEY_NOTIF_MSG, KEY_NOTIF_TITLE, KEY_NOTIF_TYPE,
                KEY_NOTIF_TIME, KEY_NOTIF_VIEW}, null, null, null, null, KEY_NOTIF_ID + " DESC");
        // moveToNext starts before the first row, so the loop visits every row and leaves the list
        // empty for an empty table.
        while (cursor.moveToNext()) {
            RowItems item = new RowItems();
            item.setNotifId(cursor.getString(0));
            item.setNotifMsg(cursor.getString(1));
            item.setNotifType(cursor.getString(2));
            item.setNotifExtra(cursor.getString(3));
            item.setNotiTime(cursor.getString(4));
            item.setNotiview(cursor.getString(5));
            list.add(item);
        }
        cursor.close();
        db.close();
        return list;
    }
}
