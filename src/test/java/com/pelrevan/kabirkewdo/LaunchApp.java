/*
 * Drives the app from its launcher entry, printing each screen's visible text and replaying the
 * taps given in the taps system property. A stack of activities tracks which screen is in front. A
 * tap that starts an activity pushes it, and a tap that finishes the front one pops it. The run
 * ends when the stack empties or the taps run out. Views are found and tapped by walking the tree
 * from the window's decor view.
 */
package com.pelrevan.kabirkewdo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric is the Android host here. Starts the manifest's MAIN/LAUNCHER
 * activity as Android does, prints its screen, then taps as -Dtaps=... asks: a number taps that
 * list row, a word clicks the button with that label, Back presses back. Run by name only:
 * mvn -q test -Dtest=LaunchApp -Dtaps=7,Next,Previous
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // Used as a stack, so peek always gives the screen in front.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())));
        show(screens.peek());
        // An absent or empty property splits to one empty string, which the next line skips, so no
        // taps run.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("-- tap " + tap);
            Activity front = screens.peek();
            // Only all-digit entries are row taps, and "Back" must match exactly; anything else is
            // taken as a button label.
            if (tap.matches("\\d+")) {
                // Takes the first AdapterView in depth-first order; with none on screen, list is
                // null and the tap throws.
                AdapterView<?> list = find(front.getWindow().getDecorView(), AdapterView.class, null);
                int position = Integer.parseInt(tap);
                // The row view is built afresh from the adapter, so the click reaches the list's
                // item listener with that position and id, e.g. tap 7 clicks position 7.
                list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
            } else if (tap.equals("Back")) {
                front.onBackPressed();
            } else {
                find(front.getWindow().getDecorView(), Button.class, tap).performClick();
            }
            // Only the next recorded start is taken, so if a tap starts two activities the second
            // is never shown.
            Intent started = shadowOf(front).getNextStartedActivity();
            if (started != null) {
                screens.push(start(started));
            } else if (front.isFinishing()) {
                screens.pop();
                // Popping the last screen ends the run even if taps remain.
                if (screens.isEmpty()) return;
            }
            show(screens.peek());
        }
    }

    private Activity start(Intent intent) throws Exception {
        // Needs an explicit component in the intent; an implicit intent has no component and
        // throws here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views are laid out before show prints them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /** Prints the shown texts top to bottom, one a line; a list prints every row of its adapter. */
    private void print(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) print(list.getAdapter().getView(i, null, list));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
    }

    /**
     * Depth-first search for the first view of the given type whose text equals text exactly, or
     * of any text when text is null. It does not descend into AdapterViews, so rows are reached
     * only by position. Matching text casts to TextView, so a text can only be given with a
     * TextView type such as Button.
     */
    private <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
