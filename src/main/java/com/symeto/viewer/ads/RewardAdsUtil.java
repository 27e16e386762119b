package com.symeto.viewer.ads;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil;
import com.symeto.viewer.common.utils.AdUtils.BaseAdsUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reward videos and the prompts that offer them.
 * <p>
 * Prompt rule: a prompt is due when ads are on in Prefs, no rewarded no-ads period runs, its flag
 * (Prefs key {@link RewardAdType#getKey()}, default true) is set, and at least
 * {@link #REMIND_LATER_MS} has passed since {@code Prefs.recordShown(key)}. The screen that shows a
 * prompt clears the flag and records the showing; "cancel" leaves the flag cleared (no more
 * prompts), {@link #remindLater(String)} sets it again and records the time, so the prompt is due
 * again 24 hours later.
 * <p>
 * Reward rule: a video is requested only while ads are on in Prefs. The FILE_OPEN reward turns ads
 * off for the remote "noAdsHours" and re-arms its prompt like remindLater; any other reward runs
 * the listener set with {@link #setOnRewardListener(Runnable)} just before the prompt. A listener
 * is used by the next showRewardAd only (a FILE_OPEN request drops it unrun), so it never runs for
 * a later, unrelated reward.
 */
public class RewardAdsUtil extends BaseAdsUtil {

    private static final String TAG = "RewardAdsUtil";

    /** How long a prompt stays away after it was put off with remindLater. */
    public static final long REMIND_LATER_MS = TimeUnit.HOURS.toMillis(24);

    public enum RewardAdType {
        FILE_OPEN("rewardFileOpen"),
        CON_ALL_LAYERS("rewardConAllLayers");

        private final String key;

        RewardAdType(String key) {
            this.key = key;
        }

        /** Prefs key of the prompt's flag (and, with "_shownAt", of its last showing). */
        public String getKey() {
            return key;
        }
    }

    // Own field: the generated injector of this package cannot reach BaseAdsUtil's protected one.
    @Inject
    Prefs prefs;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    AdRequest adRequest;
    @Inject
    DialogUtils dialogUtils;

    private Runnable onRewardListener;
    private boolean loading;

    public RewardAdsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public void setOnRewardListener(Runnable onRewardListener) {
        this.onRewardListener = onRewardListener;
    }

    public boolean shouldShowRewardDialog(RewardAdType type) {
        if (type == null || !prefs.isAdsEnabled() || isNoAdsPeriod()) {
            return false;
        }
        if (!prefs.getBoolean(type.getKey(), true)) {
            return false;
        }
        return System.currentTimeMillis() - prefs.getLastShown(type.getKey()) >= REMIND_LATER_MS;
    }

    /**
     * Loads a reward video and shows it on activity. When none is available the user is told so
     * (and a FILE_OPEN prompt is re-armed as with remindLater).
     */
    public void showRewardAd(final RewardAdType type, Activity activity, Object extra) {
        final Runnable listener = type == RewardAdType.FILE_OPEN ? null : onRewardListener;
        onRewardListener = null;
        if (type == null || activity == null || loading) {
            return;
        }
        if (!prefs.isAdsEnabled()) {
            LogUtil.info(TAG, "ads are off, no reward video");
            return;
        }
        loading = true;
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        LogAnalyticsEvents.logAdEvent("RewardRequest" + type.name());
        RewardedAd.load(activity, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loading = false;
                Activity current = activityRef.get();
                if (current == null || current.isFinishing()) {
                    return;
                }
                ad.show(current, rewardItem -> onRewardEarned(type, listener, activityRef.get()));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                LogUtil.info(TAG, "reward video not loaded: " + error.getMessage());
                LogAnalyticsEvents.logAdEvent("RewardUnavailable" + type.name());
                if (type == RewardAdType.FILE_OPEN) {
                    remindLater(type.getKey());
                }
                Activity current = activityRef.get();
                if (current != null && !current.isFinishing()) {
                    Toast.makeText(current, R.string.reward_video_unavailable, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Puts the prompt stored under key off: it is due again REMIND_LATER_MS from now.
     */
    public void remindLater(String key) {
        prefs.putBoolean(key, true);
        prefs.recordShown(key);
    }

    private void onRewardEarned(RewardAdType type, Runnable listener, Activity activity) {
        LogAnalyticsEvents.logAdEvent("RewardEarned" + type.name());
        if (type == RewardAdType.FILE_OPEN) {
            long hours = RemoteConfigUtil.getLong("noAdsHours");
            prefs.putLong(KEY_NO_ADS_UNTIL, System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours));
            remindLater(type.getKey());
            functionUtils.postEvent("hideAdSubPur");
            if (activity != null && !activity.isFinishing()) {
                Toast.makeText(activity, activity.getString(R.string.reward_no_ads_granted, hours),
                        Toast.LENGTH_LONG).show();
            }
        } else if (listener != null) {
            listener.run();
        }
    }
}
