/*
 * Amenity booking home screen that hosts the bookings fragment, opens the booking form from the
 * floating button and goes back from the toolbar arrow.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.zaltetec.zaltetec.Fragment.AmenityRequest_Frgament;

/**
 * Amenity booking home: shows the member's bookings (AmenityRequest_Frgament) and opens
 * CreateAmenity_Activity to book an amenity.
 */
public class BookEminityTabActivity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView back;
    FloatingActionButton add_booking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_eminity_tab);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        // The button's view id is add_complain, and onClick matches on that id to open the booking
        // form.
        add_booking = (FloatingActionButton) findViewById(R.id.add_complain);
        add_booking.setOnClickListener(this);
        // After recreation the fragment manager restores the fragment on its own, so replacing it
        // again is skipped.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.amenitycontainer, new AmenityRequest_Frgament())
                    .commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_complain:
                startActivity(new Intent(this, CreateAmenity_Activity.class));
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
