/*
 * Shows a toolbar and a two-tab pager with personal data and traits pages. The pages come from an
 * adapter built on this fragment, and a tab mediator keeps the tabs and pager in sync. Both the
 * toolbar's navigation button and an Empty destination from the view model's store pop the back
 * stack.
 */
package com.torvatix.android.feature.profile.personaldata

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torvatix.android.R
import app.binding.FragmentPersonalBinding
import dagger.hilt.android.AndroidEntryPoint
import app.profile.PersonalTraitsAdapter
import app.profile.ProfileDestination
import app.profile.ProfilePagerAdapter
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
internal class ProfilePersonalFragment :
    Hilt_ProfilePersonalFragment(R.layout.fragment_personal) {

    @Inject lateinit var viewModelFactory: ViewModelFactory<PersonalTraitsAdapter>
    /**
     * Set in `onViewCreated`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var profilePersonalAdapter: ProfilePagerAdapter
    lateinit var viewPager: ViewPager2
    private val viewModel by viewModels<PersonalTraitsAdapter> { viewModelFactory }

    private val binding by viewBinding(FragmentPersonalBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only `ProfileDestination.Empty` acts here, closing the screen; the observer is bound to
        // the view's lifecycle.
        viewModel.store.observe(viewLifecycleOwner) { data ->
            if (data is ProfileDestination.Empty) {
                findNavController().popBackStack()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        profilePersonalAdapter = ProfilePagerAdapter(context = this)
        viewPager = binding.viewPager
        viewPager.adapter = profilePersonalAdapter
        // Titles depend only on the position, so they stay right only while the adapter keeps this
        // page order. Positions above 1 get no text. `attach()` is what links the tabs to the
        // pager.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.profile_personal)
                1 -> tab.text = resources.getString(R.string.profile_traits)
            }
        }.attach()
    }
}
