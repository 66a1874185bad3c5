package com.zaltetec.zaltetec;

import android.support.v7.app.AppCompatActivity;

/**
 * Only named as the context type of Adapter/DashBoardAdapter; it has no screen of its own.
 */
public class TestActvity extends AppCompatActivity {
}
