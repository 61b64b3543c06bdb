/*
 * Builds the profile screen: a RecyclerView menu whose rows come from the class-level
 * ProfileAdapter.items list, and whose clicks go to ProfileViewModel. The view model answers with
 * one-shot ProfileEvents. The fragment handles them by changing that list and rebinding, by
 * showing or dismissing one of three lazily built dialogs, or by starting activities and
 * navigation actions. In onViewCreated the event observer is registered and the adapter attached
 * before viewModel.onViewCreated() is called. onResume notifies the view model each time the
 * screen comes back to the foreground.
 */
package com.torvatix.android.feature.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.feature.auth.AuthActivity
import com.torvatix.android.feature.home.ToolbarCartViewModel
import com.torvatix.android.feature.order.OrdersActivity
import com.torvatix.android.feature.points.PointsActivity
import com.torvatix.android.feature.profile.ProfileAdapterData.ItemAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.LoginAdapterData
import com.torvatix.android.feature.profile.ProfileAdapterData.UserInfoAdapterData
import com.torvatix.android.feature.wishlists.WishlistsActivity
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.databinding.FragmentProfileBinding
import app.main.ActionMainToEnvironmentSelector
import intents.buildIntent
import javax.inject.Inject
import navigation.navigateTo
import navigation.navigateWithDefaults
import sharing.startShareChooser
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory
import web.ProfileFragmentToOrderWeb

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    /**
     * Filled by the Hilt-generated base class before the view exists. It must be set before
     * viewModel is first read, because the viewModels factory lambda returns it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }
    /**
     * Uses the fragment's default factory rather than the injected one; only its updateBadge is
     * called, from the toolbar's onVisible callback.
     */
    private val toolbarCartViewModel by viewModels<ToolbarCartViewModel>()

    /**
     * Bound to the fragment's view, so it is only usable between view creation and destruction;
     * every use here runs inside onViewCreated or view-lifecycle-scoped callbacks.
     */
    private val binding by viewBinding(FragmentProfileBinding::bind)

    /**
     * Created once per fragment instance and reattached to each new view at the rvMenu assignment.
     * Its handlers are bound references to viewModel, so building the adapter also creates the
     * view model.
     */
    private val adapter by lazy {
        ProfileAdapter(
            sectionClickHandler = viewModel::onSectionClicked,
            myOrdersClickHandler = viewModel::onMyOrdersClicked,
            myWishlistClickHandler = viewModel::onMyWishlistClicked,
            myPointsClickHandler = viewModel::onMyPointsClicked,
            logoutClickHandler = viewModel::onLogoutClicked,
            loginClickHandler = viewModel::onLoginClicked,
            registerClickHandler = viewModel::onRegisterClicked
        )
    }

    /**
     * Runs on every resume, including returns from AuthActivity, OrdersActivity and the other
     * activities this fragment starts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so events are handled only while a view exists. Two
        // controllers are used below: activity?.findNavController(R.id.navHostFragment) drives the
        // activity's host for the mainFragment actions, and is skipped if the fragment is
        // detached. findNavController() drives this fragment's own graph for the profile actions.
        viewModel.store.observeEvents(viewLifecycleOwner) { state ->
            when (state) {
                is ProfileEvent.ResetOrders -> adapter.resetSection(ProfileEvent.Section.Orders)
                is ProfileEvent.ResetReviews -> adapter.resetSection(ProfileEvent.Section.Reviews)
                is ProfileEvent.ResetWishlists -> adapter.resetSection(ProfileEvent.Section.Wishlists)
                is ProfileEvent.ResetCreditCards -> adapter.resetSection(ProfileEvent.Section.CreditCards)
                is ProfileEvent.ResetPoints -> adapter.resetSection(ProfileEvent.Section.Points)
                is ProfileEvent.ResetQuestions -> adapter.resetSection(ProfileEvent.Section.Questions)
                is ProfileEvent.ResetAddresses -> adapter.resetSection(ProfileEvent.Section.Addresses)
                is ProfileEvent.NotImplemented ->
                    Toast.makeText(binding.root.context, "Not implemented", Toast.LENGTH_SHORT).show()
                is ProfileEvent.ComingSoon ->
                    Toast.makeText(binding.root.context, "Not implemented", Toast.LENGTH_SHORT).show()
                is ProfileEvent.NavigateToLogin -> startActivity(AuthActivity.newIntent(requireActivity()))
                is ProfileEvent.NavigateToRegister -> startActivity(
                    AuthActivity.newIntent(requireActivity()).apply { putExtra("isRegisterSelected", true) }
                )
                is ProfileEvent.HideLoggedSections -> {
                    // Marks every row flagged loggedSection as invisible in the shared list.
                    // indexOf gives each row's position so the element in the list itself is
                    // changed.
                    adapter.apply {
                        ProfileAdapter.items.filter { it.loggedSection }.forEach {
                            ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = false
                        }
                        // A full rebind is needed because only flags on existing elements changed,
                        // and no range was tracked.
                        notifyDataSetChanged()
                    }
                }
                is ProfileEvent.ShowUserInfo -> {
                    adapter.apply {
                        // Position 0 is overwritten with the user header, so the list must already
                        // hold at least one element or this throws.
                        ProfileAdapter.items[0] = UserInfoAdapterData(
                            name = state.name,
                            email = state.email,
                            true
                        )
                        // Re-shows the same loggedSection rows that HideLoggedSections hides,
                        // after the header is replaced.
                        ProfileAdapter.items.filter { it.loggedSection }.forEach {
                            ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = true
                        }
                        notifyDataSetChanged()
                    }
                }
                is ProfileEvent.DismissChangeCountryDialog -> countryChangeDialog.dismiss()
                is ProfileEvent.NavigateToEnvironmentSelector -> activity?.findNavController(R.id.navHostFragment)
                    ?.navigateWithDefaults(ActionMainToEnvironmentSelector(fromProfile = true))
                is ProfileEvent.NavigateToWishlists -> startActivity(Intent(activity, WishlistsActivity::class.java))
                is ProfileEvent.HideVouchers -> {
                    // Looks for the first ItemAdapterData with the Vouchers action. If none
                    // exists, nothing is changed and no rebind happens; ShowVouchers below is the
                    // same with visible set to true.
                    adapter.apply {
                        ProfileAdapter.items
                            .find { it is ItemAdapterData && it.profileAction == ProfileEvent.Section.Vouchers }?.let {
                                ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = false
                                notifyDataSetChanged()
                            }
                    }
                }
                is ProfileEvent.NavigateToOrders -> startActivity(Intent(activity, OrdersActivity::class.java))
                is ProfileEvent.ShowChangeCountryDialog -> countryChangeDialog.show()
                is ProfileEvent.NavigateToMyQuestions -> activity?.findNavController(R.id.navHostFragment)
                    ?.navigateTo(R.id.action_mainFragment_to_myQuestionsNavigation)
                is ProfileEvent.NavigateToMyReviews -> activity?.findNavController(R.id.navHostFragment)
                    ?.navigateTo(R.id.action_mainFragment_to_myReviewsFragment)
                is ProfileEvent.NavigateToPoints -> startActivity(Intent(activity, PointsActivity::class.java))
                is ProfileEvent.NavigateToCommunicationPreferences ->
                    findNavController().navigateTo(R.id.action_profile_to_communicationPreferencesFragment)
                is ProfileEvent.DismissLogoutDialog -> logoutDialog.dismiss()
                is ProfileEvent.ShowLogin -> {
                    // Toggles the first LoginAdapterData row; HideLogin below mirrors this with
                    // visible false.
                    adapter.apply {
                        ProfileAdapter.items
                            .find { it is LoginAdapterData }?.let {
                                ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = true
                                notifyDataSetChanged()
                            }
                    }
                }
                is ProfileEvent.HideLogin -> {
                    adapter.apply {
                        ProfileAdapter.items
                            .find { it is LoginAdapterData }?.let {
                                ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = false
                                notifyDataSetChanged()
                            }
                    }
                }
                is ProfileEvent.NavigateToCreditCards ->
                    findNavController().navigateTo(R.id.action_profile_to_creditCardListFragment)
                is ProfileEvent.NavigateToAddresses -> activity?.findNavController(R.id.navHostFragment)
                    ?.navigateTo(R.id.action_mainFragment_to_addressListFragment)
                is ProfileEvent.ShowLogoutDialog -> logoutDialog.show()
                is ProfileEvent.DismissOrdersWebDialog -> orderWebDialog.dismiss()
                is ProfileEvent.NavigateToContact -> findNavController().navigateTo(R.id.action_profile_to_contactFragment)
                is ProfileEvent.ShowVouchers -> {
                    adapter.apply {
                        ProfileAdapter.items
                            .find {
                                it is ItemAdapterData && it.profileAction == ProfileEvent.Section.Vouchers
                            }?.let {
                                ProfileAdapter.items[ProfileAdapter.items.indexOf(it)].visible = true
                                notifyDataSetChanged()
                            }
                    }
                }
                is ProfileEvent.NavigateToInvite -> findNavController().navigateTo(R.id.action_profile_to_inviteFragment)
                is ProfileEvent.LoginStateChanged -> {
                    // Stores "loginEvent" = true in the saved state of the destination below this
                    // one, so it can react when it is shown again. Nothing is written when there
                    // is no previous entry.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("loginEvent", true)
                    // Recreating the activity rebuilds its fragments so the screens pick up the
                    // new login state.
                    activity?.recreate()
                }
                is ProfileEvent.RateApp -> {
                    // Tries the store app's market: URI first.
                    val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.torvatix.android"))
                    // NO_HISTORY keeps the store screen out of the back history. NEW_DOCUMENT
                    // together with MULTIPLE_TASK opens it in its own task rather than on top of
                    // this one.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                    // When no app handles market: URIs, ActivityNotFoundException is caught and
                    // the web store page for the same package is opened instead.
                    try { startActivity(goToMarket) } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.torvatix.android")
                            )
                        )
                    }
                }
                is ProfileEvent.ShareApp -> startShareChooser(this, buildIntent {
                    // The share intent carries only an action and a MIME type; no text extra is
                    // added here before it goes to startShareChooser.
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                })
                is ProfileEvent.NavigateToWeb -> findNavController()
                    .navigateWithDefaults(ProfileFragmentToOrderWeb(getString(state.titleRes), state.url))
                is ProfileEvent.NavigateToPersonalData ->
                    findNavController().navigateTo(R.id.action_profile_to_profilePersonalFragment)
                is ProfileEvent.OpenExternalUrl -> startActivity(buildIntent {
                    // Opens state.url with whatever app handles ACTION_VIEW for that URI.
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(state.url)
                })
                is ProfileEvent.HighlightInvite -> {
                    // Unlike the visible flags, highlighting swaps in a new element:
                    // copy(highlighted = true) produces a new ItemAdapterData. That copy is stored
                    // back at the position of the first Invite row.
                    adapter.apply {
                        ProfileAdapter.items
                            .find { it is ItemAdapterData && it.profileAction == ProfileEvent.Section.Invite }?.let {
                                ProfileAdapter.items[ProfileAdapter.items.indexOf(it)] =
                                    (ProfileAdapter.items[ProfileAdapter.items.indexOf(it)] as ItemAdapterData)
                                        .copy(highlighted = true)
                                notifyDataSetChanged()
                            }
                    }
                }
            }
        }

        // Reattaches the same lazy adapter instance whenever a new view is created.
        binding.rvMenu.adapter = adapter

        binding.actionsToolbar.run {
            title = getString(R.string.profile_toolbar)
            onCartClicked = { viewModel.onCartClicked() }
            // launchWhenStarted suspends the badge update while the view is below STARTED and
            // cancels it when the view is destroyed.
            onVisible = {
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    toolbarCartViewModel.updateBadge()
                }
            }
        }

        // Called last, once the observer, adapter and toolbar are in place.
        viewModel.onViewCreated()
    }

    /**
     * Built on first use with the context of that moment, then reused for every later show and
     * dismiss. The accept button reloads through the view model; DismissChangeCountryDialog lets
     * the view model close it.
     */
    private val countryChangeDialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setTitle(SpannableStringBuilder(getString(R.string.change_country_warning_title)).apply {
                try {
                    // The end index is exclusive, so a 12-character title gets a span from 0 to
                    // 11. For an empty title the end becomes -1, setSpan throws
                    // IndexOutOfBoundsException, and the catch leaves the title plain.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                } catch (e: IndexOutOfBoundsException) {
                    // The title is shown without bold style
                }
            })
            .setMessage(R.string.change_country_warning_content)
            .setPositiveButton(R.string.common_accept) { _, _ -> viewModel.reload() }
            .setNegativeButton(R.string.product_list_sorting_menu_cancel) { _, _ -> countryChangeDialog.dismiss() }
            .create()
    }

    /**
     * Built lazily and reused. Accepting calls onLogoutConfirmed, while DismissLogoutDialog from
     * the view model closes it.
     */
    private val logoutDialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setTitle(SpannableStringBuilder(getString(R.string.logout_alert_title)).apply {
                try {
                    // Here the span covers the whole title, from 0 to length.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                } catch (e: IndexOutOfBoundsException) {
                    // The title is shown without bold style
                }
            })
            .setMessage(R.string.logout_alert_message)
            .setPositiveButton(R.string.logout_button) { _, _ -> viewModel.onLogoutConfirmed() }
            .setNegativeButton(R.string.product_list_sorting_menu_cancel) { _, _ -> logoutDialog.dismiss() }
            .create()
    }

    /**
     * Has no title. Accepting hands control to onOrdersWebAccepted, and the view model closes it
     * through DismissOrdersWebDialog.
     */
    private val orderWebDialog: AlertDialog by lazy {
        AlertDialog.Builder(context)
            .setMessage(R.string.orders_web_navigation_alert_message)
            .setPositiveButton(R.string.common_accept) { _, _ -> viewModel.onOrdersWebAccepted() }
            .setNegativeButton(R.string.product_list_sorting_menu_cancel) { _, _ -> orderWebDialog.dismiss() }
            .create()
    }
}
