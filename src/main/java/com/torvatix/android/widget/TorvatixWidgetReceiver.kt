package com.torvatix.android.widget

import n5.i0_2

import app.search.widget.SearchWidgetPreview

class TorvatixWidgetReceiver : i0_2() {
    /**
     * One preview is created per receiver, and b() always returns that same instance.
     */
    val widgetState = SearchWidgetPreview()

    override fun b(): SearchWidgetPreview = widgetState
}
