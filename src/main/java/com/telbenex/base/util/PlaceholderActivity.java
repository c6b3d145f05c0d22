/*
 * Activity that only runs the default onCreate; it sets no content view and reads no intent data.
 */
package com.telbenex.base.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

public class PlaceholderActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
