package com.symeto.viewer.common.modals;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.FunctionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The other-apps list shown in the home screen's row and in the more-apps dialog. It is read from
 * the app's shipped data the first time it is asked for after being empty.
 */
public class Promo {

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Prefs prefs;

    private List<OtherApp> listOtherApps;

    public Promo() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public List<OtherApp> getListOtherApps() {
        if (listOtherApps == null) {
            listOtherApps = readShippedList();
        }
        return listOtherApps;
    }

    public void setListOtherApps(List<OtherApp> listOtherApps) {
        this.listOtherApps = listOtherApps;
    }

    private List<OtherApp> readShippedList() {
        try {
            String json = functionUtils.readRawText(R.raw.other_apps);
            List<OtherApp> apps = new Gson().fromJson(json, new TypeToken<List<OtherApp>>() {
            }.getType());
            if (apps != null) {
                return apps;
            }
        } catch (JsonParseException e) {
            FabricUtil.logException(e);
        }
        return new ArrayList<>();
    }
}
