/*
 * Six static setters, one for each @Inject field of CopiedFileGridRecycler, each writing its
 * argument straight into that package-private field with no null check.
 */
package com.symeto.viewer.common.copiedfiles;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

/**
 * Stateless and abstract; callers use its static methods with the instance to fill.
 */
public abstract class CopiedFileGridRecycler_MembersInjector implements MembersInjector<CopiedFileGridRecycler> {

    public static void injectFunctionUtils(CopiedFileGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(CopiedFileGridRecycler instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(CopiedFileGridRecycler instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectOpenActivityUtil(CopiedFileGridRecycler instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    /**
     * The value set here is the one the grid hands to openInLayers when a file is tapped.
     */
    public static void injectFileSizeCheckerUtil(CopiedFileGridRecycler instance, FileSizeCheckerUtil fileSizeCheckerUtil) {
        instance.fileSizeCheckerUtil = fileSizeCheckerUtil;
    }

    public static void injectPromo(CopiedFileGridRecycler instance, Promo promo) {
        instance.promo = promo;
    }
}
