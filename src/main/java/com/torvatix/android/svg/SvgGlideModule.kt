/*
 * Lets Glide load SVG images: an InputStream is decoded into an SVG object, which is then
 * transcoded into a PictureDrawable for display. The two steps are registered together in one
 * chain on the registry.
 */
package com.torvatix.android.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

import decoding.SvgDecoder

import com.bumptech.glide.module.AppGlideModule

import transcoding.SvgDrawableTranscoder

import java.io.InputStream

import com.caverock.androidsvg.SVG

class SvgGlideModule : AppGlideModule() {

    /**
     * register returns the same Registry, so append chains onto it. Append places the decoder at
     * the end of the named bucket's decoder list rather than ahead of decoders already there.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The transcoder turns SVG into PictureDrawable, and the decoder builds SVG from
        // InputStream.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
