/*
 * Opens the message screen with the intent the list screen builds for row 1. Checks that it shows
 * that row's first couplet as both topic and message. Next and Previous must move one couplet at a
 * time and stop at both ends of the array.
 */
package com.pelrevan.kabirkewdo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Test
    public void nextAndPreviousStepThroughTheRowsArrayAndStopAtBothEnds() {
        SmsAllListActivity list = SmsAllListActivityTest.launch().get();
        ((ListView) list.findViewById(R.id.listview01)).performItemClick(null, 1, 1);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        TextView message = activity.findViewById(R.id.message);
        assertEquals(list.smsArray02[0], ((TextView) activity.findViewById(R.id.topic)).getText().toString());
        assertEquals(list.smsArray02[0], message.getText().toString());

        // At position 0, Previous must leave the text unchanged.
        activity.findViewById(R.id.previous).performClick();
        assertEquals(list.smsArray02[0], message.getText().toString());
        activity.findViewById(R.id.next).performClick();
        assertEquals(list.smsArray02[1], message.getText().toString());
        activity.findViewById(R.id.previous).performClick();
        assertEquals(list.smsArray02[0], message.getText().toString());

        // From position 0, length clicks are one more than reaching the end needs, so the last
        // click tests that Next stops there.
        for (int i = 0; i < list.smsArray02.length; i++) {
            activity.findViewById(R.id.next).performClick();
        }
        assertEquals(list.smsArray02[list.smsArray02.length - 1], message.getText().toString());
    }
}
