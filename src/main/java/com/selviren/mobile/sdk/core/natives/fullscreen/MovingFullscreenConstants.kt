/*
 * Holds a file-private tag string naming the moving fullscreen dialog.
 */
package com.selviren.mobile.sdk.core.natives.fullscreen

/**
 * Being private, this constant is visible only inside this file, so the controller spells out the
 * same text wherever it needs the tag.
 */
private const val DIALOG_TAG = "MovingFullscreenDialogKlarnaInAppSDK"
