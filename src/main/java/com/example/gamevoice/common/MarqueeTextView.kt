/*
 * Keeps a TextView scrolling as a marquee and uses reflection to rewrite fields of TextView's
 * private Marquee object, so the gap between the text's end and its repeated start becomes
 * customGap. invalidate triggers the rewrite, which is throttled to once per second once a marquee
 * object exists. getDeclaredField locates the private fields and opens them up. The focus
 * overrides keep the marquee active.
 */
package com.example.gamevoice.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import app.gift.animation.GiftViewUtilsKt.getDp
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Modifier

//通过反射调整跑马灯首尾之间的间距
@SuppressLint("AppCompatCustomView")
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Gap in pixels that all four computed offsets are built from.
     */
    private val customGap = getDp(1).toFloat()
    /**
     * Stamped only when a Marquee object is found, so until the marquee exists every invalidate
     * retries.
     */
    private var lastSetTime: Long = 0L

    private fun reflectToChangeGap() {
        // Within 1000 ms of the last stamp the rewrite is skipped, since invalidate runs often.
        if (System.currentTimeMillis() - lastSetTime < 1000) {
            return
        }
        try {
            var marqueeState: Class<*>? = null
            val declaredClasses = TextView::class.java.declaredClasses
            for (aClass in declaredClasses) {
                // If several nested classes share that simple name, the last one is kept.
                if ("Marquee" == aClass.simpleName) {
                    marqueeState = aClass
                }
            }
            if (marqueeState == null) {
                return
            }
            val mGhostStart = getDeclaredField(marqueeState, "mGhostStart", true) ?: return
            // Worked example with contentWidth 200, lineWidth 300 and gap 3: ghostStart 103,
            // mMaxScroll 303, mGhostOffset 303, mMaxFadeScroll 300 + 403 = 703.
            val contentWidth = width - compoundPaddingLeft - compoundPaddingRight
            val lineWidth = layout.getLineWidth(0)
            val gap: Float = customGap
            val ghostStart = lineWidth - contentWidth + gap
            val mMaxScroll = contentWidth + ghostStart
            val mGhostOffset = lineWidth + gap
            val mMaxFadeScroll = lineWidth + (ghostStart + lineWidth)

            val mMarquee = getDeclaredField(TextView::class.java, "mMarquee", true)
            mMarquee?.let {
                val marqueeObj = it[this]
                marqueeObj?.let {
                    lastSetTime = System.currentTimeMillis()
                    // An equal mGhostStart means the earlier values are still in place, so none of
                    // the fields are rewritten.
                    if (mGhostStart[marqueeObj] as Float == ghostStart) {
                        return
                    }
                    val marqueeClass: Class<*> = marqueeState
                    // If any of these fields is missing, nothing is written, because all lookups
                    // happen before the first write.
                    val mMaxScrollField = getDeclaredField(marqueeClass, "mMaxScroll") ?: return
                    val mGhostOffsetField =
                        getDeclaredField(marqueeClass, "mGhostOffset") ?: return
                    val mMaxFadeScrollField =
                        getDeclaredField(marqueeClass, "mMaxFadeScroll") ?: return
                    mGhostStart[marqueeObj] = ghostStart
                    mMaxScrollField[marqueeObj] = mMaxScroll
                    mGhostOffsetField[marqueeObj] = mGhostOffset
                    mMaxFadeScrollField[marqueeObj] = mMaxFadeScroll
                }
            }
        } catch (e: Exception) {
            // Any failure, including a null layout or a non-Float mGhostStart, is printed and
            // swallowed.
            e.printStackTrace()
        }
    }

    private fun isAccessible(member: Member?): Boolean {
        return member != null && Modifier.isPublic(member.modifiers) && !member.isSynthetic
    }

    /**
     * Always reporting focus lets the marquee run without the view holding real focus.
     */
    override fun isFocused(): Boolean {
        return true
    }

    override fun invalidate() {
        reflectToChangeGap()
        super.invalidate()
    }

    /**
     * Only window focus gains reach TextView, and losses are dropped.
     */
    override fun onWindowFocusChanged(focused: Boolean) {
        if (focused) {
            super.onWindowFocusChanged(focused)
        }
    }

    /**
     * Returns null for a null class, an empty name or a failed lookup. Fields that are not public
     * or are synthetic are made accessible when forceAccess is true, and otherwise give null.
     */
    private fun getDeclaredField(
        cls: Class<*>?,
        fieldName: String?,
        forceAccess: Boolean = true
    ): Field? {
        if (cls == null || TextUtils.isEmpty(fieldName)) {
            return null
        }

        try {
            val field = cls.getDeclaredField(fieldName)
            if (!isAccessible(field)) {
                if (forceAccess) {
                    field.isAccessible = true
                } else {
                    return null
                }
            }
            return field
        } catch (t: Exception) {
            t.printStackTrace()
            return null
        }
    }
}
