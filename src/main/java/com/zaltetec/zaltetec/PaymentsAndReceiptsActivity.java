/*
 * Hosts the payments-and-receipts screens as fragments in one container under a toolbar, starting
 * with PaymentRecieptFragment. showFragment replaces the container's fragment and records each
 * step on the back stack. onImageClick maps a numeric id to the fragment to open. The back paths
 * either pop a step or close the activity once only the first fragment is left. Other code can
 * switch the toolbar's back arrow on or off and set its title.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.zaltetec.zaltetec.Fragment.MyAccountStatementFragment;
import com.zaltetec.zaltetec.Fragment.MyAdvanceFragment;
import com.zaltetec.zaltetec.Fragment.PaidInvoiceViewFragment;
import com.zaltetec.zaltetec.Fragment.PaidReceiptViewFragment;
import com.zaltetec.zaltetec.Fragment.Paid_ReceiptFrgament;
import com.zaltetec.zaltetec.Fragment.PaymentRecieptFragment;
import com.zaltetec.zaltetec.Fragment.PendingInvoice_Fragment;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.model.ReceiptsListData;

public class PaymentsAndReceiptsActivity extends AppCompatActivity {

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_tablayout);
        mToolbar = (Toolbar) findViewById(R.id.paymenttoolbar);
        setSupportActionBar(mToolbar);
        showFragment(new PaymentRecieptFragment());
    }

    protected void showFragment(Fragment fragment) {
        Log.d(Commonutils.TAAG, "showFragment:" + getSupportFragmentManager().getBackStackEntryCount());
        String fragmentName = fragment.getClass().getSimpleName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.paymentcontainer, fragment, fragmentName);
        // Every fragment shown, the first included, adds one back-stack entry; onBackPressed
        // relies on this when it treats a count of 1 as the first screen.
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
        // commit only schedules the transaction, so this count is usually the same as the one
        // logged before it.
        Log.d(Commonutils.TAAG, "showFragment:" + getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Pops the latest step, also removes whatever fragment sits in the container, and finishes the
     * activity when the count reads zero.
     */
    protected void backstackFragment() {
        Log.d(Commonutils.TAAG, "backstackFragment:" + getSupportFragmentManager().getBackStackEntryCount());
        getSupportFragmentManager().popBackStack();
        removeCurrentFragment();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }
    }

    private void removeCurrentFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment currentFrag = getSupportFragmentManager().findFragmentById(R.id.paymentcontainer);
        if (currentFrag != null) {
            ft.remove(currentFrag);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * One entry means only the first fragment is left, so the activity closes instead of popping
     * it and showing an empty container.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void enableNavigationIcon() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_arrow_back);
        // The arrow goes through backstackFragment rather than onBackPressed.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backstackFragment();
            }
        });
    }

    public void disableNavigationIcon() {
        mToolbar.setNavigationIcon(null);
    }

    public void setToolbarTitle(int id) {
        mToolbar.setTitle(id);
    }


    /**
     * Ids 1 to 4 open list screens, and 5 and 6 open a receipt or invoice view, which needs i to
     * be a ReceiptsListData or the cast throws. Any other id does nothing.
     */
    public void onImageClick(int id, Object i) {

        if (id == 1) {
            showFragment(new PendingInvoice_Fragment());
        }
        if (id == 2) {
            showFragment(new Paid_ReceiptFrgament());
        }
        if (id == 3) {
            showFragment(new MyAdvanceFragment());
        }
        if (id == 4) {
            showFragment(new MyAccountStatementFragment());
        }

        if (id == 5) {
            ReceiptsListData listData = (ReceiptsListData) i;
            PaidReceiptViewFragment fr = new PaidReceiptViewFragment();
            fr.setData(listData);
            showFragment(fr);
        }

        if (id == 6) {
            ReceiptsListData listData = (ReceiptsListData) i;
            PaidInvoiceViewFragment fr = new PaidInvoiceViewFragment();
            fr.setData(listData);
            showFragment(fr);
        }

    }

}
