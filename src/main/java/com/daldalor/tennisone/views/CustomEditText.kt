/*
 * A text input field that takes its typeface from an XML attribute and, on single-line fields,
 * shows a clear icon at the right edge that empties the field when tapped. init sets the typeface,
 * then loads the icon and its paint and widens the right padding so text never runs under the
 * icon. onDraw paints the icon only while the field is focused and not empty. onTouchEvent treats
 * the reserved right padding as the icon's hit zone, so that padding and the touch check must stay
 * in step.
 */
package com.daldalor.tennisone.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.content.ContextCompat

import com.daldalor.tennisone.R
import com.daldalor.tennisone.utils.Utils
import com.google.android.material.textfield.TextInputEditText

class CustomEditText : TextInputEditText {
    /**
     * buttonPadding and buttonSize come from Utils.dpToPx with 4 and 16, and the right padding
     * grows by padding + size + padding, which is 24 in the units given to dpToPx.
     */
    private var buttonPadding = 0
    private var buttonSize = 0
    private var imageRect: Rect? = null
    private var closeImage: Bitmap? = null
    private var imagePaint: Paint? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * When the typeface attribute is absent, the index is -1 and is still passed to
     * CustomFont.getOrCreateTypeface. The typeface is applied only if that call returns non-null,
     * and the TypedArray is recycled in finally even if the lookup throws.
     */
    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val array: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomEditText
            )
            var mTypeface: Typeface? = null
            try {
                val typefaceIndex: Int = array.getInt(
                    R.styleable.CustomEditText_typeface,
                    -1
                )
                mTypeface = CustomFont.getOrCreateTypeface(
                    context,
                    typefaceIndex
                )
                if (mTypeface != null) {
                    typeface = mTypeface
                }
            } finally {
                array.recycle()
            }
        }
        // maxLines is already set from XML by the superclass constructor, so this check sees the
        // layout's value.
        if (isClearButtonEnabled()) {
            closeImage = (ContextCompat.getDrawable(
                context,
                R.drawable.ic_edit_clear
            ) as BitmapDrawable?)!!.bitmap
            imageRect = Rect()
            imagePaint = Paint()
            imagePaint!!.isAntiAlias = true
            buttonPadding = Utils.dpToPx(context, 4f)
            buttonSize = Utils.dpToPx(context, 16f)
            // Reserve room on the right for the clear button
            setPadding(
                paddingLeft, paddingTop, paddingRight + buttonPadding + buttonSize + buttonPadding,
                paddingBottom
            )
        }
    }

    private fun isClearButtonEnabled(): Boolean {
        return maxLines == 1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isClearButtonEnabled() && isFocused && text!!.length > 0 && imageRect != null) {
            // scrollX is added because the canvas is translated by the scroll offset, which keeps
            // the icon fixed while text scrolls. For example, width 300, scrollX 40, padding 8 and
            // size 32 give right 332 and left 300.
            val right = measuredWidth + scrollX - buttonPadding
            val left = right - buttonSize
            // This centres the icon vertically, shifts it up 5 px and clamps it at 0. For example,
            // height 48 and size 32 give (16 / 2) - 5 = 3.
            val top = Math.max((measuredHeight - buttonSize) / 2 - 5, 0)
            val bottom = top + buttonSize

            // Kotlin's indexed-set operator maps this to Rect.set(left, top, right, bottom).
            imageRect!![left, top, right] = bottom
            canvas.drawBitmap(
                closeImage!!, null, imageRect!!,
                imagePaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (isClearButtonEnabled() && isFocused) {
                // The hit zone starts at width minus the whole right padding, so it also covers
                // any padding from the layout itself. The event still reaches super afterwards.
                val clearButtonStart = measuredWidth - paddingRight
                if (event.x - clearButtonStart >= 0) {
                    setError(null)
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
