/*
 * Shows a list of images as a swipeable pager plus a thumbnail strip and keeps both on the same
 * image. The image list from the navigation arguments goes into the view model and is posted as
 * ShowImages to the view model's store, whose observer builds both adapters. Page swipes and
 * thumbnail taps both call viewModel.selectImage, and each UpdateSelectedImage event moves the
 * pager and the highlighted thumbnail together.
 */
package com.torvatix.android.feature.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentGalleryBinding
import dagger.hilt.android.AndroidEntryPoint
import app.gallery.GalleryFragmentArgs
import app.gallery.GalleryModel
import app.gallery.GalleryPagerAdapter
import app.gallery.GalleryThumbnailAdapter
import app.image.ImageLoader
import javax.inject.Inject
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(R.layout.fragment_gallery) {

    @Inject
    lateinit var imageLoader: ImageLoader
    private val binding by viewBinding(FragmentGalleryBinding::bind)
    /**
     * Assigned only when ShowImages is handled, so an UpdateSelectedImage arriving before it would
     * throw on the uninitialized lateinit property.
     */
    private lateinit var galleryAdapter: GalleryPagerAdapter
    private lateinit var gallerySmallAdapter: GalleryThumbnailAdapter

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<GalleryViewModel>
    private val viewModel by viewModels<GalleryViewModel> { viewModelFactory }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Observing with the view's lifecycle owner ties this observer to the current view, so a
        // re-created view registers a fresh observer and the old one stops receiving events.
        viewModel.store.observe(viewLifecycleOwner) { event ->
            when (event) {
                is GalleryEvent.ShowImages -> {
                    galleryAdapter =
                        GalleryPagerAdapter(event.images, imageLoader)
                    binding.vpImages.adapter = galleryAdapter
                    binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        // Only page selection is forwarded; scroll offsets and scroll-state
                        // changes are ignored.
                        override fun onPageSelected(position: Int) {
                            viewModel.selectImage(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                    gallerySmallAdapter = GalleryThumbnailAdapter(event.images, imageLoader) {
                        viewModel.selectImage(it)
                    }
                    binding.rvSmallImages.adapter = gallerySmallAdapter
                }
                is GalleryEvent.UpdateSelectedImage -> {
                    binding.vpImages.currentItem = event.newSelectedIndex
                    val currentImages = gallerySmallAdapter.images
                    // The old flag is cleared before the new one is set, so when both indices
                    // match the image stays selected; for example, last 0 and new 3 turns row 0
                    // off and row 3 on, and only those two rows are rebound.
                    currentImages[event.lastSelectedIndex].selected = false
                    currentImages[event.newSelectedIndex].selected = true
                    gallerySmallAdapter.notifyItemChanged(event.lastSelectedIndex)
                    gallerySmallAdapter.notifyItemChanged(event.newSelectedIndex)
                }
                is GalleryEvent.Initial -> {
                    findNavController().popBackStack()
                }
            }
        }
        arguments?.let { bundle ->
            val galleryFragmentArgs = GalleryFragmentArgs.fromBundle(bundle)
            // Only the first image starts selected, so three images give the flags true, false,
            // false, which matches the pager's first page.
            val images = galleryFragmentArgs.images.mapIndexedTo(ArrayList()) { index, image ->
                GalleryModel(
                    image,
                    index == 0
                )
            }
            viewModel.images = images
            viewModel.store.value = GalleryEvent.ShowImages(images)
        }
    }
}
