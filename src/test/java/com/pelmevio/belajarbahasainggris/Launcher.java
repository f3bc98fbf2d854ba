/*
 * Runs the Robolectric test class Run through JUnitCore as a plain program. Run launches UNBKLIST
 * and prints its header, then one line per list row with the name and detail. Failure traces go to
 * standard error, and the exit code is 0 only if the run succeeded.
 */
package com.pelmevio.belajarbahasainggris;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, the app's host here, launches UNBKLIST as the phone's launcher would,
 * and the screen's header and rows are printed.
 */
public class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void launch() {
            // setup takes the activity through create, start and resume, so the list is filled
            // before it is read.
            UNBKLIST activity = Robolectric.buildActivity(UNBKLIST.class).setup().get();
            System.out.println(((TextView) activity.findViewById(R.id.appSubtitle)).getText());
            ListView list = activity.findViewById(R.id.list_view);
            for (int i = 0; i < list.getCount(); i++) {
                // Passing a null convertView makes the adapter build a fresh row for each
                // position.
                View row = list.getAdapter().getView(i, null, list);
                System.out.println("  " + ((TextView) row.findViewById(R.id.txtName)).getText()
                        + " - " + ((TextView) row.findViewById(R.id.txtDetail)).getText());
            }
        }
    }
}
