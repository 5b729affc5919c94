/*
 * Robolectric tests of DTHCActivity against a TopUpServer. Each test gets a fresh Host with
 * balance 2000 and drives the screen through its public views and dialogs. Each test checks what
 * the screen shows and what the server recorded: the request count, the bookings and the balance.
 * Dialogs are read with ShadowDialog.getLatestDialog, so each check must follow the action that
 * opened its dialog. The pick, book and assertOops helpers wrap the common steps.
 */
package com.garvira.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.SpinnerAdapter;

import app.constants.AppConstants;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.garvira.Host;
import com.garvira.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import topupstub.TopUpServer;

@RunWith(RobolectricTestRunner.class)
public class DTHCActivityTest {
    private Host host;

    @Before
    public void startHost() throws Exception {
        // A new Host also resets AppConstants' URLs and the stored session, so a test that changes
        // them, as serverErrorsShowOopsWithTheirMessage does, can't affect the next one.
        host = new Host("2000");
    }

    @After
    public void stopHost() {
        host.server.stop();
    }

    @Test
    public void opensForAnOperatorAndListsItsSetTopBoxes() {
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");

        assertEquals("DTH Connection", screen.toolbar.getTitle().toString());
        assertEquals("Sun Vista DTH", screen.operatorView.getText().toString());
        // The stored balance string 2000 appears as ₹ 2000.0, so the screen shows it as a decimal
        // number.
        assertEquals("₹ 2000.0", screen.balanceView.getText().toString());
        // The prompt comes first, then one entry per package of operator SV.
        assertEquals(Arrays.asList("Select Set Top Box", "Sun Vista 4K Ultra", "Sun Vista Value Pack", "Sun Vista HD Starter"),
                entries(screen.dropFieldSpinner.getAdapter()));
        // Until a box is picked, only the dropdown section is visible.
        assertEquals(View.VISIBLE, screen.dropFieldBox.getVisibility());
        assertEquals(View.GONE, screen.nameBox.getVisibility());
        assertEquals(View.GONE, screen.proceedBox.getVisibility());
        // The icon at the server's icons path loads on a background thread, so the test waits for
        // it instead of checking at once.
        Host.waitFor(() -> screen.iconView.getDrawable() != null);
    }

    @Test
    public void pickingASetTopBoxShowsItAndRevealsTheForm() {
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");

        // Picking the prompt entry keeps the detail sections hidden and the amount empty.
        pick(screen, "Select Set Top Box");
        assertEquals(View.GONE, screen.dropFieldDescBox.getVisibility());
        assertEquals(View.GONE, screen.nameBox.getVisibility());
        assertEquals("", screen.amountInput.getText().toString());

        // Picking a package fills the box name, description, pack text and amount from its Plan
        // and keeps its code. For example, this package has code SV-SD1 and amount 1199.
        pick(screen, "Sun Vista Value Pack");
        assertEquals("Sun Vista SD Box", screen.boxNameView.getText().toString());
        assertEquals("Sun Vista Value Pack", screen.boxDescView.getText().toString());
        assertEquals("90 channels, 1 month free", screen.packDescView.getText().toString());
        assertEquals("1199", screen.amountInput.getText().toString());
        assertEquals("SV-SD1", screen.planCode);
        for (View section : new View[] {screen.dropFieldDescBox, screen.nameBox, screen.mobileBox, screen.pinBox,
                screen.addressBox, screen.amountBox, screen.proceedBox}) {
            assertEquals(View.VISIBLE, section.getVisibility());
        }
    }

    @Test
    public void offlineWarnsAndSendsNoRequest() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkUtils.isConnected returns false, so the screen must warn
        // instead of sending.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        DTHCActivity screen = host.open("SV", "Sun Vista DTH");

        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.WARNING_TYPE, warning.getAlertType());
        assertEquals(screen.getString(R.string.network_conn), warning.getContentText());
        // Zero requests shows that the check runs before any request is posted, not after a failed
        // one.
        assertEquals(0, host.server.requests.get());
        assertEquals(View.GONE, screen.dropFieldBox.getVisibility());
    }

    @Test
    public void serverErrorsShowOopsWithTheirMessage() {
        // The server does not know this token and answers with an error. The screen shows the
        // server's message in the Oops dialog, and the dropdown stays hidden.
        Host.login("expired-token", "2000");
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");
        assertOops(screen, "Invalid API token");
        assertEquals(View.GONE, screen.dropFieldBox.getVisibility());

        // With the valid token restored, the next error can only come from the unknown operator
        // XX.
        Host.login(Host.API_TOKEN, "2000");
        screen = host.open("XX", "Unknown DTH");
        assertOops(screen, "No DTH packages for operator XX");

        screen = host.open("SV", "Sun Vista DTH");
        // The server has no such path and answers 404, which ApiClient turns into notFoundMessage.
        // The unchanged balance shows that nothing was booked.
        AppConstants.rechargeUrl = host.baseUrl + "ws/mobile/v5/missing";
        book(screen, "Sun Vista Value Pack", "Asha Rao", "9876543210", "560001", "12 MG Road");
        assertOops(screen, AppConstants.notFoundMessage);
        assertEquals("2000", host.server.balance(Host.API_TOKEN));
    }

    @Test
    public void bookingSendsTheFormAndShowsTheNewBalance() {
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");
        // The name holds '|' and the address a comma, to show that form encoding delivers them
        // unchanged.
        book(screen, "Sun Vista Value Pack", "Asha Rao|Jr", "9876543210", "560001", "12 MG Road, Bengaluru");

        assertEquals(1, host.server.bookings.size());
        TopUpServer.Booking booking = host.server.bookings.get(0);
        assertEquals(Arrays.asList("9876543210", "SV", "SV-SD1", "1199", "560001", "Asha Rao|Jr", "12 MG Road, Bengaluru"),
                Arrays.asList(booking.mobile, booking.operator, booking.planCode, booking.amount, booking.pin,
                        booking.name, booking.address));
        // 2000 minus the 1199 package leaves 801, on the server and, through the reply's balance,
        // on screen.
        assertEquals("801", host.server.balance(Host.API_TOKEN));
        assertEquals("₹ 801.0", screen.balanceView.getText().toString());
        SweetAlertDialog result = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, result.getAlertType());
        // A SUCCESS status gives a success dialog titled with that status. The form is then
        // cleared and hidden for the next booking.
        assertEquals("SUCCESS", result.getTitleText());
        assertEquals("", screen.nameInput.getText().toString());
        assertEquals("", screen.planCode);
        assertEquals(View.GONE, screen.dropFieldBox.getVisibility());
        assertEquals(View.GONE, screen.proceedBox.getVisibility());
    }

    @Test
    public void bookingOverTheBalanceFailsAndKeepsIt() {
        // Server and session both get 1000, less than the 1199 package, so the server answers
        // FAILED. RechargeApi still reports RECHARGE, and the screen shows an error dialog.
        host.server.setBalance(Host.API_TOKEN, "1000");
        Host.login(Host.API_TOKEN, "1000");
        DTHCActivity screen = host.open("SV", "Sun Vista DTH");
        book(screen, "Sun Vista Value Pack", "Asha Rao", "9876543210", "560001", "12 MG Road");

        SweetAlertDialog result = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(SweetAlertDialog.ERROR_TYPE, result.getAlertType());
        assertEquals("FAILED", result.getTitleText());
        assertEquals("₹ 1000.0", screen.balanceView.getText().toString());
        assertEquals("1000", host.server.balance(Host.API_TOKEN));
        assertTrue(host.server.bookings.isEmpty());
        // After a failure the form stays open so the booking can be retried.
        assertEquals(View.VISIBLE, screen.proceedBox.getVisibility());
    }

    @Test
    public void checksStopAtTheFirstBadFieldAndCancelSendsNothing() {
        // The checks run in field order and stop at the first failure, so an empty form shows only
        // the name error.
        DTHCActivity screen = host.open("AW", "Airwave");
        pick(screen, "Airwave Basic");

        screen.findViewById(R.id.proceed_btn).performClick();
        assertEquals(screen.getString(R.string.err_msg_fullname), screen.nameLayout.getError().toString());
        assertNull(screen.mobileLayout.getError());

        screen.nameInput.setText("Asha Rao");
        // Nine digits fail the mobile check, and ten pass below.
        screen.mobileInput.setText("987654321");
        screen.findViewById(R.id.proceed_btn).performClick();
        assertEquals(screen.getString(R.string.err_msg_vmobile), screen.mobileLayout.getError().toString());

        screen.mobileInput.setText("9876543210");
        screen.pinInput.setText("560001");
        screen.addressInput.setText("12 MG Road");
        // Clearing the prefilled amount trips the amount check.
        screen.amountInput.setText("");
        screen.findViewById(R.id.proceed_btn).performClick();
        assertEquals(screen.getString(R.string.err_msg_amount), screen.amountLayout.getError().toString());

        // With every field valid, a confirmation opens instead of a request. button2 is its cancel
        // button.
        screen.amountInput.setText("999");
        screen.findViewById(R.id.proceed_btn).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        confirmation.findViewById(android.R.id.button2).performClick();
        Host.waitFor(() -> !confirmation.isShowing());
        // The one counted request is the packages request made when the screen opened, so cancel
        // sent nothing.
        assertEquals(1, host.server.requests.get());
        assertTrue(host.server.bookings.isEmpty());
    }

    /**
     * Reads the adapter's entries through toString so they can be compared with expected names.
     */
    private static List<String> entries(SpinnerAdapter adapter) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            entries.add(adapter.getItem(i).toString());
        }
        return entries;
    }

    private static void pick(DTHCActivity screen, String name) {
        // Spinner selection listeners fire from a posted message, so the wait idles the looper
        // until the screen records the picked name.
        screen.dropFieldSpinner.setSelection(entries(screen.dropFieldSpinner.getAdapter()).indexOf(name));
        Host.waitFor(() -> name.equals(screen.selectedSetTopBox));
    }

    /** Picks a box, fills the form, proceeds, continues and waits for the server's answer. */
    private static void book(DTHCActivity screen, String box, String name, String mobile, String pin, String address) {
        pick(screen, box);
        screen.nameInput.setText(name);
        screen.mobileInput.setText(mobile);
        screen.pinInput.setText(pin);
        screen.addressInput.setText(address);
        screen.findViewById(R.id.proceed_btn).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // button1 is the confirm button, so its presence shows that the latest dialog is the
        // confirmation.
        assertNotNull(confirmation.findViewById(android.R.id.button1));
        confirmation.findViewById(android.R.id.button1).performClick();
        // Done when the progress dialog has closed and the newest dialog is a SweetAlertDialog,
        // meaning the result dialog has replaced the confirmation.
        Host.waitFor(() -> !screen.progressDialog.isShowing() && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
    }

    private static void assertOops(DTHCActivity screen, String message) {
        // Casts the newest dialog, so the error must be the last dialog opened.
        SweetAlertDialog oops = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.oops), oops.getTitleText());
        assertEquals(message, oops.getContentText());
    }
}
