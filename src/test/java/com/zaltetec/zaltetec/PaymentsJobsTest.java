/*
 * Robolectric tests drive the resident's payment hub, from login through its four tiles. openHub
 * logs in through MainActivity, taps the invoice tile and builds PaymentsAndReceiptsActivity from
 * the intent that tap started. Each test then opens a tile and acts on lists, dialogs, the online
 * payment flow or the offline payment screen. Helpers find a list row by its text, select every
 * pending invoice for offline payment and bind payment rows. Results are read from screen texts,
 * toasts, started intents and log entries. The hub field is shared within a test and is replaced
 * when a payment sends the user back to a fresh hub.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.payment.payulib.PayUMoneyActivity;
import com.payment.payulib.vo.PaymentRequest;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resident's payments and receipts, reached from the member home's invoice tile. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsJobsTest {
    /**
     * Set before each test by openHub; the cash-and-cheque test replaces it with the hub rebuilt
     * from the returning intent, so later tile() calls act on that new instance.
     */
    private PaymentsAndReceiptsActivity hub;

    @Before
    public void openHub() {
        // Server setup and StubServer.reset() come before login, so the login and every tile in
        // each test start from the same server state.
        Screens.server();
        StubServer.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
        // The hub is not launched directly: this click must start it, and its intent is taken from
        // MainActivity's shadow, so a wrong target fails right here.
        main.findViewById(R.id.invoiceRL).performClick();
        hub = Robolectric.buildActivity(PaymentsAndReceiptsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
    }

    private View screen() {
        // The decor view is the root of the whole window, so text searches through it reach
        // everything the hub shows.
        return hub.getWindow().getDecorView();
    }

    private View tile(int id) {
        // Settles before returning, so the returned root already holds what the tapped tile
        // loaded.
        hub.findViewById(id).performClick();
        Screens.settle();
        return screen();
    }

    /** The list row (card) showing the text. */
    private static View row(View root, String text) {
        // Starts at the first view showing the text and climbs its parents to the view with id
        // cardview, so per-row controls such as checkBox or Receipt are found in that card and not
        // in another row.
        View v = Screens.withText(root, text);
        assertNotNull(text, v);
        while (v.getId() != R.id.cardview) {
            ViewParent p = v.getParent();
            v = (View) p;
        }
        return v;
    }

    /**
     * Ticks the select-all box checkBox2 and chooses offline payment, so every offline test starts
     * with both pending invoices and their total of 3240.5.
     */
    private PayOffline_Activity payOfflineForAll() {
        View list = tile(R.id.imageFirst);
        list.findViewById(R.id.checkBox2).performClick();
        list.findViewById(R.id.select_paymode_offline).performClick();
        // The payment screen is built from the intent the hub started and settled so that its
        // first payment row exists.
        PayOffline_Activity pay = Robolectric.buildActivity(PayOffline_Activity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        Screens.settle();
        return pay;
    }

    private static View paymentRow(PayOffline_Activity pay, int i) {
        RecyclerView rows = pay.findViewById(R.id.paymenttype_recycler_view);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the row is scrolled into view and settled first.
        rows.scrollToPosition(i);
        Screens.settle();
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void pendingInvoicesAreListedSelectedAndTheirFilesOpened() {
        View list = tile(R.id.imageFirst);
        List<String> texts = Screens.texts(list);
        // The pending list must hold #1001 and #1002 but not #1003; all screen texts go into the
        // failure message.
        assertTrue(texts.toString(), texts.contains("#1001") && texts.contains("#1002") && !texts.contains("#1003"));
        row(list, "#1001").findViewById(R.id.checkBox).performClick();
        row(list, "#1002").findViewById(R.id.checkBox).performClick();
        // Ticking both rows one by one must tick the select-all box as well.
        assertTrue(((android.widget.CheckBox) list.findViewById(R.id.checkBox2)).isChecked());

        // Receipt on #1001 must start an ACTION_VIEW intent for that invoice's file; on #1002 it
        // must show the No Record Found toast instead.
        row(list, "#1001").findViewById(R.id.Receipt).performClick();
        Intent file = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("https://tenant-portal.example/Documents/Invoices/1001-2026.pdf", file.getDataString());
        row(list, "#1002").findViewById(R.id.Receipt).performClick();
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingOnlineSendsTheSelectedTotalAndComesBackUnpaid() {
        View list = tile(R.id.imageFirst);
        list.findViewById(R.id.checkBox2).performClick();
        list.findViewById(R.id.select_paymode_online).performClick();
        Screens.settle();
        Intent payu = shadowOf(hub).getNextStartedActivity();
        assertEquals(PayUMoneyActivity.class.getName(), payu.getComponent().getClassName());
        // The request is the first element of a parcelable list under PAYMENT_REQUEST; its amount
        // is the string 3240.5, the total of both selected invoices.
        PaymentRequest request = payu.<PaymentRequest>getParcelableArrayListExtra("PAYMENT_REQUEST").get(0);
        assertEquals("3240.5", request.getAmount());
        assertEquals("member@society.test", request.getEmail());

        // Building the started flow from its own intent runs it; it must finish at once and log a
        // cancelled response.
        PayUMoneyActivity flow = Robolectric.buildActivity(PayUMoneyActivity.class, payu).setup().get();
        Screens.settle();
        assertTrue(flow.isFinishing());
        boolean unpaid = false;
        // Any entry under Commonutils.TAAG with exactly this message satisfies the check, wherever
        // it sits among that tag's logs.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Commonutils.TAAG)) {
            unpaid |= item.msg.equals("Paymen Response:CANCELLED");
        }
        assertTrue(unpaid);
    }

    @Test
    public void payingOnlineWithNothingSelectedShowsTheError() {
        // With no invoice ticked, the online button must show the error text on screen and start
        // no activity.
        tile(R.id.imageFirst).findViewById(R.id.select_paymode_online).performClick();
        Screens.settle();
        assertNotNull(Screens.withText(screen(), "Transaction Details not found"));
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void anOfflinePaymentSplitOverCashAndChequeIsRecorded() {
        PayOffline_Activity pay = payOfflineForAll();
        assertEquals("3240.5", ((TextView) pay.findViewById(R.id.total_amount_txt)).getText().toString());
        ((EditText) paymentRow(pay, 0).findViewById(R.id.amount_et)).setText("1240.5");
        pay.findViewById(R.id.add_payment).performClick();
        Screens.settle();
        // The row added by add_payment is at position 1, after the cash row at 0.
        View cheque = paymentRow(pay, 1);
        ((Spinner) cheque.findViewById(R.id.payment_type_spinner)).setSelection(1);
        Screens.settle();
        assertEquals(View.VISIBLE, cheque.findViewById(R.id.cheque_no_et).getVisibility());
        ((EditText) cheque.findViewById(R.id.amount_et)).setText("2000");
        ((EditText) cheque.findViewById(R.id.bank_name_et)).setText("State Bank");
        ((EditText) cheque.findViewById(R.id.cheque_no_et)).setText("004512");

        pay.findViewById(R.id.Submit_payment).performClick();
        Screens.settle();
        assertEquals(" Payment Successful", ShadowToast.getTextOfLatestToast());
        // On success the payment screen starts the hub again and finishes itself.
        Intent back = shadowOf(pay).getNextStartedActivity();
        assertEquals(PaymentsAndReceiptsActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(pay.isFinishing());

        // The hub rebuilt from that intent is stored in hub, so the pending tile is reopened on
        // it, and neither paid invoice may still be listed.
        hub = Robolectric.buildActivity(PaymentsAndReceiptsActivity.class, back).setup().get();
        Screens.settle();
        List<String> texts = Screens.texts(tile(R.id.imageFirst));
        assertFalse(texts.toString(), texts.contains("#1001") || texts.contains("#1002"));
    }

    /** Three cash amounts whose sum as doubles is 3240.4999999999995 still make up the total of 3240.5. */
    @Test
    public void anOfflinePaymentSplitInThreeMakesUpTheTotal() {
        // In decimal these make 1240.3 + 1200.35 + 799.85 = 3240.5; the success toast requires the
        // total check to accept the rounded sum of the doubles.
        PayOffline_Activity pay = payOfflineForAll();
        String[] amounts = {"1240.3", "1200.35", "799.85"};
        for (int i = 0; i < amounts.length; i++) {
            // Row 0 exists from the start, so add_payment is clicked only before the second and
            // third amounts.
            if (i > 0) {
                pay.findViewById(R.id.add_payment).performClick();
                Screens.settle();
            }
            ((EditText) paymentRow(pay, i).findViewById(R.id.amount_et)).setText(amounts[i]);
        }
        pay.findViewById(R.id.Submit_payment).performClick();
        Screens.settle();
        assertEquals(" Payment Successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfflinePaymentIsRefusedWithoutAmountWithAWrongTotalOrWithoutDate() {
        PayOffline_Activity pay = payOfflineForAll();
        View cash = paymentRow(pay, 0);
        // The only row's amount is still empty on this first submit.
        pay.findViewById(R.id.Submit_payment).performClick();
        // These two refusals are asserted without settling, so their toasts must appear during the
        // click itself.
        assertEquals("Enter the amount of every payment", ShadowToast.getTextOfLatestToast());
        ((EditText) cash.findViewById(R.id.amount_et)).setText("100");
        pay.findViewById(R.id.Submit_payment).performClick();
        // 100 is not the 3240.5 due, and the message carries that expected total.
        assertEquals("Entered Payment Amount Must be:3240.5", ShadowToast.getTextOfLatestToast());

        ((EditText) cash.findViewById(R.id.amount_et)).setText("3240.5");
        ((EditText) cash.findViewById(R.id.payment_date_et)).setText("");
        pay.findViewById(R.id.Submit_payment).performClick();
        Screens.settle();
        assertEquals("Payment  Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    private void openPaidReceipt(int choice) {
        // Opens the paid tile, taps view_receipt on row #501 and picks item 0 for the receipt or 1
        // for the invoice from the dialog's list.
        View list = tile(R.id.imageSecond);
        row(list, "#501").findViewById(R.id.view_receipt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item's position and its id are both passed as choice.
        dialog.getListView().performItemClick(null, choice, choice);
        Screens.settle();
    }

    @Test
    public void aPaidReceiptShowsItsLinesAndAddresses() {
        openPaidReceipt(0);
        List<String> texts = Screens.texts(screen());
        for (String t : new String[]{"501", "06-10-2026", "1000", "3000", "Green Meadows Residency", "12 Lake View Road",
                "Ravi Kumar", "A  A-101"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        ListView lines = hub.findViewById(R.id.invoiceDescription);
        // The two receipt lines, 2500.0 and 500.0, add up to 3000, a total that must also appear
        // among the screen texts.
        assertEquals(2, lines.getCount());
        // Rows are built through the adapter's getView with no recycled view, so they are checked
        // even if the ListView has not laid them out.
        assertEquals("[Maintenance charges, 2500.0]", Screens.texts(lines.getAdapter().getView(0, null, lines)).toString());
        assertEquals("[Sinking fund, 500.0]", Screens.texts(lines.getAdapter().getView(1, null, lines)).toString());
    }

    @Test
    public void aPaidInvoiceShowsAndOpensItsFile() {
        openPaidReceipt(1);
        List<String> texts = Screens.texts(screen());
        assertTrue(texts.toString(), texts.contains("#1000") && texts.contains("Maintenance October 2026") && texts.contains("3000"));
        // After the invoice choice the hub's own view_receipt control must open the invoice file
        // as an ACTION_VIEW intent.
        hub.findViewById(R.id.view_receipt).performClick();
        Intent file = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("https://residence-portal.example/Documents/Invoices/1000-2026.pdf", file.getDataString());
    }

    private List<String> search(String from, String to) {
        // Sets the text of both date fields directly, bypassing any picker, presses the search,
        // settles and returns every text on screen.
        View screen = screen();
        ((TextView) screen.findViewById(R.id.post_date_start)).setText(from);
        ((TextView) screen.findViewById(R.id.post_date_end)).setText(to);
        screen.findViewById(R.id.myadvancesearchbtn).performClick();
        Screens.settle();
        return Screens.texts(screen());
    }

    @Test
    public void myAdvancesBetweenTwoDatesAndTheErrorOfAnExpiredSession() {
        tile(R.id.imageThird);
        // The wider range must list the 6000 cheque advance and the 3000 adjusted against invoice
        // 1000.
        List<String> texts = search("2026-09-01", "2026-10-31");
        assertTrue(texts.toString(), texts.contains("02-09-2026") && texts.contains("Advance paid by cheque") && texts.contains("6000")
                && texts.contains("Adjusted against invoice 1000") && texts.contains("3000"));
        // The narrower range must drop the advance row.
        texts = search("2026-10-01", "2026-10-31");
        assertFalse(texts.toString(), texts.contains("Advance paid by cheque"));

        // After StubServer.reset() the same search, with the fields unchanged, must end in the
        // Error here toast.
        StubServer.reset();
        hub.findViewById(R.id.myadvancesearchbtn).performClick();
        Screens.settle();
        assertEquals("Error here", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myAccountStatementBetweenTwoDates() {
        tile(R.id.imageFourth);
        // One range must list the invoice, the receipt and that receipt's date on the statement.
        List<String> texts = search("2026-10-01", "2026-10-31");
        assertTrue(texts.toString(), texts.contains("Invoice 1000 Maintenance October 2026") && texts.contains("Receipt 501")
                && texts.contains("06-10-2026"));
    }
}
