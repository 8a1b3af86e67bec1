/*
 * Background task that reads the app's version text from its store listing page and records a
 * newly seen version in the default shared preferences. Back on the main thread, it sends the
 * given handler a message with what 0 and a Pair of the store version and the installed version,
 * both with dots removed. "0" stands for an unknown version on both sides.
 */
package com.ralberel.dhv.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Pair;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class VersionChecker extends AsyncTask<String, String, String> {

    private static final String TAG = "VersionChecker";
    public static final String PREFERENCE_STORE_VERSION = "pref_store_version";
    public static final String PREFERENCE_SHOW_UPDATE_DIALOG = "pref_show_update_dialog";
    public static final String PREFERENCE_FORCE_UDPATE_DIALOG = "pref_force_update_dialog";
    /**
     * Stays "0" when the page cannot be fetched or has no matching element.
     */
    String newVersion = "0";

    private Context context;
    SharedPreferences prefs;
    Handler handler;

    public VersionChecker(Context context, Handler handler) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... params) {

        try {
            Element versionElement = Jsoup.connect("https://play.google.com/store/apps/details?id=com.ralberel.dhv&hl=en")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                    .select("div[itemprop=softwareVersion]")
                    .first();
            // Takes the first matching element's own text, leaving out text in its child elements.
            newVersion = versionElement != null ? versionElement.ownText() : "0";
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Remember a newly seen store version and flag the update dialog to be shown
        if (!"0".equals(newVersion) && !prefs.getString(PREFERENCE_STORE_VERSION, "0").equals(newVersion)) {
            // Two separate edits, each applied on its own, so the version is written before the
            // flag.
            prefs.edit().putString(PREFERENCE_STORE_VERSION, newVersion).apply();
            prefs.edit().putBoolean(PREFERENCE_SHOW_UPDATE_DIALOG, true).apply();
        }
        return newVersion;
    }

    @Override
    public void onPostExecute(String result) {

        // Dots are stripped so the two versions compare as digit strings, for example "2.1.3"
        // becomes "213"; a failed lookup leaves "0".
        String currentVersion = "0";
        try {
            currentVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName
                    .replace(".", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Uses the newVersion field, which holds the same value as result; for example a store
        // "2.1.4" and an installed "2.1.3" send the Pair ("214", "213").
        handler.sendMessage(handler.obtainMessage(0, Pair.create(newVersion.replace(".", ""), currentVersion)));
    }
}
