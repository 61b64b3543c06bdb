/*
 * Shows an error state made of an icon, title, subtitle and action button, first filled from XML
 * attributes and later overwritten by the show and retry methods. The init block reads the
 * attributes once and hides each view whose attribute is absent. showGenericError,
 * showNetworkError and setRetryAction each set only their own views, so the order of calls decides
 * the final state.
 */
package com.torvatix.android.component.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.torvatix.android.R
import app.binding.LayoutErrorBinding
import extensions.gone
import extensions.visible

class ErrorLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: LayoutErrorBinding

    init {
        // Inflating with this as the parent attaches the inflated views to this layout, where
        // bind(this) then finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_error, this)

        binding = LayoutErrorBinding.bind(this).apply {
            // Inside apply the receiver is the binding, so the padding and background go on the
            // layout itself.
            setPadding(context.resources.getDimensionPixelSize(R.dimen.small))
            setBackgroundResource(android.R.color.white)

            // A DEFAULT_STYLE of 0 means no default style attribute is consulted, so values come
            // only from the XML attributes and the theme.
            with(
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.ErrorLayout,
                    DEFAULT_STYLE,
                    0
                )
            ) {
                try {
                    val icon = getDrawable(R.styleable.ErrorLayout_errorIcon)
                    val title = getString(R.styleable.ErrorLayout_errorTitle)
                    val subtitle = getString(R.styleable.ErrorLayout_errorSubtitle)
                    val callback = getString(R.styleable.ErrorLayout_errorCallback)

                    // Views without a configured value are hidden
                    icon?.let { this@apply.icon.setImageDrawable(it) } ?: this@apply.icon.gone()

                    title?.let { this@apply.tvTitle.text = it } ?: this@apply.tvTitle.gone()
                    subtitle?.let { this@apply.subtitle.text = it } ?: this@apply.subtitle.gone()
                    callback?.let {
                        (this@apply.btnCallback as Button).text = it
                    } ?: (this@apply.btnCallback as Button).gone()
                } finally {
                    // A TypedArray must be recycled after reading, and finally does this even if a
                    // getter throws.
                    recycle()
                }
            }
        }

        // Intercepts clicks on the error layout
        binding.root.setOnClickListener { }
    }

    fun setRetryAction(callback: () -> Unit) {
        // This replaces any label and listener from XML, and it shows the button even when no
        // callback attribute was set.
        context.getString(R.string.common_retry).also {
            (binding.btnCallback as Button).setOnClickListener { callback() }
            (binding.btnCallback as Button).apply {
                text = it
                visible()
            }
        }
    }

    fun showGenericError() {
        binding.icon.apply {
            setImageResource(R.drawable.ic_generic_error)
            visible()
        }
        binding.tvTitle.apply {
            setText(R.string.error_layout_generic_title)
            visible()
        }
        binding.subtitle.apply {
            setText(R.string.error_layout_generic_subtitle)
            visible()
        }

        visible()
    }

    /**
     * Unlike the generic case, the title is hidden here, so a later showGenericError shows it
     * again.
     */
    fun showNetworkError() {
        binding.icon.apply {
            setImageResource(R.drawable.ic_network_error)
            visible()
        }
        binding.subtitle.apply {
            setText(R.string.error_layout_network_subtitle)
            visible()
        }

        binding.tvTitle.gone()

        visible()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
