/*
 * Ends the given animator once the view it is registered on leaves its window, then removes itself
 * from that view. Each registration therefore fires at most once.
 */
package com.telbenex.base.util;

import android.animation.ValueAnimator;
import android.view.View;

final class AnimatorDetachListener implements View.OnAttachStateChangeListener {
    final ValueAnimator animator;

    AnimatorDetachListener(ValueAnimator animator) {
        this.animator = animator;
    }

    public void onViewAttachedToWindow(View view) {
    }

    public void onViewDetachedFromWindow(View view) {
        this.animator.end();
        view.removeOnAttachStateChangeListener(this);
    }
}
