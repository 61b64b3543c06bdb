/*
 * Turns one Glide request into a channel of ImageState values. A listener and a custom target
 * share the request. The target sends Loading when the load starts, then Error or Cleared. The
 * listener sends Success tagged with its cache origin. Each terminal send closes the channel. The
 * listener stores the failure exception so the target's error can carry it. The function suspends
 * in awaitClose until the channel closes.
 */
package app.glide.loader

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import geometry.PackedSize
import image.DrawableResult
import image.ImageSource
import image.ImageState

internal suspend fun ProducerScope<ImageState>.GlideImageProducer(
  size: PackedSize,
  glideHolder: GlideLoader,
  model: Any
): Unit {
  var error: Throwable? = null
  // A non-positive dimension means original size, so a 0×300 size loads at original width and 300
  // height.
  val width = if (size.width > 0) size.width else Target.SIZE_ORIGINAL
  val height = if (size.height > 0) size.height else Target.SIZE_ORIGINAL
  // The request manager state must already be set, because the non-null assertion throws
  // otherwise.
  val requestBuilder: RequestBuilder<Drawable> = glideHolder.requestManagerState.value!!.asDrawable().load(model)
  glideHolder.transformState.value?.invoke(requestBuilder, size)
  val listener = object : RequestListener<Drawable> {
    override fun onResourceReady(
      resource: Drawable,
      resourceModel: Any,
      target: Target<Drawable?>,
      dataSource: DataSource,
      isFirstResource: Boolean
    ): Boolean {
      val drawableResult = DrawableResult(resource)
      val source = when (dataSource) {
        DataSource.DATA_DISK_CACHE, DataSource.RESOURCE_DISK_CACHE, DataSource.LOCAL ->
          ImageSource.DISK
        DataSource.MEMORY_CACHE -> ImageSource.MEMORY
        DataSource.REMOTE -> ImageSource.NETWORK
      }
      trySendBlocking(ImageState.Success(drawableResult, source, key = model))
        .also { channel.close() }

      // Returning true consumes the resource, so the target's empty onResourceReady is skipped and
      // Success is sent only here.
      return true
    }

    override fun onLoadFailed(
      e: GlideException?,
      model: Any,
      target: Target<Drawable?>,
      isFirstResource: Boolean
    ): Boolean {
      error = e
      // Returning false lets Glide call the target's onLoadFailed, which sends the error.
      return false
    }
  }

  val target = object : CustomTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = Unit

    override fun onLoadCleared(placeholder: Drawable?) {
      trySendBlocking(ImageState.Cleared)
        .also { channel.close() }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
      trySendBlocking(ImageState.Loading(placeholder?.let { DrawableResult(it) }, key = model))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
      trySendBlocking(
        ImageState.Error(model, errorDrawable?.let { DrawableResult(it) }, error ?: IllegalArgumentException("Error while loading $model"))
      ).also { channel.close() }
    }
  }

  requestBuilder.addListener(listener).into(target)
  awaitClose()
}
