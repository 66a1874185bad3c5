/*
 * Activity that only inflates the activity_classified_view_details layout and adds no views,
 * listeners or data loading of its own.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ClassifiedViewDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_view_details);
    }
}
