package com.symeto.viewer.common.modals;

/**
 * One entry of the shipped other-apps list (res/raw/other_apps.json).
 */
public class OtherApp {

    private String appName;
    private String playStoreLink;

    public String getAppName() {
        return appName;
    }

    public String getPlayStoreLink() {
        return playStoreLink;
    }
}
