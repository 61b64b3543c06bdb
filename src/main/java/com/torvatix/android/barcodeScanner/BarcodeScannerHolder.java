package com.torvatix.android.barcodeScanner;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

import app.scan2.BarcodeFrameProcessor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import yf.mf_2;

/**
 * Frame processor for barcode lists that reports a decoded value through onBarcodeDetected.
 */
public final class BarcodeScannerHolder extends BarcodeFrameProcessor<List<? extends vk.a_2>> {
    public final ParcelableSnapshotMutableState hasResult;
    public final Function1<String, Unit> onBarcodeDetected;
    public final BarcodeScannerImpl scanner;

    public BarcodeScannerHolder(Context context, Function1<String, Unit> onDetected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onBarcodeDetected = onDetected;
        // Starts false. ScanResultsHandler sets it on the first non-empty result, and later
        // results are ignored while it stays true.
        this.hasResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Builds a scanner with the default options, naming the bundled or the Play Services module.
        xk.b_2 scannerFactory = rk.g_2.c().a(xk.b_2.class);
        tk.b_2 defaultOptions = BarcodeScannerImpl.h;
        this.scanner = new BarcodeScannerImpl((xk.e_2) scannerFactory.a.c(defaultOptions), (Executor) scannerFactory.b.a.get(),
                mf_2.q0(true != xk.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }
}
