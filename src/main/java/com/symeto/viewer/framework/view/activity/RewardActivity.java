/*
 * Offers ad removal in return for watching a reward video. initViews adds the offer layout to the
 * base content_container and either wires the watch button or, when ads are already off, hides it.
 * The hour count in the text is read from remote config under "noAdsHours" each time the screen is
 * built. A tap logs an analytics event and asks RewardAdsUtil to show the ad.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;

import javax.inject.Inject;

/**
 * The remove-ads offer: watching a reward video turns ads off for the remote "noAdsHours".
 */
public class RewardActivity extends BaseActivity {

    @Inject
    RewardAdsUtil rewardAdsUtil;

    @Inject
    DialogUtils dialogUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getString(R.string.remove_ads));
        ViewGroup content = rootView.findViewById(R.id.content_container);
        // Inflated without being attached and then added explicitly; the parent still supplies the
        // layout params.
        View offer = getLayoutInflater().inflate(R.layout.layout_reward_offer, content, false);
        content.addView(offer);
        TextView offerText = offer.findViewById(R.id.txt_reward_offer);
        Button watchButton = offer.findViewById(R.id.btn_watch_reward);
        // Users without ads (purchase, subscription) get no video to watch.
        if (prefs.isAdsEnabled()) {
            // The long value fills the string's format argument: if noAdsHours is 12, the text
            // offers 12 hours.
            offerText.setText(getString(R.string.watch_reward_rem_int, RemoteConfigUtil.getLong("noAdsHours")));
            // Only the ads-enabled branch gets a listener; in the other branch the button is gone.
            watchButton.setOnClickListener(this::onWatchClick);
        } else {
            offerText.setText(R.string.reward_ads_already_off);
            watchButton.setVisibility(View.GONE);
        }
    }

    private void onWatchClick(View view) {
        // Logged before the ad is requested, so the event is recorded whether or not an ad then
        // shows.
        LogAnalyticsEvents.logButtonClick("RewardActivityWatch");
        rewardAdsUtil.showRewardAd(RewardAdsUtil.RewardAdType.FILE_OPEN, this, null);
    }
}
