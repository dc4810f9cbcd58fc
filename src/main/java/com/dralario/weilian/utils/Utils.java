/*
 * Reads the CHANNEL string from this app's manifest meta-data through the package manager.
 */
package com.dralario.weilian.utils;

import android.content.pm.PackageManager;

import com.dralario.weilian.App;

public class Utils {

    /**
     * The app's channel, the CHANNEL meta-data of the manifest.
     */
    public static String getChannelId() {
        App app = App.getInstance();
        try {
            return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the package manager cannot find this app's own package name; callers
            // then get null.
            return null;
        }
    }
}
