/*
 * A smoke run rather than a check. It builds a Host with balance 5000 and opens the screen for
 * operator SV. It then prints the screen's state, including every set-top-box entry, and stops the
 * server. It asserts nothing beyond the wait inside Host.open.
 */
package com.garvira;

import android.widget.SpinnerAdapter;

import com.garvira.activity.DTHCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: mvn -B test -Dtest=StartApp. It opens the DTH-connection
 * screen for an operator of the stand-in server's catalogue and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Host host = new Host("5000");
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");
        System.out.println("Title:    " + screen.toolbar.getTitle());
        System.out.println("Marquee:  " + screen.marqueeView.getText());
        System.out.println("Operator: " + screen.operatorView.getText());
        System.out.println("Balance:  " + screen.balanceView.getText());
        System.out.println("Set-top boxes:");
        SpinnerAdapter boxes = screen.dropFieldSpinner.getAdapter();
        // The null check lets the run finish even if the spinner has no adapter.
        for (int i = 0; boxes != null && i < boxes.getCount(); i++) {
            System.out.println("  " + boxes.getItem(i));
        }
        host.server.stop();
    }
}
