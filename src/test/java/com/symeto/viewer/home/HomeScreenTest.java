/*
 * Walks MainActivity's home screen: each drawer and toolbar item, the language picker, the
 * more-apps lists and the rate-us prompt. start builds a set-up activity, lets the main looper
 * run, then empties the queue of activities it started, so each later getNextStartedActivity
 * returns only what a tap opened. opens, view and chooserOf describe an expected Intent by target
 * class, link prefix or the action a chooser wraps. The item table pairs each menu id with such a
 * check, a dialog title or a marker.
 */
package com.symeto.viewer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.symeto.viewer.R;
import com.symeto.viewer.common.modals.OtherApp;
import com.symeto.viewer.common.widget.AppRecycler;
import com.symeto.viewer.framework.view.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes one intent, so the loop ends once the queue is empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start itself opened
        }
        return activity;
    }

    private static Predicate<Intent> opens(String screen) {
        // Matching "." plus the simple name rejects a class whose name only ends with the same
        // text after a longer prefix.
        return i -> i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + screen);
    }

    private static Predicate<Intent> view(String link) {
        // Only the start of the data string is compared, so anything after the link may vary.
        return i -> i != null && Intent.ACTION_VIEW.equals(i.getAction()) && i.getDataString().startsWith(link);
    }

    private static Predicate<Intent> chooserOf(String action) {
        // The intent in EXTRA_INTENT must carry the action, so a chooser wrapping anything else
        // fails.
        return i -> i != null && Intent.ACTION_CHOOSER.equals(i.getAction())
                && action.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** Taps each of the 17 drawer and 4 toolbar items of the started app and checks what it opens. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyDrawerAndToolbarItemOpensItsTarget() throws Exception {
        MainActivity activity = start();
        // An Integer value is the string id of the title the item's dialog must show. "recents"
        // and "search" are checked on the activity itself, and any other value is an Intent
        // predicate. In the two ConvertedRootExtActivity rows the getBooleanExtra default is the
        // opposite of the expected value, so a missing extra fails.
        Object[][] items = {
                {R.id.action_organize, opens("OrganizeFileActivity")},
                {R.id.action_internalStorage, opens("InternalStorageActivity")},
                {R.id.action_sdcard, opens("SdCardStorageActivity")},
                {R.id.action_converted_files, opens("ConvertedRootExtActivity")
                        .and(i -> !i.getBooleanExtra("isFromLayers", true))},
                {R.id.action_con_layers, opens("ConvertedRootExtActivity")
                        .and(i -> i.getBooleanExtra("isFromLayers", false))},
                {R.id.action_copied_files, opens("CopiedExtActivity")},
                {R.id.action_con_settings, opens("SettingsActivity")},
                {R.id.action_info, opens("InfoActivity")},
                {R.id.action_change_lang, R.string.change_language},
                {R.id.action_changelist, opens("TutorialsAppUseActivity")},
                {R.id.action_apps, R.string.moreApps},
                {R.id.action_rate, view("market://details?id=com.symeto.viewer")},
                {R.id.action_share, chooserOf(Intent.ACTION_SEND)},
                {R.id.action_debug_settings, opens("DebugSettingsActivity")},
                {R.id.action_mail, chooserOf(Intent.ACTION_SENDTO)},
                {R.id.action_recents, "recents"},
                {R.id.action_inapp, R.string.inapp_offer_title},
                // toolbar
                {R.id.action_fb_share, view("https://www.facebook.com/sharer")},
                {R.id.action_purchase, R.string.inapp_offer_title},
                {R.id.action_search, "search"},
                {R.id.action_yt_sub, view("https://www.youtube.com/")},
        };
        Menu drawer = activity.navigationView.getMenu();
        // Drawer size plus options menu size must equal the 21 rows, so an item added to either
        // menu without a row here fails.
        assertEquals(items.length, drawer.size() + activity.optionsMenu.size());
        for (Object[] row : items) {
            int id = (int) row[0];
            String name = activity.getResources().getResourceEntryName(id);
            // Kept so a dialog-opening item must produce a new dialog, not pass on one left from
            // an earlier row.
            Dialog before = ShadowDialog.getLatestDialog();
            // Drawer ids go through the navigation menu. The rest are toolbar items passed to
            // onOptionsItemSelected.
            if (drawer.findItem(id) != null) {
                drawer.performIdentifierAction(id, 0);
            } else {
                activity.onOptionsItemSelected(activity.optionsMenu.findItem(id));
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (row[1] instanceof Integer) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(name, dialog != before && dialog.isShowing());
                TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                assertEquals(name, activity.getString((Integer) row[1]), title.getText().toString());
                dialog.dismiss();
            } else if ("recents".equals(row[1])) {
                // After the tap the drawer item must be titled with action_all and the pager must
                // be on page 0.
                assertEquals(activity.getString(R.string.action_all), drawer.findItem(id).getTitle().toString());
                assertEquals(0, activity.viewPager.getCurrentItem());
            } else if ("search".equals(row[1])) {
                assertEquals(View.VISIBLE, activity.searchLayout.getVisibility());
                // The search bar must be shown and its field focused.
                assertTrue(activity.searchField.hasFocus());
            } else {
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertTrue(name + " started " + started, ((Predicate<Intent>) row[1]).test(started));
                // Only intents naming a component are started here. Each target screen is set up
                // with the exact intent the tap produced, so a screen that fails on those extras
                // fails this test.
                if (started.getComponent() != null) {
                    Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                            .asSubclass(Activity.class), started).setup();
                }
            }
        }
    }

    @Test
    public void chosenLanguageShowsInTheDrawer() {
        // The controller is kept, not just the activity, so the activity can be read from it again
        // after the choice.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().navigationView.getMenu().performIdentifierAction(R.id.action_change_lang, 0);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Deutsch", list.getAdapter().getItem(1));
        // The clicked view comes from the adapter's getView for position 1, as a real tap would
        // pass it.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // Read from the controller again instead of reusing the earlier reference.
        MainActivity shown = controller.get();
        // The drawer title must be action_language formatted with "de".
        assertEquals(shown.getString(R.string.action_language, "de"),
                shown.navigationView.getMenu().findItem(R.id.action_change_lang).getTitle().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void moreAppsDialogAndRowListTheShippedApps() {
        MainActivity activity = start();
        activity.navigationView.getMenu().performIdentifierAction(R.id.action_apps, 0);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup wrapper = activity.moreAppsDialog.findViewById(R.id.lin_recycler_wrapper);
        // The first child of the dialog's wrapper is the AppRecycler.
        List<OtherApp> apps = ((AppRecycler<OtherApp>) wrapper.getChildAt(0)).getItems();
        assertEquals(1, apps.size());
        assertEquals("PSD Viewer", apps.get(0).getAppName());

        AppRecycler<?> row = (AppRecycler<?>) ((ViewGroup) activity.findViewById(R.id.linOtherApps)).getChildAt(0);
        // The row builds its cells only after measure and layout, so its first child exists only
        // then.
        row.measure(1000, 200);
        row.layout(0, 0, 1000, 200);
        View first = row.getChildAt(0);
        assertEquals("PSD Viewer", ((TextView) first.findViewById(R.id.txt_app_name)).getText().toString());
        first.performClick();
        // Tapping the app opens its store page by link.
        assertEquals("https://play.google.com/store/apps/details?id=com.symeto.viewer",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The check follows every launch; the app-open count reaches 3 at the third launch. */
    @Test
    public void rateUsDialogShowsOnceFromTheThirdLaunch() {
        List<Integer> shownAt = new ArrayList<>();
        // All five launches run in one test, so whatever the app keeps between launches carries
        // over, as the app-open count needs.
        for (int launch = 1; launch <= 5; launch++) {
            // getShownDialogs keeps every dialog shown so far, so the count before each launch
            // isolates what that launch showed.
            long before = rateUsDialogs();
            start();
            // Runs the main looper 100 ms past rateUsDelayMillis so the delayed check has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.rateUsDelayMillis + 100));
            if (rateUsDialogs() > before) {
                shownAt.add(launch);
            }
        }
        // Shown at launch 3 and not again at 4 or 5.
        assertEquals(List.of(3), shownAt);
    }

    private static long rateUsDialogs() {
        // Rate-us dialogs are told apart from the rest only by their title text.
        return ShadowDialog.getShownDialogs().stream().filter(d -> {
            TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle);
            return title != null && title.getText().toString().equals(d.getContext().getString(R.string.rate_us_title));
        }).count();
    }
}
