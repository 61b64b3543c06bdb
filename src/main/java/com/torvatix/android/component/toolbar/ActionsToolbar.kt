/*
 * A white, elevated toolbar shows either a title or a logo, plus an optional navigation icon, a
 * cart badge, and share and help actions. Clicks go out through the lambda properties, which
 * default to doing nothing and can be swapped at any time because each listener reads the property
 * when clicked. The help action works with a HelpLayout placed in the same parent: the action is
 * shown only if one is found at attach time, and clicking it makes that panel visible.
 */
package com.torvatix.android.component.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.torvatix.android.R
import com.torvatix.android.component.help.HelpLayout
import com.torvatix.android.databinding.LayoutActionsToolbarBinding
import extensions.gone
import extensions.visible

class ActionsToolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var onCartClicked: () -> Unit = {}
    var onShareClicked: () -> Unit = {}
    var onVisible: () -> Unit = {}

    // The help layout is looked up among the toolbar's siblings
    val helpLayout: HelpLayout?
        get() = (parent as? ViewGroup)?.run {
            children.find {
                it is HelpLayout
            }
        } as? HelpLayout

    private val binding: LayoutActionsToolbarBinding

    init {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }
            .inflate(R.layout.layout_actions_toolbar, this)

        binding = LayoutActionsToolbarBinding.bind(this).apply {
            setBackgroundResource(android.R.color.white)
            ViewCompat.setElevation(this@ActionsToolbar, resources.getDimension(R.dimen.elevation))

            cartAction.setOnClickListener { onCartClicked() }
            helpAction.setOnClickListener { helpLayout?.apply { visible() } }

            ivShare.setOnClickListener { onShareClicked() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This check runs only on attach, so a HelpLayout added to the parent later leaves the
        // action hidden.
        binding.helpAction.apply { if (helpLayout != null) visible() else gone() }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // This also fires when an ancestor's visibility changes, and it fires on every change back
        // to VISIBLE.
        if (visibility == View.VISIBLE) onVisible()
    }

    fun setTitle(title: String) {
        binding.apply {
            tvTitle.text = title
            toolbar.logo = null
            tvTitle.visible()
        }
    }

    fun showLogo() {
        binding.apply {
            toolbar.logo = ContextCompat.getDrawable(context, R.drawable.toolbar_logo)
            tvTitle.gone()
        }
    }

    /**
     * This clears the logo, so showLogo must be called again to show it with the navigation icon.
     */
    fun setNavigation(@DrawableRes icon: Int, callback: () -> Unit) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                callback()
            }
            toolbar.logo = null
            toolbar.setNavigationIcon(icon)
        }
    }

    fun setBadge(count: Int) {
        binding.cartBadge.apply {
            // Example: 0 hides the badge, 12 shows "9+" and 5 shows "5".
            when {
                count == 0 -> gone()

                count > 9 -> {
                    text = "9+"

                    visible()
                }

                else -> {
                    text = count.toString()

                    visible()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
