/*
 * Builds the shared toolbar, error, coupon and help views in code on the application context and
 * checks what their public methods do to child views looked up by id. Each test calls methods in
 * sequence on one view and reads visibility or text after each call, so every assertion depends on
 * the calls before it. The resource test reads theme, fonts, dimensions and a colour straight from
 * resources. The help panel gets a wrapper context that answers Hilt's view-component lookup, and
 * the main looper is advanced so its dismiss can complete.
 */
package com.torvatix.android.component

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torvatix.android.R
import com.torvatix.android.component.coupons.CouponsLayout
import com.torvatix.android.component.error.ErrorLayout
import com.torvatix.android.component.help.HelpLayout
import com.torvatix.android.component.toolbar.ActionsToolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.clicks.navigation.HelpInjector
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shared toolbar's cart badge (hidden at 0, "9+" above 9), the error layout's network and
 * generic states and the coupon input's rules, on views inflated from their layouts under the app
 * theme; the theme, fonts, colours and sizes resolve.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedComponentsTest {

    /**
     * The theme is set once, when the test instance is created, so every view built below resolves
     * its theme attributes against AppTheme.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }

    @Test
    fun cartBadgeHidesZeroAndCapsAtNine() {
        val toolbar = ActionsToolbar(context, null)
        val badge = toolbar.findViewById<TextView>(R.id.cartBadge)!!
        // Twelve is above nine, so the badge caps its text at "9+" and stays visible.
        toolbar.setBadge(12)
        assertEquals("9+", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)
        toolbar.setBadge(3)
        assertEquals("3", badge.text.toString())
        // Zero hides the badge with GONE rather than showing a 0.
        toolbar.setBadge(0)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun networkErrorHidesTheTitleUntilAGenericError() {
        val layout = ErrorLayout(context, null)
        val title = layout.findViewById<TextView>(R.id.tvTitle)!!
        // The network state hides the title entirely and puts its message in the subtitle.
        layout.showNetworkError()
        assertEquals(View.GONE, title.visibility)
        assertEquals(context.getString(R.string.error_layout_network_subtitle),
            layout.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        // Switching to the generic state on the same view brings the title back with the generic
        // text, so the two states undo each other's visibility.
        layout.showGenericError()
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(context.getString(R.string.error_layout_generic_title), title.text.toString())
    }

    @Test
    fun couponInputIgnoresBlankCodesAndItsModesExcludeEachOther() {
        val layout = CouponsLayout(context, null)
        val selected = mutableListOf<String>()
        layout.onCouponSelected = { selected += it }
        val input = layout.findViewById<EditText>(R.id.etCoupon)!!
        val apply = layout.findViewById<View>(R.id.btnCoupon)!!
        // A whitespace-only code is clicked first; since only SUMMER10 ends up in the list, the
        // blank click reported nothing.
        input.setText("   ")
        apply.performClick()
        input.setText("SUMMER10")
        apply.performClick()
        assertEquals(listOf("SUMMER10"), selected)

        val inputView = layout.findViewById<View>(R.id.couponInputView)!!
        val listView = layout.findViewById<View>(R.id.couponListView)!!
        val applied = layout.findViewById<TextView>(R.id.tvAppliedCoupon)!!
        // List mode hides the input, shows the list and puts the given code in the applied-coupon
        // text.
        layout.setCouponListMode("SUMMER10")
        assertEquals(View.GONE, inputView.visibility)
        assertEquals(View.VISIBLE, listView.visibility)
        assertEquals("SUMMER10", applied.text.toString())
        // Returning to the input reverses both visibilities and clears the applied text to an
        // empty string.
        layout.showCouponInput()
        assertEquals(View.VISIBLE, inputView.visibility)
        assertEquals(View.GONE, listView.visibility)
        assertEquals("", applied.text.toString())
    }

    @Test
    fun manifestThemeFontsColoursAndSizesResolve() {
        assertEquals(R.style.AppTheme, context.applicationInfo.theme)
        assertNotNull(ResourcesCompat.getFont(context, R.font.work_sans_regular))
        assertNotNull(ResourcesCompat.getFont(context, R.font.work_sans_bold))
        // Each spacing step doubles: medium is twice small here, and small is twice smaller below.
        assertEquals(2 * context.resources.getDimensionPixelSize(R.dimen.small),
            context.resources.getDimensionPixelSize(R.dimen.medium))
        // The hex literal exceeds Int range, so Kotlin types it as Long; toInt keeps the same 32
        // bits, which is the ARGB Int getColor returns.
        assertEquals(0xFF64B885.toInt(), ContextCompat.getColor(context, R.color.colorPrimary))
        assertEquals(2 * context.resources.getDimensionPixelSize(R.dimen.smaller),
            context.resources.getDimensionPixelSize(R.dimen.small))
        // Text sizes scale with the user's font size: sp, not dp.
        val bigText = TypedValue()
        // Passing true resolves references, so complexUnit is the unit of the final dimension
        // rather than of an alias.
        context.resources.getValue(R.dimen.big_text, bigText, true)
        assertEquals(TypedValue.COMPLEX_UNIT_SP, bigText.complexUnit)
    }

    /** A Hilt context whose view component injects nothing. */
    private class HiltViewContext(base: Context) : ContextWrapper(base), GeneratedComponentManager<Any> {
        /**
         * Hilt's view-component lookup asks the context for its generated component and uses it as
         * the builder entry point, so this object must implement both.
         */
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = object : ViewComponent, HelpInjector {
                    // Injecting does nothing, so the layout receives no dependencies from this
                    // component.
                    override fun inject(helpLayout: HelpLayout) {}
                }
            }
        }
    }

    @Test
    fun helpPanelShownAgainAfterDismissIsInPlaceAndOpaque() {
        // Built on the wrapper so the layout's injection step finds a component through its
        // context.
        val help = HelpLayout(HiltViewContext(context), null)
        help.visibility = View.VISIBLE
        help.dismiss()
        // Runs main-looper work scheduled within the next second, letting the dismiss finish
        // before its result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, help.visibility)
        // Showing the panel again must leave it at its resting position and fully opaque; a delta
        // of 0 demands exact values.
        help.visibility = View.VISIBLE
        assertEquals(0f, help.translationY, 0f)
        assertEquals(1f, help.findViewById<View>(R.id.closeLayout)!!.alpha, 0f)
    }
}
