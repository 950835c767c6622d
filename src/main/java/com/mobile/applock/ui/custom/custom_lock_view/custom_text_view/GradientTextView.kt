/*
 * Replaces each non-empty text set on the view with a SpannableString that carries one gradient
 * span over the whole text. The span class comes from isVertical, and the colours come from XML
 * attributes. The start colour defaults to the current text colour, and the end colour defaults to
 * the start colour, which gives a flat gradient. Both init and setColorText assign the text to
 * itself so that setText rebuilds the span with the current colours.
 */
package com.mobile.applock.ui.custom.custom_lock_view.custom_text_view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mobile.applock.AppResources

/**
 * A text view whose text is drawn with a gradient from startColor to endColor, across or, with
 * isVertical, from top to bottom.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var startColor = 0
    private var endColor = 0
    private var isVertical = false
    // false while the superclass constructor sets the first text
    private var ready = false

    init {
        val a = context.obtainStyledAttributes(attrs, AppResources.styleable.GradientTextView)
        // With no attributes set, start and end are both currentTextColor, so the text looks
        // uniform.
        startColor = a.getColor(AppResources.styleable.GradientTextView_startColor, currentTextColor)
        endColor = a.getColor(AppResources.styleable.GradientTextView_endColor, startColor)
        isVertical = a.getBoolean(AppResources.styleable.GradientTextView_isVertical, false)
        a.recycle()
        ready = true
        // Assigning the text to itself once ready is true applies the gradient to XML text, which
        // the superclass constructor set before this init ran.
        text = text
    }

    fun setColorText(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty text, or any text set before init finishes, passes through with no span.
        if (!ready || text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        val value = text.toString()
        val spannable = SpannableString(value)
        val span = if (isVertical) VerticalLinearGradientSpan(value, value, startColor, endColor)
        else LinearGradientSpan(value, value, startColor, endColor)
        // The span runs from 0 to the text's length, so it covers every character.
        spannable.setSpan(span, 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(spannable, BufferType.SPANNABLE)
    }
}
