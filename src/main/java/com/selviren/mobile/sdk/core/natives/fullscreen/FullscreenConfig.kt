/*
 * Mutable holder of fullscreen settings, where every field except placement is nullable.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen

internal class FullscreenConfig(
    var placement: String,
    var initialHeight: Float?,
    var background: String?,
    var canScroll: Boolean?,
    var canDismiss: Boolean?
)
