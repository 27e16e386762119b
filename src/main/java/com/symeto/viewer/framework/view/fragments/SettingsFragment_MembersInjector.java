/*
 * One static setter that writes the given ConvertOptionsUtil into the fragment's package-private
 * field, with no null check.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;

import dagger.MembersInjector;

public abstract class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

    public static void injectConvertOptionsUtil(SettingsFragment instance, ConvertOptionsUtil convertOptionsUtil) {
        instance.convertOptionsUtil = convertOptionsUtil;
    }
}
