/*
 * Checks the home screen right after a plain start of MainActivity. Once the main looper has run
 * the posted work, it asserts the action bar title, three tabs with the middle Files tab selected,
 * the drawer's item count and a visible copied-files entry.
 */
package com.symeto.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.symeto.viewer.framework.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsHomeScreenWithTabsAndDrawer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work that MainActivity posted during setup, so the tab selection and drawer items
        // are settled before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("PSD", activity.getSupportActionBar().getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Files", tabs.getTabAt(1).getText().toString());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Menu.size counts hidden items as well, so this is the full drawer menu, not only the
        // visible entries.
        assertEquals(17, drawer.size());
        assertTrue(drawer.findItem(R.id.action_copied_files).isVisible());
    }
}
