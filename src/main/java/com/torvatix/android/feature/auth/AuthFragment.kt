/*
 * Sets up the auth screen: a login and register pager tied to a tab layout, plus a loading overlay
 * driven by the view model's state. Pager callbacks switch tabs or set that state to Ready or
 * Empty. The overlay appears only for Ready. Arguments and the host intent pick the back arrow and
 * starting tab.
 */
package com.torvatix.android.feature.auth

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.auth.AuthClickListener
import app.auth.AuthComponentHolder
import app.auth.AuthPagerAdapter
import app.auth.AuthState
import com.torvatix.android.binding.viewBinding
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import app.network.TorvatixViewModelFactory
import javax.inject.Inject
import ui.hide

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.fragment_auth) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<AuthComponentHolder>
    /**
     * Built lazily by the injected factory, so first access must come after injection.
     */
    private val viewModel by viewModels<AuthComponentHolder> { viewModelFactory }

    private val binding by viewBinding(FragmentAuthBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 is login and 1 is register, matching the titles order the callbacks rely on.
        binding.viewPager.adapter = AuthPagerAdapter(
            fragmentManager = childFragmentManager,
            titles = arrayOf(
                getString(R.string.auth_login_tab_title),
                getString(R.string.auth_register_tab_title)
            ),
            showRegisterTab = { binding.viewPager.currentItem = 1 },
            showLoginTab = { binding.viewPager.currentItem = 0 },
            showAboutYouData = { viewModel.state.value = AuthState.Ready },
            skipAboutYouData = { viewModel.state.value = AuthState.Empty },
            isMandatoryAuthFlow = arguments?.get("isMandatoryAuthFlow") == true
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.loadingLayout.root.setOnClickListener(AuthClickListener())
        // Starts hidden; the observer below shows it only while the state is Ready.
        binding.loadingLayout.root.hide()
        viewModel.state.observe(viewLifecycleOwner) {
            binding.loadingLayout.root.isVisible = it == AuthState.Ready
        }

        if (arguments?.get("isMandatoryAuthFlow") == true) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // Read only when hosted by AuthActivity; set after the adapter, so the pager can move to
        // index 1.
        val isRegisterSelected = (activity as? AuthActivity)?.intent?.getBooleanExtra("isRegisterSelected", false) == true
        if (isRegisterSelected) {
            binding.viewPager.currentItem = 1
        }
    }
}
