package com.pririmex.user.Framework;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app language kept in the "pririmex" preferences: "en_US" unless it was set to "ar".
 */
public class Prefs {

    private SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("pririmex", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        // Falls back to "en_US" when no language was saved.
        return preferences.getString("language", "en_US");
    }

    // the language part alone: "en" or "ar"
    public static String getLang(Context context) {
        // "en_US" splits to "en". "ar" has no underscore and stays "ar".
        return new Prefs(context).getLanguage().split("_")[0];
    }
}
