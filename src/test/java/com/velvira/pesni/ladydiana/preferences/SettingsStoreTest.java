/*
 * Robolectric tests of SettingsStore that check its default values, that values written by one
 * store are read back by a new one, and that the written values appear in a private preferences
 * file under fixed key names. The helper writeAll sets every setting and is shared by the last two
 * tests.
 */
package com.velvira.pesni.ladydiana.preferences;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every value written here differs from the default asserted below, for example last audio 7
     * against 0 and vibrate true against false, so a getter that ignored storage would fail.
     */
    private void writeAll() {
        SettingsStore store = new SettingsStore(context);
        store.setLastAudio(7);
        store.setCountdownOnMode(false);
        store.setTotalItemClickInMain(5);
        store.setScreenOnMode(false);
        store.setTotalItemClickInSplash(2);
        store.setShowOtherApps(false);
        store.setVibrateMode(true);
    }

    @Test
    public void defaultsBeforeAnythingIsWritten() {
        // These defaults hold only if nothing has been written yet in this test's context.
        SettingsStore store = new SettingsStore(context);
        assertEquals(0, store.getLastAudio());
        assertTrue(store.getCountdownOnMode());
        assertEquals(3, store.getTotalItemClickInMain());
        assertTrue(store.getScreenOnMode());
        assertEquals(0, store.getTotalItemClickInSplash());
        assertTrue(store.getShowOtherApps());
        assertFalse(store.getVibrateMode());
    }

    @Test
    public void newStoreReadsWhatWasSet() {
        writeAll();
        // A second instance, not the writer, so each value must come from storage rather than from
        // the writer's own state.
        SettingsStore store = new SettingsStore(context);
        assertEquals(7, store.getLastAudio());
        assertFalse(store.getCountdownOnMode());
        assertEquals(5, store.getTotalItemClickInMain());
        assertFalse(store.getScreenOnMode());
        assertEquals(2, store.getTotalItemClickInSplash());
        assertFalse(store.getShowOtherApps());
        assertTrue(store.getVibrateMode());
    }

    @Test
    public void fileHoldsValuesUnderTheirKeys() {
        writeAll();
        // Equality with getAll means the file holds exactly these seven entries and no others,
        // with each value stored as the same type, such as an Integer 7 rather than a Long.
        assertEquals(Map.of("LAST_AUDIO", 7, "COUNTDOWN_ON_MODE", false,
                "TOTAL_ITEM_CLICK_IN_MAIN", 5, "SCREEN_ON_MODE", false,
                "TOTAL_ITEM_CLICK_IN_SPLASH", 2, "SHOW_OTHER_APPS", false, "VIBRATE_MODE", true),
                context.getSharedPreferences("com.songapps.pesni.ladydiana",
                        Context.MODE_PRIVATE).getAll());
    }
}
