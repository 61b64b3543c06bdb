/*
 * Holds the state for a barcode frame processor that yields lists of barcodes. It keeps an ML Kit
 * scanner client, a Compose state flag hasResult that starts false, and the callback that receives
 * a detected raw value. ScanResultsHandler reads and sets hasResult and calls onBarcodeDetected.
 */
package com.torvatix.android.barcodeScanner;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;

import app.scan2.BarcodeFrameProcessor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class BarcodeScannerHolder extends BarcodeFrameProcessor<List<? extends Barcode>> {
    /**
     * Set to true by ScanResultsHandler on the first non-empty result, so later frames do not call
     * onBarcodeDetected again.
     */
    public final androidx.compose.runtime.MutableState<Boolean> hasResult;
    /**
     * Not null-checked here, unlike context.
     */
    public final Function1<String, Unit> onBarcodeDetected;
    public final BarcodeScanner scanner;

    public BarcodeScannerHolder(Context context, Function1<String, Unit> onDetected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onBarcodeDetected = onDetected;
        // Under structural equality, writing true over true is not a change and triggers no
        // recomposition.
        this.hasResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Builds a scanner with the default options, naming the bundled or the Play Services module.
        this.scanner = BarcodeScanning.getClient();
    }
}
