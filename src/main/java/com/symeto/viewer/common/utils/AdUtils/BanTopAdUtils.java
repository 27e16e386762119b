package com.symeto.viewer.common.utils.AdUtils;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.symeto.viewer.common.app.ViewerApplication;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Follows one screen's lifecycle for the screen banner of AdmobBannerAdsUtil. Every injection
 * gets its own instance; it acts only on a banner that belongs to its screen (the activity in
 * front when resume() is called), so closing one screen leaves another screen's banner alone.
 */
public class BanTopAdUtils extends BaseAdsUtil {

    @Inject
    AdmobBannerAdsUtil admobBannerAdsUtil;

    private WeakReference<Activity> ownerRef;

    public BanTopAdUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Resumes the banner, or removes it when ads were turned off meanwhile (e.g. a purchase).
     */
    public void resume() {
        Activity current = currentActivity();
        if (current != null) {
            ownerRef = new WeakReference<>(current);
        }
        AdView banner = ownBanner();
        if (banner == null) {
            return;
        }
        if (isAdAllowed()) {
            banner.resume();
        } else {
            admobBannerAdsUtil.destroy();
        }
    }

    public void pause() {
        AdView banner = ownBanner();
        if (banner != null) {
            banner.pause();
        }
    }

    public void destroy() {
        if (ownBanner() != null) {
            admobBannerAdsUtil.destroy();
        }
        ownerRef = null;
    }

    private AdView ownBanner() {
        AdView banner = admobBannerAdsUtil.getBannerView();
        Activity owner = ownerRef == null ? null : ownerRef.get();
        return banner != null && owner != null && banner.getContext() == owner ? banner : null;
    }
}
