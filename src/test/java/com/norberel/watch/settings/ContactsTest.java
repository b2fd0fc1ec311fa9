package com.norberel.watch.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.RecordsApp;
import com.google.gson.JsonObject;
import com.norberel.watch.AddContactsActivity;
import com.norberel.watch.EmergencyContactActivity;
import com.norberel.watch.FrequentContactsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Contacts: one picked from the phone's address book onto the watch, then made the SOS contact. */
public class ContactsTest extends WatchSettingsBench {

    /** The phone's address book. */
    public static class AddressBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {"李四", "139 0000 1111"});
            rows.addRow(new Object[] {"王五", "13700002222"});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String firstContact(JsonObject setting, String field) {
        return setting.getAsJsonArray("contactsList").get(0).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void aPhoneContactBecomesTheSosContact() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new AddressBook());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // the contacts row is the view the screen's binding names extended_goal_settings_name
        FrequentContactsActivity frequent = fromSettings(R.id.extended_goal_settings_name, FrequentContactsActivity.class);
        frequent.findViewById(R.id.btn_add_contact).performClick();
        AddContactsActivity add = next(frequent, AddContactsActivity.class);
        tap(add, "李四");
        add.findViewById(R.id.btn_add_selected).performClick();
        AppWait.until(add::isFinishing);
        assertEquals("李四", firstContact(watch.getSettings().get("SetContact"), "name"));
        assertEquals(1, watch.getSettings().get("SetContact").getAsJsonArray("contactsList").size());

        FrequentContactsActivity shown = Robolectric.buildActivity(FrequentContactsActivity.class).setup().get();
        AppWait.until(() -> RecordsApp.find(shown.getWindow().getDecorView(), "139 0000 1111") != null);
        shown.findViewById(R.id.emergency_contact_card).performClick();
        EmergencyContactActivity sos = next(shown, EmergencyContactActivity.class);
        tap(sos, "李四");
        sos.findViewById(R.id.btn_add_emergency).performClick();
        AppWait.until(() -> watch.getSettings().containsKey("SetSos"));
        assertEquals("13900001111", firstContact(watch.getSettings().get("SetSos"), "phone"));

        shown.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_delete).performClick();
        AppWait.until(() -> watch.getSettings().get("SetContact").getAsJsonArray("contactsList").size() == 0);
    }
}
