/*
 * TextView helpers that set text, color, typeface and spans from nullable input. Most of them deal
 * with null or bad values by returning early, clearing the text or printing the caught exception
 * instead of throwing. The helpers are independent of each other. The text overload of
 * setUnderLineText reuses the flag-only overload. The span helpers build a SpannableStringBuilder
 * and assign it as the view's text.
 */
package com.ralsavex.htcheckapp.extention

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

// Replaces all paint flags with underline + anti-alias.
@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setUnderLineText() {
    this.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setUnderLineText(text: String?) {
    if (text != null) {
        // Flags change only when text is non-null, so null leaves both the paint and the old text
        // as they were.
        setUnderLineText()
        this.text = text
    }
}

@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setColorRes(@ColorRes colorResId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorResId))
}

@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setColorStr(color: String?) {
    try {
        // Color.parseColor throws on a string it can't parse; the exception is caught, so the
        // previous color stays.
        this.setTextColor(Color.parseColor(color))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@Suppress("NOTHING_TO_INLINE", "DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setContent(content: String?, prefix: String = "", suffix: String = "") {
    // The literal "null" in any letter case clears the view like empty input does. Prefix and
    // suffix are joined before trim, so content "5" with suffix " kg " gives "5 kg".
    if (content?.isNotEmpty() == true && content.uppercase() != "NULL") {
        text =  "${prefix}$content${suffix}".trim()
    } else {
        text = ""
    }
}

@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setDIN(value: String? = "DINMittelschrift.otf", isAsset: Boolean = true) {
    value ?: return
    try {
        val typeface = when {
            isAsset -> Typeface.createFromAsset(context.assets, value)
            else -> Typeface.create(value, Typeface.NORMAL)
        }
        typeface ?: return
        this.typeface = typeface
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setDiffSizeText(
    contentString: String?,
    diffContent: String?,
    diffSize: Int = 0,
    @ColorInt diffColor: Int = Integer.MAX_VALUE
) {
    // Empty diffContent, diffSize 0 or null contentString all return before any assignment, so the
    // view keeps its old text.
    if (TextUtils.isEmpty(diffContent) || diffSize == 0) {
        return
    }
    contentString ?: return

    val builder = SpannableStringBuilder(contentString)
    // Only the first match is styled, and the search is case-sensitive. For example, content
    // "Total 12 items" with diff "12" spans indices 6 to 8.
    val index = contentString.indexOf(diffContent!!, 0, false)
    if (index != -1) {
        builder.setSpan(
            AbsoluteSizeSpan(diffSize),
            index,
            index + diffContent.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Integer.MAX_VALUE serves as the "no color" marker, so that exact ARGB value can never be
        // applied.
        if (diffColor != Integer.MAX_VALUE) {
            builder.setSpan(
                ForegroundColorSpan(diffColor),
                index,
                index + diffContent.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    // The text is replaced even when diffContent isn't found, which leaves plain contentString.
    text = builder
}


@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setHighlightText(
    contentText: String?,
    highlightText: String?,
    startColor: Int = Color.parseColor("#FF2641"),
    isBold: Boolean = false,
) {
    val str: SpannableStringBuilder? = if (TextUtils.isEmpty(contentText)) null else {
        SpannableStringBuilder(contentText).apply {
            val p = try {
                // highlightText is compiled as a regex, not a literal, so characters such as '.'
                // act as pattern syntax. A null or invalid pattern leaves the builder unstyled.
                Pattern.compile(highlightText ?: return@apply, Pattern.CASE_INSENSITIVE)
            } catch (e: Exception) {
                e.printStackTrace()
                return@apply
            }
            val m = p.matcher(this)
            // Every case-insensitive match is colored, and with isBold it also gets the
            // sans-serif-medium family.
            while (m.find()) {
                val start = m.start()
                val end = m.end()
                setSpan(
                    ForegroundColorSpan(startColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (isBold) {
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
    // Empty content produces no builder, so the raw contentText, null or empty, is assigned.
    text = str ?: contentText
}


@Suppress("NOTHING_TO_INLINE","DEPRECATED_JAVA_ANNOTATION")
inline fun TextView.setMoney(moneyStr: String?, withSpace: Boolean = false) {
    if (moneyStr != null) {
        val space = if (withSpace) " " else ""
        // Prepends the yuan sign: "12.50" with withSpace gives "¥ 12.50". Null leaves the old
        // text.
        text = "¥${space}$moneyStr"
    }
}
