/*
 * Wraps one SharedPreferences file named SharedPref behind a lazily created singleton, with typed
 * savePref overloads and getters that take a default. getInstance builds the instance on first use
 * from the application context and returns that same one afterwards. Every write goes through a
 * single shared Editor and is committed at once. The key constants name entries that callers
 * store; of these, the class itself reads only IS_DAILY.
 */
package com.dranetra.vehicleregistrationapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPref {

    Context _context;
    SharedPreferences pref;
    /**
     * One editor is created in the constructor and reused by every save and by clearStoredData.
     */
    SharedPreferences.Editor editor;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Null until the first getInstance call, which stores the only instance here.
     */
    public static SharedPref sSharedPref;

    private static final String PREF_NAME = "SharedPref";

    public static final String VOICE_SPEED = "voice_speed";
    public static final String VOICE_PITCH = "voice_pitch";
    public static final String SPEED_POS = "speed_pos";
    public static final String PITCH_POS = "pitch_pos";
    public static final String IS_DAILY = "is_daily";
    public static final String IS_WEEKLY = "is_weekly";
    public static final String DAY_NO = "day_no";
    public static final String IS_MEAL = "is_meal";
    public static final String IS_RATEUS_SHOWN = "is_rateus_shown";
    public static final String IS_ALARM_SET = "is_alarm_set";
    public static final String NO_ADS_STATUS = "no_ads_status";
    public static final String ADMOB_STATUS = "admob_status";
    public static final String APPLOVIN_STATUS = "applovin_status";
    public static final String DB_VERSION = "db_version";

    public static final String DIALOG_NATIVE_SHOW = "dialog_native_show";
    public static final String HOME_NATIVE_SHOW = "home_native_show";
    public static final String SPLASH_INTERS_SHOW = "splash_inters_show";
    public static final String BANNER_ADS_SHOW = "banner_ads_show";
    public static final String SPLASH_NATIVE_SHOW = "splash_native_show";
    public static final String SHOW_INTERSTITIAL_IN_CITIES = "show_interstitial_in_cities";
    public static final String SHOW_NATIVE_IN_ISB = "show_native_in_isb";
    public static final String SHOW_NATIVE_IN_PUNJAB = "show_native_in_punjab";
    public static final String SHOW_NATIVE_IN_KPK = "show_native_in_kpk";
    public static final String SHOW_NATIVE_IN_SINDH = "show_native_in_sindh";
    /**
     * Key for the integer that the Firebase listener saves from numberOfClicksMod.
     */
    public static String NUM_CLICKS_MOD = "num_clicks_mod";

    private SharedPref(Context context) {
        // Keeping the application context means the singleton holds no reference to whatever
        // shorter-lived context the first caller passed.
        this._context = context.getApplicationContext();
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

    }

    public static SharedPref getInstance(Context context) {
        // Only the first call uses its context argument; later calls return the stored instance
        // and ignore the one they are given.
        if (sSharedPref == null)
            sSharedPref = new SharedPref(context);
        return sSharedPref;
    }

    //----String.........
    public void savePref(String key, String value) {
        editor.putString(key, value);
        // commit writes to storage on the calling thread before returning, so each save blocks
        // until it is done.
        editor.commit();
    }

    //----INT....
    public void savePref(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    //----LONG...
    public void savePref(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    //-----BOOLEAN
    public void savePref(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    //----String
    public String getStringPref(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    //-----INT
    public int getIntPref(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    //-----LONG
    public long getLongPref(String key, int defValue) {
        // The int default is widened to long, so getLongPref(DB_VERSION, 0) returns 0L when the
        // key was never saved.
        return pref.getLong(key, defValue);
    }

    //-----BOOLEAN
    public boolean getBooleanPref(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    //------FLOAT
    public void savePref(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    //------FLOAT
    public float getFloatPref(String key, float defValue) {
        return pref.getFloat(key, defValue);
    }


    public HashMap<String, Boolean> checkSettings() {

        HashMap<String, Boolean> hashMap = new HashMap<>();

        // IS_DAILY reads as true until some value has been saved for it.
        hashMap.put(IS_DAILY, pref.getBoolean(IS_DAILY, true));

        return hashMap;
    }

    public void clearStoredData() {
        // Clearing removes every key in this file, including the Firebase-synced flags, which then
        // read as caller defaults until the next sync writes them again.
        editor.clear();
        editor.commit();
    }


}
