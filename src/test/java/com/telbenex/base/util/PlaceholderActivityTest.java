/*
 * Builds PlaceholderActivity through Robolectric's full lifecycle setup and checks that its
 * content frame has no children, so no content view was set.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderActivityTest {

    @Test
    public void startsWithoutAContentView() {
        PlaceholderActivity activity = Robolectric.buildActivity(PlaceholderActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
    }
}
