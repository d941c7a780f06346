package com.ixrilio.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry animations of list rows: a row slides in from below when the list scrolls down, from above
 * when it scrolls up.
 */
public class AnimationUtils {

    public static void animateEvents(RecyclerView.ViewHolder holder, boolean goesDown) {
        slideIn(holder.itemView, goesDown);
    }

    public static void animateVenues(RecyclerView.ViewHolder holder, boolean goesDown) {
        slideIn(holder.itemView, goesDown);
    }

    /**
     * Each call builds and starts its own animator.
     */
    private static void slideIn(View view, boolean goesDown) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The offset is in pixels. Going down, the row starts 200 px below its place and rises to
        // 0; otherwise it starts 200 px above. It fades in from half opacity over 500 ms.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(view, "translationY", goesDown ? 200 : -200, 0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f);
        animatorSet.playTogether(translateY, alpha);
        animatorSet.setDuration(500);
        animatorSet.start();
    }
}
