/*
 * Tests the list screen that the app launches. It must show eight rows, each titled by the first
 * string of one of eight arrays, and run full screen with no action bar. It must also load its
 * banner and pass pause, resume and destroy on to it. Each row must open the message screen with
 * that row's array. launch and arrays are also used by MessageActivityTest.
 */
package com.pelrevan.kabirkewdo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmsAllListActivityTest {
    /**
     * Fails unless the manifest's launcher entry names the list screen, then builds that screen
     * through resume.
     */
    static ActivityController<SmsAllListActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelrevan.kabirkewdo");
        assertEquals(SmsAllListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SmsAllListActivity.class, intent).setup();
    }

    /**
     * Assumes rows follow these fields in order: smsArray01 is row 0 and smsArray08 is row 7.
     */
    static String[][] arrays(SmsAllListActivity a) {
        return new String[][]{a.smsArray01, a.smsArray02, a.smsArray03, a.smsArray04,
                a.smsArray05, a.smsArray06, a.smsArray07, a.smsArray08};
    }

    @Test
    public void listShowsEightTopicsFullScreenAndLoadsTheBanner() {
        SmsAllListActivity activity = launch().get();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listview01)).getAdapter();
        assertEquals(8, adapter.getCount());
        for (int n = 0; n < 8; n++) {
            // Each adapter item is a map whose "txt" value is the array's first entry with one
            // leading space; the topic extra checked in eachRowOpensItsArray has no space.
            assertEquals(" " + arrays(activity)[n][0], ((Map<?, ?>) adapter.getItem(n)).get("txt"));
        }
        assertNull(activity.getSupportActionBar());
        // Masking keeps only the fullscreen bit, so other window flags do not affect the check.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner shows "Ad" only after loadAd, so this proves the screen loaded it.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView02)).getText().toString());
    }

    @Test
    public void bannerFollowsTheScreen() {
        ActivityController<SmsAllListActivity> controller = launch();
        AdView adView = controller.get().findViewById(R.id.adView02);
        controller.pause();
        assertEquals("paused", adView.state);
        controller.resume();
        assertEquals("resumed", adView.state);
        // state keeps only the last call, so reading destroyed after the full teardown shows that
        // onDestroy reached the banner.
        controller.pause().stop().destroy();
        assertEquals("destroyed", adView.state);
    }

    @Test
    public void eachRowOpensItsArray() {
        SmsAllListActivity activity = launch().get();
        ListView list = activity.findViewById(R.id.listview01);
        for (int n = 0; n < 8; n++) {
            // A null view is enough because the click is handled by position and id.
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // row's start.
            list.performItemClick(null, n, n);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(0, started.getIntExtra("key5", -1));
            assertEquals(arrays(activity)[n][0], started.getStringExtra("keyTopic"));
            assertArrayEquals(arrays(activity)[n], started.getStringArrayExtra("keyArray"));
        }
    }
}
