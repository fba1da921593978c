/*
 * Moves a PkFloatLayout horizontally to each animated Float value, and cancels the animation once
 * the layout is detached.
 */
package app.pk.result

import android.animation.ValueAnimator

import com.example.gamevoice.room.pk.PkFloatLayout

class PkFloatAnimatorListener(private val floatLayout: PkFloatLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        if (null == animation) return
        // A detached layout ends the animation, so no further updates touch it.
        if (!floatLayout.isAttachedToWindow) {
            animation.cancel()
            return
        }

        floatLayout.x = animation.animatedValue as Float
    }
}
