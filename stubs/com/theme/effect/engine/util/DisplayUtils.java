/*
 * Stand-in for the launcher's effect engine display helper.
 */
package com.theme.effect.engine.util;

import android.content.res.Resources;

public class DisplayUtils {

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
