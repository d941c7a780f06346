/*
 * Runs DBHelper against a fresh Robolectric database for each test. Names with an apostrophe, as
 * in "Ravi O'Neil" and "tx'1", check that values are passed so that quotes cannot break the SQL.
 */
package com.ixrilio.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the screens rest on: Splash and Main count the member row to tell a logged-in member,
 * every request reads the api key and member details from it, the dues receipt reads back the
 * amount stored for its transaction id, and requests are logged by key.
 */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private DBHelper dbh;

    @Before
    public void setUp() {
        dbh = new DBHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void memberRowMakesTheLoginAndALaterLoginReplacesIt() {
        assertEquals(0, dbh.getCount());
        // On an empty table getApiKey still returns a helper, with a null key rather than a null
        // object.
        assertNull(dbh.getApiKey().getApiKey());

        dbh.insertMember("key-1", "Asha Rao", "5550100001", "asha@mail.example", "M-100");
        dbh.insertMember("key-2", "Ravi O'Neil", "5550100002", "ravi@mail.example", "M-200");

        // Two inserts still leave one row, so a later login replaces the earlier member entirely.
        assertEquals(1, dbh.getCount());
        ApiHelper apiKey = dbh.getApiKey();
        assertEquals("key-2", apiKey.getApiKey());
        assertEquals("M-200", apiKey.getMemNo());
        ApiHelper member = dbh.getMemDetail();
        assertEquals("Ravi O'Neil", member.getName());
        assertEquals("5550100002", member.getMobile());
        assertEquals("ravi@mail.example", member.getEmail());
        assertEquals("M-200", member.getMemNo());
    }

    @Test
    public void payRowIsReadByItsTxnidUntilCleared() {
        dbh.insertPay("tx'1", "AMC", "1500", "INR");
        dbh.insertPay("tx2", "Membership Fee", "80", "USD");

        StatusHelper pay = dbh.getPayDetail("tx'1");
        assertEquals("1500", pay.getAmt());
        assertEquals("INR", pay.getCrncy());
        assertEquals("USD", dbh.getPayDetail("tx2").getCrncy());

        dbh.clrPay("tx'1");
        // A cleared or unknown txnid also gives a helper with a null amount, not a null helper.
        assertNull(dbh.getPayDetail("tx'1").getAmt());
        // Clearing one transaction leaves other payment rows in place.
        assertEquals("80", dbh.getPayDetail("tx2").getAmt());
    }

    @Test
    public void statusLogKeepsOneRowPerKeyWithTheLatestResult() {
        dbh.insertStatus("getDates7");
        // A new key starts with status 0 and no response.
        assertEquals("0|null", status("getDates7"));
        dbh.updateStatus("getDates7", 1, "{\"error\":false}");
        assertEquals("1|{\"error\":false}", status("getDates7"));
        dbh.insertStatus("getDates7");
        // Inserting an existing key resets it to the starting state instead of adding a second
        // row, which the single-row check in status() would catch.
        assertEquals("0|null", status("getDates7"));

        // OfflinePay records the city list without inserting first
        dbh.updateStatus("city", 1, "{}");
        // So updateStatus must create the row when no row has that url.
        assertEquals("1|{}", status("city"));
    }

    /**
     * Reads the "status" table straight by its url column, asserts exactly one row, and returns
     * "status|response"; a null response prints as "null".
     */
    private String status(String key) {
        SQLiteDatabase db = dbh.getReadableDatabase();
        Cursor c = db.query("status", new String[]{"status", "response"}, "url = ?", new String[]{key}, null, null, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        String s = c.getInt(0) + "|" + c.getString(1);
        c.close();
        db.close();
        return s;
    }
}
