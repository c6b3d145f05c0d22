/*
 * Ties a long-running animator to a view's detach through AnimatorDetachListener, inside a real
 * Robolectric activity, and checks that the first detach ends the animator while a later attach
 * and detach do not.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorDetachListenerTest {

    @Test
    public void endsTheAnimatorOnDetachThenRemovesItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = new View(activity);
        content.addView(view);
        // The 10 second duration keeps the animator running until the detach, so only the listener
        // can be what stops it.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(10_000);
        view.addOnAttachStateChangeListener(new AnimatorDetachListener(animator));
        animator.start();
        assertTrue(animator.isStarted());

        content.removeView(view);
        assertFalse(animator.isStarted());

        // The listener is gone: a second attach and detach leave the animator running.
        content.addView(view);
        animator.start();
        content.removeView(view);
        assertTrue(animator.isStarted());
    }
}
