/*
 * Assigns the given Gson straight to the gson field of a GSONUtil instance, without checks.
 */
package com.symeto.viewer.common.utils;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class GSONUtil_MembersInjector implements MembersInjector<GSONUtil> {

    public static void injectGson(GSONUtil instance, Gson gson) {
        instance.gson = gson;
    }
}
