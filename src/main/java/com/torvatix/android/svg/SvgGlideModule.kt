package com.torvatix.android.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

import decoding.SvgDecoder

import com.bumptech.glide.module.AppGlideModule

import transcoding.SvgDrawableTranscoder

import java.io.InputStream

import mc.f_2

class SvgGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The transcoder turns mc.f_2 into PictureDrawable, and the decoder builds mc.f_2 from
        // InputStream.
        registry.register(mc.f_2::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .c(SvgDecoder(), InputStream::class.java, mc.f_2::class.java, "legacy_append")
    }
}
