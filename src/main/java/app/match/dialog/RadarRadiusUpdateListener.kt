/*
 * Moves a RadarRadiusView's rings on each ValueAnimator frame. The animated Float becomes the new
 * radius, the ring radii are recomputed at a fixed spacing, the sweep angle is set and the view is
 * redrawn. The animator must produce Float values, or the cast fails.
 */
package app.match.dialog

import android.animation.ValueAnimator
import com.example.gamevoice.home.hall.match.RadarRadiusView

internal class RadarRadiusUpdateListener(private val radarRadiusView: RadarRadiusView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The Float is truncated toward zero, so 249.9 becomes 249.
        radarRadiusView.newRadius = (animation.getAnimatedValue() as Float).toInt()
        // The remainder makes the rings wrap every offsetRadiusUnit. With max 300, min 60, unit 80
        // and newRadius 250, the remainder is 50 % 80 = 50, and the rings come out as 190, 110, 30
        // and -50.
        val resetFirstRadius = (radarRadiusView.maxRadius - radarRadiusView.newRadius) % radarRadiusView.offsetRadiusUnit
        for (i in radarRadiusView.radiusArray.indices){
            radarRadiusView.radiusArray[i] = (radarRadiusView.maxRadius - radarRadiusView.offsetRadiusUnit * i - resetFirstRadius - radarRadiusView.minRadius)
        }
        // Sweep angle follows how far the radius has grown between min and max
        radarRadiusView.msetOffDegrees = (radarRadiusView.newRadius.toFloat() - radarRadiusView.minRadius) / (radarRadiusView.maxRadius - radarRadiusView.minRadius) * 360
        radarRadiusView.invalidate()
    }
}
