// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.animation.Easing (the options the app uses).
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad;

        /** Eased progress for the animation's linear progress t in [0, 1]. */
        public float apply(float t) {
            if (this == EaseInOutQuad) {
                return t < 0.5f ? 2f * t * t : 1f - (-2f * t + 2f) * (-2f * t + 2f) / 2f;
            }
            return t;
        }
    }
}
