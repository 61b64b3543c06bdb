/*
 * A floating help panel lists call, mail and chat contact rows. It starts hidden and is slid away
 * by dismiss. Init inflates the panel, raises its elevation, sets each row's icon and label, then
 * hides it, so a caller such as the toolbar's help action must show it. The caller assigns config
 * and then calls updateRowVisibility to choose which rows appear. It passes a Navigator to
 * setClickHandler so that row clicks are forwarded.
 */
package com.torvatix.android.component.help

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.torvatix.android.R
import com.torvatix.android.databinding.LayoutHelpBinding
import extensions.gone
import extensions.visible
import app.model2.CountryConfiguration
import app.clicks.navigation.InjectableHelpLayout
import app.clicks.navigation.Navigator
import packages.PackageChecker

class HelpLayout(context: Context, attrs: AttributeSet?) : InjectableHelpLayout(context, attrs, 0) {
    private val binding: LayoutHelpBinding

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var packageChecker: PackageChecker
    /**
     * Only updateRowVisibility reads this, so a new value has no visible effect until that method
     * runs again.
     */
    var config: CountryConfiguration? = null

    init {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            .let { it as LayoutInflater }
            .inflate(R.layout.layout_help, this)

        binding = LayoutHelpBinding.bind(this).apply {
            val elevation = resources.getDimension(R.dimen.help_elevation)
            ViewCompat.setElevation(this@HelpLayout, elevation)
        }

        binding.callOption.ivOption.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_phone))
        binding.mailOption.ivOption.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mail))
        binding.chatOption.ivOption.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_whatsapp))

        binding.callOption.tvOption.text = context.getString(R.string.contact_call_option)
        binding.mailOption.tvOption.text = context.getString(R.string.contact_email_option)
        binding.chatOption.tvOption.text = context.getString(R.string.contact_chat_option)

        // The panel starts gone and appears only when another component makes it visible.
        gone()
    }

    fun dismiss() =
        AnimatorSet()
            .apply {
                // The close area fades out first, then the whole panel slides upward, with each
                // step starting after the previous one ends.
                playSequentially(
                    ObjectAnimator.ofFloat(
                        binding.closeLayout, View.ALPHA, 1f, 0f
                    ),
                    ObjectAnimator.ofFloat(
                        this@HelpLayout,
                        View.TRANSLATION_Y,
                        0f,
                        (-300f)
                    )
                )
                // AnimatorSet applies this duration to each child animation, so the two steps take
                // 120 ms each, about 240 ms in total.
                duration = 120
                interpolator = AccelerateInterpolator()
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Hiding the panel and then resetting its translation and alpha
                            // returns it to its rest state, so the next show starts in place and
                            // fully opaque.
                            this@HelpLayout.gone()
                            this@HelpLayout.translationY = 0f
                            binding.closeLayout.alpha = 1f
                        }
                    }
                )

            }.start()

    fun updateRowVisibility() {
        with(binding) {
            // The mail option is shown when either a contact url or an email is configured
            if (config?.contact?.url.isNullOrBlank()) {
                config?.contact?.email.also {
                    if (it.isNullOrBlank()) {
                        mailOption.root.gone()
                    } else {
                        mailOption.root.visible()
                    }
                }
            } else {
                mailOption.root.visible()
            }

            config?.contact?.phone.also {
                if (it.isNullOrBlank()) {
                    callOption.root.gone()
                } else {
                    callOption.root.visible()
                }
            }

            // The close icon only gets its listener here, so it does nothing until this method has
            // run. The chat row is never changed here.
            ivClose.setOnClickListener { dismiss() }
        }
    }

    fun setClickHandler(clickHandler: Navigator) {
        with(binding) {
            // Each handler receives this panel, not the row view that was clicked.
            callOption.root.setOnClickListener { clickHandler.callNav(this@HelpLayout) }
            mailOption.root.setOnClickListener { clickHandler.sendEmail(this@HelpLayout) }
            chatOption.root.setOnClickListener { clickHandler.sendWhatsapp(this@HelpLayout) }
            closeLayout.setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
