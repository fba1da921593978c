package svga.animation

import android.text.StaticLayout
import com.zendelio.svga.AnimationView

/** Loads and plays the SVGA at url; onComplete runs after each loop, onError when the playing ends or fails. */
fun AnimationView.loadSvga(url: String, dynamics: Map<String, StaticLayout>? = null, onComplete: () -> Any?, onError: () -> Any?) =
    SvgaLoaderKt.loadSvga(this, url, dynamics, onComplete, onError)

fun AnimationView.loadSvga(url: String, repeat: () -> Any?, end: () -> Any?) =
    SvgaLoaderKt.loadSvga(this, url, null, repeat, end)
