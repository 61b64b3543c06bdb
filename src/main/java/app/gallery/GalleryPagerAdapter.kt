/*
 * Supplies ViewPager pages for a list of gallery images, one inflated ImageView per position,
 * loaded from the image URL with a circle crop. The inflated view is itself the page key:
 * instantiateItem returns it, isViewFromObject matches it by equality, and destroyItem removes
 * that same view from the container.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.image.GlideImageLoader
import app.image.ImageLoader
import app.image.ScaleType
import com.torvatix.android.R

class GalleryPagerAdapter(val images: List<GalleryModel>,val imageLoader: ImageLoader) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_gallery_image, container, false)
        container.addView(view)

         // The layout's root view must be an ImageView, or this cast throws.
         val imageView = view as ImageView
        (imageLoader as GlideImageLoader).display(images[position].imageUrl, (imageView), ScaleType.CircleCrop.INSTANCE)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
