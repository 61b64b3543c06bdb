/*
 * Hosts a home-screen Glance widget that always shows one SearchWidgetPreview instance.
 */
package com.torvatix.android.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import app.search.widget.SearchWidgetPreview

class TorvatixWidgetReceiver : GlanceAppWidgetReceiver() {
    val widgetState = SearchWidgetPreview()

    /**
     * Returns the instance created with this receiver, not a new one per call.
     */
    override fun getGlanceAppWidget(): SearchWidgetPreview = widgetState
}
