/*
 * Calls MDM and HuaweiSecurityControl directly after the app has started and checks each call. The
 * check is made against what reads back, the stub managers' fields, the app's folders, or an
 * in-memory contacts provider. Contacts stands in for the host's provider, so contact calls become
 * SQL on two tables and two views.
 */
package com.teltetix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.teltetix.tool.excute.HuaweiSecurityControl;
import com.teltetix.tool.excute.MDM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Jobs 4, 12, 13, 14 and 16: MDM's public calls after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MdmCallsTest {

    private final MDM mdm = MDM.getSingleInstance();

    @Test
    public void policiesReadBackWhatWasSet() {
        Orders.activateAdmin();
        mdm.setWlanPolicies(MDM.DISABLE);
        mdm.setCameraPolicies(MDM.DISABLE);
        mdm.setGpsPolicies(MDM.DISABLE);
        mdm.setDataConnectivityPolicies(MDM.DISABLE);
        mdm.setSystemUpdatePolicies(MDM.ENABLE);
        assertEquals(MDM.DISABLE, mdm.getWlanPolicies());
        assertEquals(MDM.DISABLE, mdm.getCameraPolicies());
        assertEquals(MDM.DISABLE, mdm.getGpsPolicies());
        assertEquals(MDM.DISABLE, mdm.getDataConnectivityPolicies());
        assertEquals(MDM.ENABLE, mdm.getSystemUpdatePolicies());

        // Flipping two policies the other way shows they are stored values, not fixed answers.
        mdm.setDataConnectivityPolicies(MDM.ENABLE);
        mdm.setSystemUpdatePolicies(MDM.DISABLE);
        assertEquals(MDM.ENABLE, mdm.getDataConnectivityPolicies());
        assertEquals(MDM.DISABLE, mdm.getSystemUpdatePolicies());

        HuaweiSecurityControl.getSingleInstance().setScreenCaptureDisabled(true);
        assertTrue(HuaweiSecurityControl.getSingleInstance().isScreenCaptureDisabled());
    }

    @Test
    public void uninstallProtectionIsAddedOnceAndRemoved() throws Exception {
        mdm.addAppTONoUninstallList("com.example.one");
        // The second add of the same package is expected to leave a single entry on the device
        // list.
        mdm.addAppTONoUninstallList("com.example.one");
        List<String> onDevice = Orders.device("mDevicePackageManager", "disallowedUninstall");
        assertEquals(Collections.singletonList("com.example.one"), onDevice);
        assertTrue(mdm.queryPkgNameFromUninstallList("com.example.one"));

        mdm.deleteAppFromUninstallList("com.example.one");
        assertFalse(mdm.queryPkgNameFromUninstallList("com.example.one"));
    }

    @Test
    public void keysAndWlanFence() throws Exception {
        // The stub's live set of disabled keys. enableKey(false) is expected to add both buttons
        // and forbidKey(true) to remove them, the names as they stand.
        Set<String> disabled = Orders.device("mDeviceRestrictionManager", "disabled");
        mdm.enableKey(false);
        assertTrue(disabled.containsAll(Arrays.asList("HomeButton", "TaskButton")));
        mdm.forbidKey(true);
        assertFalse(disabled.contains("HomeButton") || disabled.contains("TaskButton"));

        // With GPS disabled, turning the Wi-Fi fence on is expected to enable the location
        // service.
        mdm.setGpsPolicies(MDM.DISABLE);
        mdm.setWifiFenceStatus(true);
        assertTrue(mdm.isLocationServiceEnabled());
    }

    @Test
    public void deleteAccountEmptiesTheAppsFoldersAndKeepsThem() throws Exception {
        File files = Orders.app().getFilesDir();
        File sub = new File(files, "sub");
        File cache = Orders.app().getCacheDir();
        assertTrue(sub.mkdirs());
        // Files at the top of files, one folder down, and in cache, to show that emptying reaches
        // all three.
        File[] made = {new File(files, "a.txt"), new File(sub, "b.txt"), new File(cache, "c.txt")};
        for (File file : made) {
            assertTrue(file.createNewFile());
        }

        mdm.deleteAccount();

        for (File file : made) {
            assertFalse(file.exists());
        }
        // The folders themselves, sub included, must survive deleteAccount.
        assertTrue(files.isDirectory() && sub.isDirectory() && cache.isDirectory());
    }

    @Test
    public void contactIsDeletedByName() {
        // Registered under the com.android.contacts authority, so the app's contact queries reach
        // this provider.
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        contacts.db.execSQL("INSERT INTO raw_contacts VALUES (7, 'Li Lei'), (8, 'Han Meimei')");
        contacts.db.execSQL("INSERT INTO data (_id, raw_contact_id, data1) VALUES (1, 7, '10086'), (2, 8, '10010')");

        // An empty name must end before any query, and the provider counts queries to prove it.
        mdm.deleteContactByName("");
        assertEquals(0, contacts.queries);

        mdm.deleteContactByName("Li Lei");
        // Only Li Lei's raw contact and data row go; Han Meimei's rows stay.
        assertEquals(1, count(contacts, "raw_contacts"));
        assertEquals(1, count(contacts, "data"));
        assertEquals(0, count(contacts, "data WHERE raw_contact_id = 7"));
    }

    @Test
    public void onlyTheOldNumberIsUpdatedAsAMobileNumber() {
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        contacts.db.execSQL("INSERT INTO raw_contacts VALUES (7, 'Li Lei')");
        // Both rows belong to raw contact 7 and are phones. data2 holds the phone type: 1 for home
        // and 3 for work.
        contacts.db.execSQL("INSERT INTO data VALUES (1, 7, 7, '" + PHONE + "', '10086', 1), (2, 7, 7, '" + PHONE + "', '10010', 3)");

        HuaweiSecurityControl.getSingleInstance().updateContact("Li Lei", "10086", "12345");

        // Only the row with the old number changes, to 12345 and type 2, the mobile type. The work
        // number keeps its value and type.
        assertEquals(1, count(contacts, "data WHERE _id = 1 AND data1 = '12345' AND data2 = 2"));
        assertEquals(1, count(contacts, "data WHERE _id = 2 AND data1 = '10010' AND data2 = 3"));
    }

    private static final String PHONE = "vnd.android.cursor.item/phone_v2";

    /**
     * from may carry a WHERE clause, which is pasted into the SQL as is.
     */
    private static long count(Contacts contacts, String from) {
        return contacts.db.compileStatement("SELECT COUNT(*) FROM " + from).simpleQueryForLong();
    }

    /** The host's contacts provider in memory: raw contacts, their data rows and two views. */
    public static class Contacts extends ContentProvider {
        SQLiteDatabase db;
        /**
         * Counts query calls only; delete and update do not add to it.
         */
        int queries;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, one per provider instance.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER,"
                    + " mimetype TEXT, data1 TEXT, data2)");
            db.execSQL("CREATE VIEW contacts AS SELECT _id, display_name FROM raw_contacts");
            // The phones view shows only the data rows whose mimetype is PHONE, so a phone query
            // never sees other data.
            db.execSQL("CREATE VIEW phones AS SELECT * FROM data WHERE mimetype = '" + PHONE + "'");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queries++;
            // The table or view is the URI's last path segment, so a URI ending in phones reads
            // that view.
            return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, order);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(uri.getLastPathSegment(), selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts store nothing and return null; rows are seeded through db directly.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(uri.getLastPathSegment(), values, selection, args);
        }
    }
}
