/*
 * Runs the app under Robolectric as a device would. MainActivity is built from a launcher intent,
 * or from a VIEW intent for a file, and then each activity the app starts is followed in turn, up
 * to four screens. For each screen, settle lets the main looper run posted and delayed work, and
 * show prints the title, the tabs, the visible drawer items and every shown text in the window and
 * in open dialogs. show also writes a PNG of the window. The chain stops when nothing was started
 * or the next intent names no component.
 */
package com.symeto.viewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.symeto.viewer.framework.view.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way Android does: the launcher intent (or, with -Dpsd=path, a VIEW intent
 * carrying that file) goes to MainActivity, and every activity the app starts after it is started
 * too. Prints each screen's texts and writes a PNG screenshot of each to target/.
 * Run: mvn test -Dtest=AppLauncher [-Dpsd=/path/file.psd]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user accepts the storage permissions the app asks for.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        String psd = System.getProperty("psd", "");
        Intent intent = psd.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(psd)));
        // Both kinds of intent are made explicit, so the VIEW intent reaches MainActivity without
        // any intent resolution.
        intent.setClass(app, MainActivity.class);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // At most four screens are shown; the loop also ends as soon as activity becomes null,
        // e.g. when screen 1 starts nothing.
        for (int screen = 1; activity != null && screen <= 4; screen++) {
            settle();
            show(activity, screen);
            // Takes the next intent from Robolectric's record of activities the app started, one
            // per screen.
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as one meant for another app, can't be mapped to
            // a class here, so it is only printed and ends the chain.
            if (next != null && next.getComponent() == null) {
                System.out.println("started outside the app: " + next);
                next = null;
            }
            // The next activity is built from the class named in the intent and receives that
            // intent, so its extras arrive as in a real start.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Lets about five seconds pass, for the app's delayed and background work.
     */
    private static void settle() throws InterruptedException {
        // 25 rounds of 200 ms of looper time make about 5 s of posted work; the 50 ms real sleeps
        // give background threads wall time to post their results back.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        // AppCompat activities show their title in the support action bar, which can differ from
        // Activity.getTitle; other activities fall back to the window title.
        CharSequence title = activity instanceof AppCompatActivity
                && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + title);
        // findViewById gives null on screens without tabs or a drawer, and the loop conditions
        // then print nothing.
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? " (selected)" : ""));
        }
        NavigationView nav = activity.findViewById(R.id.nav_view);
        Menu menu = nav == null ? null : nav.getMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            // Hidden items still count in menu.size(), so each one is checked before printing.
            if (menu.getItem(i).isVisible()) {
                System.out.println("drawer: " + menu.getItem(i).getTitle());
            }
        }
        printTexts(activity.getWindow().getDecorView());
        // getShownDialogs also returns dialogs that were already dismissed, hence the isShowing
        // check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        View root = activity.getWindow().getDecorView();
        // The screenshot holds only the activity window, not dialogs; the decor view must already
        // be laid out, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Names carry the screen number, so each run overwrites screen-1.png to screen-4.png in
        // target/ under the working directory.
        File out = new File("target/screen-" + screen + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Depth-first walk: a shown TextView with non-empty text is printed, then a ViewGroup's
        // children are visited in order; isShown skips views hidden by themselves or by an
        // ancestor.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
