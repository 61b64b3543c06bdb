/*
 * Stand-in for androidx.navigation:navigation-dynamic-features-fragment, which no registry here
 * serves at a version that fits. The app ships no dynamic feature modules, so every destination is
 * in the base module and the plain navigators that NavHostFragment registers serve them all; there
 * is no split install to run.
 */
package androidx.navigation.dynamicfeatures.fragment

import androidx.navigation.fragment.NavHostFragment

/**
 * Unlike the library class, it adds no split-install navigators to NavHostFragment.
 */
public open class DynamicNavHostFragment : NavHostFragment()
