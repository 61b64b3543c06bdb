/*
 * Provides a fragment property that creates the view binding on first use and drops it when the
 * fragment's view goes away. On the fragment's onCreate it starts observing
 * viewLifecycleOwnerLiveData, whose null value clears binding, and onDestroy stops that
 * observation. If the delegate is created after onCreate, the lifecycle replays onCreate to the
 * new observer, so observation still starts. getValue returns the cached binding or builds one
 * from requireView.
 */
package com.torvatix.android.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and keeps the binding until that view is destroyed:
 * the view lifecycle owner turning null clears it, so the next view gets a binding of its own.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    @JvmField
    var binding: T? = null

    private val clearOnViewDestroyed = Observer<LifecycleOwner?> { owner ->
        if (owner == null) {
            binding = null
        }
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The observer is registered without an owner, so it still receives the null sent
                // after the view is destroyed. It is removed in onDestroy.
                fragment.viewLifecycleOwnerLiveData.observeForever(clearOnViewDestroyed)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(clearOnViewDestroyed)
            }
        })
    }

    /**
     * requireView throws IllegalStateException when there is no view, so read this property only
     * while the view exists.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: viewBindingFactory(thisRef.requireView()).also { binding = it }
}

/** `private val binding by viewBinding(FragmentFooBinding::bind)` */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
