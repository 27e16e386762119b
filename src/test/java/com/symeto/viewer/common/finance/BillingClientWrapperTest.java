/*
 * Tests BillingClientWrapper against the BillingClient on the test classpath, whose purchases are
 * seeded per product type with setPurchasesForTesting. connectedWrapper builds a wrapper and wires
 * a client to it as both purchases listener and connection listener. It then runs the looper so
 * the connection and its queries finish. The tests cover a purchase from the drawer that ends
 * unpaid, refusal of purchases whose signature does not verify, how purchase states decide
 * canPurchase and the subscription grant, restores that end a subscription, and the growing
 * reconnect delay. reset runs before and after each test because the wrapper singleton and the
 * seeded purchases are both static.
 */
package com.symeto.viewer.common.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.symeto.viewer.R;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingClientWrapperTest {

    @Before
    @After
    public void reset() {
        // Clearing the singleton makes the next getInstance build a fresh wrapper with the
        // BillingStream it is given.
        BillingClientWrapper.instance = null;
        // Resets the seeded purchases of both types so no test sees another's.
        BillingClient.setPurchasesForTesting(BillingClient.ProductType.SUBS, null);
        BillingClient.setPurchasesForTesting(BillingClient.ProductType.INAPP, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a Purchase from JSON with the given product id, state and acknowledged flag, plus a
     * token made from the id, e.g. t-fullfeatures. The signature is one fixed string, which
     * Security.verifyPurchase rejects, as the refusal test confirms.
     */
    private static Purchase purchase(String product, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"t-" + product + "\"}", "c2lnbmF0dXJl");
    }

    /** A wrapper with seeded product states, connected to the stand-in without a screen. */
    private static BillingClientWrapper connectedWrapper() {
        // getInstance keeps the first wrapper created, which is why reset clears instance before
        // each test.
        BillingClientWrapper wrapper = BillingClientWrapper.getInstance(RuntimeEnvironment.getApplication(), new BillingStream());
        wrapper.reInitBillingVariables();
        // The wrapper is the purchases listener here and the connection listener in
        // startConnection, so the connection and query callbacks reach it.
        wrapper.billingClient = BillingClient.newBuilder(wrapper.application).setListener(wrapper).build();
        wrapper.billingClient.startConnection(wrapper);
        // Runs the posted connection callback and the queries that follow it.
        idle();
        return wrapper;
    }

    @Test
    public void purchaseFromStartedAppEndsUnpaid() {
        // A lifetime flag left from before must be replaced by the store's empty in-app answer.
        new Prefs(RuntimeEnvironment.getApplication()).setLifetimeNotPurchased(false);
        // Starting MainActivity creates and connects the singleton wrapper, so instance is read
        // afterwards rather than built here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        BillingClientWrapper wrapper = BillingClientWrapper.instance;
        assertTrue(wrapper.clientConnected);
        assertEquals(new HashSet<>(Arrays.asList("subfullfeatures", "testid", "fullfeatures")),
                wrapper.productDetailsMap.keySet());
        assertTrue(wrapper.prefs.isLifetimeNotPurchased());

        List<Boolean> flowStates = new ArrayList<>();
        // The first false is the stream's current state, handed to the new subscriber at once; the
        // launch then adds true and the ended flow adds false.
        wrapper.billingStream.getPurchaseFlowState().subscribe(flowStates::add);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // The in-app drawer item shows an offer dialog; its positive button starts the purchase
        // flow.
        activity.onNavigationItemSelected(navigationView.getMenu().findItem(R.id.action_inapp));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Launched (true), then the stand-in's flow ends cancelled (false), with nothing bought.
        assertEquals(Arrays.asList(false, true, false), flowStates);
        // Nothing was bought, so the purchased flag stays off and ads stay on.
        assertFalse(wrapper.prefs.isPurchased());
        assertTrue(wrapper.prefs.shouldShowAds());
    }

    @Test
    public void purchasesFromTheStoreAreRefusedWithoutValidSignature() throws Exception {
        // Seeds purchases of every known product, plus a pending one and an unknown id. None of
        // them has a valid signature, so none may grant anything.
        Purchase sub = purchase("subfullfeatures", Purchase.PurchaseState.PURCHASED, true);
        BillingClient.setPurchasesForTesting(BillingClient.ProductType.SUBS,
                Arrays.asList(sub, purchase("testid", Purchase.PurchaseState.PURCHASED, false)));
        BillingClient.setPurchasesForTesting(BillingClient.ProductType.INAPP, Arrays.asList(
                purchase("fullfeatures", Purchase.PurchaseState.PURCHASED, true),
                purchase("fullfeatures", Purchase.PurchaseState.PENDING, false),
                purchase("unknownsku", Purchase.PurchaseState.PURCHASED, false)));
        BillingClientWrapper wrapper = connectedWrapper();

        // Both queries must have run, so the negative results below come from refusal, not from
        // queries that never finished.
        assertTrue(wrapper.subPurchasesQueried && wrapper.inAppPurchasesQueried);
        // Confirms the premise: the fixed signature fails verification.
        assertFalse(Security.verifyPurchase(sub.getOriginalJson(), sub.getSignature()));
        assertFalse(wrapper.prefs.isSubscribed());
        assertTrue(wrapper.prefs.isLifetimeNotPurchased());
        // A refused purchase leaves its product unpurchased, an unknown id gets no entry at all,
        // and both known products stay purchasable.
        assertEquals(SkuState.SKU_STATE_UNPURCHASED, wrapper.skuStates.get("subfullfeatures"));
        assertNull(wrapper.skuStates.get("unknownsku"));
        assertTrue(wrapper.canPurchase("subfullfeatures") && wrapper.canPurchase("fullfeatures"));
    }

    @Test
    public void skuStatesDecideCanPurchase() throws Exception {
        BillingClientWrapper wrapper = connectedWrapper();
        // Ids outside the known products are ignored, and a product with no entry counts as
        // purchasable.
        wrapper.updateSkuStates(purchase("unknownsku", Purchase.PurchaseState.PURCHASED, true));
        assertNull(wrapper.skuStates.get("unknownsku"));
        assertTrue(wrapper.canPurchase("unknownsku"));
        // PENDING still allows a new purchase; PURCHASED blocks one whether or not it was
        // acknowledged.
        wrapper.updateSkuStates(purchase("subfullfeatures", Purchase.PurchaseState.PENDING, false));
        assertEquals(SkuState.SKU_STATE_PENDING, wrapper.skuStates.get("subfullfeatures"));
        assertTrue(wrapper.canPurchase("subfullfeatures"));
        wrapper.updateSkuStates(purchase("subfullfeatures", Purchase.PurchaseState.PURCHASED, false));
        assertFalse(wrapper.canPurchase("subfullfeatures"));
        wrapper.updateSkuStates(purchase("fullfeatures", Purchase.PurchaseState.PURCHASED, true));
        assertEquals(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED, wrapper.skuStates.get("fullfeatures"));
        assertFalse(wrapper.canPurchase("fullfeatures"));

        // The helper grants a subscription only once the wrapper reports it acknowledged.
        new InAppPurchaseHelper(null, wrapper, wrapper.prefs, wrapper.billingStream, wrapper.functionUtils);
        // The acknowledgement of the lifetime product fullfeatures leaves the subscribed flag off;
        // only subfullfeatures sets it.
        wrapper.billingStream.onPurchaseAcknowledged(Arrays.asList("fullfeatures"));
        assertFalse(wrapper.prefs.isSubscribed());
        wrapper.billingStream.onPurchaseAcknowledged(Arrays.asList("subfullfeatures"));
        assertTrue(wrapper.prefs.isSubscribed());
    }

    public static class EventRecorder {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            types.add(event.getType());
        }
    }

    @Test
    public void emptyRestoreEndsSubscription() {
        BillingClientWrapper wrapper = connectedWrapper();
        EventRecorder recorder = new EventRecorder();
        EventBus.getDefault().register(recorder);
        try {
            // An empty list with false keeps the subscription, and with true it ends it. Across
            // the three calls, including the null list, exactly reloadAds then subExpiredAdBanAds
            // are posted.
            wrapper.prefs.setSubscribed(true);
            wrapper.processPurchases(new ArrayList<>(), false);
            assertTrue(wrapper.prefs.isSubscribed());
            wrapper.processPurchases(new ArrayList<>(), true);
            assertFalse(wrapper.prefs.isSubscribed());
            wrapper.processPurchases(null, true);
            assertEquals(Arrays.asList("reloadAds", "subExpiredAdBanAds"), recorder.types);
        } finally {
            // The recorder is unregistered in finally, so a failing assert can't leave it on the
            // shared default bus for later tests.
            EventBus.getDefault().unregister(recorder);
        }
    }

    @Test
    public void reconnectDelaysGrowUntilTheLimit() {
        // The client is built but not connected here, so each retry schedules a connect attempt
        // instead of finding a live connection.
        BillingClientWrapper wrapper = BillingClientWrapper.getInstance(RuntimeEnvironment.getApplication(), new BillingStream());
        wrapper.billingClient = BillingClient.newBuilder(wrapper.application).setListener(wrapper).build();
        // The activity is only created, not set up; retries are tried with an activity set and the
        // app in the foreground.
        wrapper.activity = Robolectric.buildActivity(MainActivity.class).get();
        wrapper.setAppInForeground(true);
        for (int attempt = 1; attempt <= 7; attempt++) {
            wrapper.retryConnectAfterInterval();
            // Delay is 1500 plus 1000 per attempt, capped at 7500: attempt 1 gives 2500, attempt 5
            // gives 6500, and attempts 6 and 7 give 7500.
            assertEquals(Math.min(1500 + 1000 * attempt, 7500), wrapper.retryDelay);
        }
        assertEquals(7, wrapper.reconnectAttempts);
        // Drops the posted connect attempts so none connects during the checks that follow.
        wrapper.removePendingCallbacks();

        // After a reset the next delay is 7500, then it starts again at 1500.
        wrapper.resetRetryCounters();
        wrapper.retryConnectAfterInterval();
        assertEquals(1500, wrapper.retryDelay);
        wrapper.removePendingCallbacks();

        // No connection after 1499 ms; one more millisecond reaches the 1500 ms delay, and the
        // extra idle runs what the connection posts.
        wrapper.retryConnectAfterInterval();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertFalse(wrapper.clientConnected);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        idle();
        assertTrue(wrapper.clientConnected);

        // Connected with all details: no further reconnect; in the background none either.
        int attempts = wrapper.reconnectAttempts;
        wrapper.retryConnectAfterInterval();
        wrapper.subDetailsReceived = false;
        wrapper.setAppInForeground(false);
        wrapper.retryConnectAfterInterval();
        // Neither call counted an attempt: the first because the client is connected, the second
        // because the app is in the background.
        assertEquals(attempts, wrapper.reconnectAttempts);
    }
}
