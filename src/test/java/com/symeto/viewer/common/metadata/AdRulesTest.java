/*
 * Checks when reward prompts and ads appear on the PSD layers screen, reusing
 * PsdLayersScreenTest's setup, sample PSD and open helper. One test walks the file-open prompt
 * through remind later, its due time and cancel. One turns on the reward video and checks that
 * convert-all saves only after the reward. One switches ads off and shows that no ad util loads or
 * shows anything, then switches them on again. AdRequest.setFillForTesting decides whether
 * requests fill, and tearDown turns it back off.
 */
package com.symeto.viewer.common.metadata;

import static com.symeto.viewer.common.metadata.PsdLayersScreenTest.ctx;
import static com.symeto.viewer.common.metadata.PsdLayersScreenTest.idle;
import static com.symeto.viewer.common.metadata.PsdLayersScreenTest.layeredPsd;
import static com.symeto.viewer.common.metadata.PsdLayersScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.ads.RewardAdsUtil.RewardAdType;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** When the reward prompts and ads appear. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdRulesTest {

    /**
     * Its setUp and tearDown are called by hand, so the Rx scheduler hook and the disabled
     * file-open prompt apply here too.
     */
    private final PsdLayersScreenTest screen = new PsdLayersScreenTest();
    private final Prefs prefs = new Prefs(ctx());
    /**
     * Key of the file-open prompt's flag; with _shownAt appended it names the stored time the
     * prompt was last shown.
     */
    private final String fileOpenKey = RewardAdType.FILE_OPEN.getKey();

    @Before
    public void setUp() {
        screen.setUp();
    }

    @After
    public void tearDown() {
        screen.tearDown();
        AdRequest.setFillForTesting(false);
    }

    /** The shown dialogs whose message is the file-open prompt's. */
    private static List<AlertDialog> fileOpenPrompts() {
        // The prompt is recognised by its full message text, formatted here with 24 as the
        // argument.
        String prompt = ctx().getString(R.string.watch_reward_rem_int, 24);
        List<AlertDialog> prompts = new ArrayList<>();
        // getShownDialogs keeps dismissed dialogs as well, so the count grows only when a new
        // prompt appears; the assertions below rely on that.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && prompt.contentEquals(message.getText())) {
                prompts.add((AlertDialog) dialog);
            }
        }
        return prompts;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Moves the prompt's recorded time back by REMIND_LATER_MS, as if that much time had passed. */
    private void timePasses() {
        // Moving the stored time back works like moving the clock forward: a prompt shown at t is
        // now recorded at t minus REMIND_LATER_MS.
        prefs.putLong(fileOpenKey + "_shownAt", prefs.getLastShown(fileOpenKey) - RewardAdsUtil.REMIND_LATER_MS);
    }

    @Test
    public void fileOpenPromptShowsWhenDue_remindLaterHoldsItBackUntilItsTime() throws IOException {
        // Setting the flag after setUp overrides setUp's false, so this test sees the prompt.
        prefs.putBoolean(fileOpenKey, true);
        open(layeredPsd());
        assertEquals(1, fileOpenPrompts().size());
        AlertDialog prompt = fileOpenPrompts().get(0);
        assertEquals("Cancel", prompt.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Show", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Remind me later", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(prompt, DialogInterface.BUTTON_POSITIVE);

        // Reopened at once, the file shows no new prompt: the count stays 1.
        open(layeredPsd());
        assertEquals(1, fileOpenPrompts().size());

        // Its time comes REMIND_LATER_MS after "remind later"; "cancel" then ends the prompts.
        timePasses();
        open(layeredPsd());
        assertEquals(2, fileOpenPrompts().size());
        click(fileOpenPrompts().get(1), DialogInterface.BUTTON_NEUTRAL);
        timePasses();
        open(layeredPsd());
        // Still 2: after cancel no prompt comes, even though the time has passed again.
        assertEquals(2, fileOpenPrompts().size());
    }

    @Test
    public void convertAllWithRewardVideoOn_savesOnlyWhenTheRewardIsReported() throws IOException {
        // Reward video and ad fill are both on, so convert-all offers a reward before saving.
        prefs.putBoolean("isRewardVideoEnabled", true);
        AdRequest.setFillForTesting(true);
        PsdLayersActivity activity = open(layeredPsd());

        activity.convertAllButton.performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(ctx().getString(R.string.watchRewardLayerCon),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // Accepting the offer starts the rewarded ad but not the save, so no format dialog is up
        // yet.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.rg_format));

        // Returns true here, where a rewarded ad is up, and false in the ads-off test; the save
        // continues only after the reward is reported.
        assertTrue(RewardedAd.earnRewardForTesting());
        idle();
        // Saving has started: the format dialog of convert-all is up.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rg_format));
    }

    @Test
    public void adsDisabledInPrefs_noAdIsRequestedOrShown() throws IOException {
        AdRequest.setFillForTesting(true); // any request made would now deliver an ad
        // Remote config asks for native ads, so only the isAdsEnabled flag keeps them off.
        prefs.putString("remoteConfigJson", "{\"nativeAdEnabled\":true}");
        prefs.putBoolean("isAdsEnabled", false);
        // The file-open prompt is enabled too, yet with ads off it does not appear.
        prefs.putBoolean(fileOpenKey, true);
        PsdLayersActivity activity = open(layeredPsd());
        assertEquals(0, fileOpenPrompts().size());
        LinearLayout bannerBox = activity.findViewById(R.id.linPlsWaitAD);
        assertEquals(0, bannerBox.getChildCount());

        // Fresh util instances are driven directly, apart from the screen, so each ad type is
        // tried on its own.
        NativeAdsUtil nativeAds = new NativeAdsUtil();
        InterstitialAdUtils interstitial = new InterstitialAdUtils();
        AdmobBannerAdsUtil banner = new AdmobBannerAdsUtil();
        RewardAdsUtil reward = new RewardAdsUtil();
        boolean[] rewarded = {false};
        nativeAds.loadAd();
        interstitial.loadAd(activity);
        banner.setActivity(activity);
        banner.loadBanner();
        reward.setOnRewardListener(() -> rewarded[0] = true);
        // With ads off no rewarded ad exists, so earnRewardForTesting below finds nothing to
        // reward and the listener never runs.
        reward.showRewardAd(RewardAdType.CON_ALL_LAYERS, activity, null);
        assertFalse(nativeAds.isAdLoaded);
        assertFalse(interstitial.showAd(activity, InterstitialAdUtils.AdsTag.LAYERS_ACK, false));
        assertNull(banner.getBannerView());
        assertFalse(RewardedAd.earnRewardForTesting());
        assertFalse(rewarded[0]);

        // The same calls with ads on do reach the ad SDK.
        prefs.putBoolean("isAdsEnabled", true);
        nativeAds.loadAd();
        assertTrue(nativeAds.isAdLoaded);
        interstitial.loadAd(activity);
        // With ads on, the interstitial loaded just before is shown, where the same call returned
        // false above.
        assertTrue(interstitial.showAd(activity, InterstitialAdUtils.AdsTag.LAYERS_ACK, false));
        banner.loadBanner();
        assertNotNull(banner.getBannerView());
    }
}
