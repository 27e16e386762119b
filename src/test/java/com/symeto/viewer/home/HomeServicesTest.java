/*
 * Robolectric tests of the home screen's links to its neighbours: choosing a folder in
 * InternalStorageActivity restarts MainActivity rooted there, values written under the
 * "appSettings" database node reach Prefs while the subscribed flag does not, and a "link" extra
 * in the launch intent is opened and then dropped. Each test builds real activities through
 * Robolectric controllers and reads the intents they start from their shadows.
 */
package com.symeto.viewer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.symeto.viewer.R;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.internalstorage.InternalStorageActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {

    @Test
    public void choosingAStorageFolderRestartsHomeWithIt() {
        File storage = Environment.getExternalStorageDirectory();
        File pictures = new File(storage, "Pictures");
        // mkdirs gives true only when it creates the folder, so this also fails if any of the
        // three folders is left over from an earlier run.
        assertTrue(pictures.mkdirs() && new File(storage, "art").mkdirs() && new File(storage, ".hidden").mkdirs());

        InternalStorageActivity screen = Robolectric.buildActivity(InternalStorageActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list_storage_folders);
        // Three folders exist but only two are listed, so ".hidden" is left out; with "art" at
        // position 0, position 1 is "Pictures", which is the one clicked below.
        assertEquals(2, list.getCount());
        assertEquals("art", list.getItemAtPosition(0));
        shadowOf(list).performItemClick(1);

        Intent home = shadowOf(screen).getNextStartedActivity();
        // The clear-task flag means the restarted home screen replaces the old task instead of
        // stacking on it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(pictures, main.getRootFolder());
    }

    @Test
    public void databaseSettingsReachPrefsButNotPurchaseState() {
        HomeScreenTest.start();
        DatabaseReference settings = FirebaseDatabase.getInstance().getReference("appSettings");
        try {
            settings.child("isNoAdsButtonEnabled").setValue(true);
            settings.child("isSubscribed").setValue(true);
            // Database callbacks are posted to the main looper, so it is drained before Prefs is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
            assertTrue(prefs.getBoolean("isNoAdsButtonEnabled", false));
            assertFalse(prefs.isSubscribed());
        } finally {
            // Clearing the node in finally keeps these values out of later tests even when an
            // assertion fails.
            settings.setValue(null);
        }
    }

    @Test
    public void notificationLinkIsOpenedOnce() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("link", "https://example.com/news");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent opened;
        // MainActivity may start other screens first, so intents without data are skipped until
        // the one carrying a URI; if none comes, opened is null and the next line fails.
        do {
            opened = shadowOf(main).getNextStartedActivity();
        } while (opened != null && opened.getData() == null);
        assertEquals("https://example.com/news", opened.getDataString());
        // The extra is gone after opening, so recreating the activity from the same intent does
        // not open the link a second time.
        assertFalse(main.getIntent().hasExtra("link"));
    }
}
