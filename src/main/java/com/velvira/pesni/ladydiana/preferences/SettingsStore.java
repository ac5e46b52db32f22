/*
 * Wraps one private SharedPreferences file holding app settings: a last-audio number, two click
 * counters and four on/off flags. Each setter writes through one shared editor and commits at
 * once, so the value is saved before it returns; each getter reads from the preferences with its
 * own default.
 */
package com.velvira.pesni.ladydiana.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {

    /**
     * Created once in the constructor and reused by every setter, so each commit saves whatever
     * this editor holds.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences("com.songapps.pesni.ladydiana", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public int getLastAudio() {
        return prefs.getInt("LAST_AUDIO", 0);
    }

    public void setLastAudio(int lastAudio) {
        editor.putInt("LAST_AUDIO", lastAudio);
        // commit is synchronous and blocks the calling thread until the write finishes.
        editor.commit();
    }

    public void setCountdownOnMode(boolean countdownOnMode) {
        editor.putBoolean("COUNTDOWN_ON_MODE", countdownOnMode);
        editor.commit();
    }

    public int getTotalItemClickInMain() {
        // Starts at 3 when nothing is stored, while the splash counter starts at 0.
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }

    public void setTotalItemClickInMain(int totalItemClick) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", totalItemClick);
        editor.commit();
    }

    public void setScreenOnMode(boolean screenOnMode) {
        editor.putBoolean("SCREEN_ON_MODE", screenOnMode);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return prefs.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public void setTotalItemClickInSplash(int totalItemClick) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", totalItemClick);
        editor.commit();
    }

    public void setShowOtherApps(boolean showOtherApps) {
        editor.putBoolean("SHOW_OTHER_APPS", showOtherApps);
        editor.commit();
    }

    public void setVibrateMode(boolean vibrateMode) {
        editor.putBoolean("VIBRATE_MODE", vibrateMode);
        editor.commit();
    }

    public boolean getShowOtherApps() {
        return prefs.getBoolean("SHOW_OTHER_APPS", true);
    }

    public boolean getCountdownOnMode() {
        return prefs.getBoolean("COUNTDOWN_ON_MODE", true);
    }

    public boolean getScreenOnMode() {
        return prefs.getBoolean("SCREEN_ON_MODE", true);
    }

    public boolean getVibrateMode() {
        // Vibration is the only flag off by default; the other three default to true.
        return prefs.getBoolean("VIBRATE_MODE", false);
    }
}
