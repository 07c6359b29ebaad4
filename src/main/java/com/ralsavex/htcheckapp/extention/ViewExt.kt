/*
 * Maps a Boolean or a color resource onto a View's visibility or background. setVisible takes a
 * false view out of layout with GONE, unlike setInVisible.
 */
package com.ralsavex.htcheckapp.extention

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun View.setBgColor(@ColorRes colorRes: Int) {
    // Expects a color resource id, not a color int. ContextCompat resolves it to ARGB and throws
    // if the id doesn't exist.
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

// true shows the view, false hides it while keeping its layout space.
@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun View.setInVisible(isInvisible: Boolean) {
    this.visibility = when {
        isInvisible -> View.VISIBLE
        else -> View.INVISIBLE
    }
}

@Suppress("NOTHING_TO_INLINE", "DEPRECATED_JAVA_ANNOTATION")
inline fun View.setVisible(isVisible: Boolean) {
    this.visibility = when {
        isVisible -> View.VISIBLE
        else -> View.GONE
    }
}
