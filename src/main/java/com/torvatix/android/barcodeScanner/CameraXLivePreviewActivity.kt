/*
 * Shows a live camera preview, analyzes its frames for barcodes, and turns a found code into a
 * product search whose first hit opens the product screen and closes this one. When the camera
 * provider arrives from CameraXViewModel, rebindPreview unbinds everything and binds a fresh
 * preview. It then calls bindImageAnalysis, which shuts down the previous scanner holder and binds
 * a new analysis use case. The lens toggle swaps cameraSelector and repeats that rebind, while a
 * list selection rebuilds only the analysis. Both paths share the provider, selector and holder
 * fields and do nothing until the provider is set.
 */
package com.torvatix.android.barcodeScanner

import analysis.FrameAnalyzer
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.scan2.CameraXViewModel
import app.scan2.InjectableScannerActivity
import com.torvatix.android.databinding.ActivityBarcodeScannerBinding
import com.torvatix.android.feature.productdetail.ProductActivity
import kotlinx.coroutines.launch
import timber.log.Timber

class CameraXLivePreviewActivity :
    InjectableScannerActivity(0),
    AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var binding: ActivityBarcodeScannerBinding
    private var cameraSelector: CameraSelector? = null
    private var previewView: PreviewView? = null
    var graphicOverlay: GraphicOverlay? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Replaced on every analysis rebind, after the old holder is cancelled and closed.
     */
    var barcodeAnalyzer: BarcodeScannerHolder? = null
    private var analysisReady: Boolean = false

    private val viewModel: BarcodeViewModel by viewModels()

    /**
     * Starts on the back lens; onCheckedChanged flips it between back and front.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState != null) {
            savedInstanceState.getString(STATE_SELECTED_MODEL, OBJECT_DETECTION)
        }
        // Built before any provider exists, so the first bind uses the back lens.
        cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        previewView = binding.previewView
        graphicOverlay = binding.graphicOverlay

        // Requests only the camera permission, and only when it is not yet granted, with request
        // code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val permissions = mutableListOf<String>()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }
            if (permissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    permissions.toTypedArray(),
                    1,
                )
            }
        }
        val cameraXViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
            .getInstance(application))[CameraXViewModel::class.java]

        // The view model creates the provider live data lazily on first access.
        cameraXViewModel.cameraProvider.observe(this) { provider: ProcessCameraProvider ->
            cameraProvider = provider
            // Each provider emission triggers a full rebind of preview and analysis.
            rebindPreview()
        }
        // A GoToProductDetail event opens the product screen for its id and finishes this
        // activity, so going back skips the scanner.
        lifecycleScope.launch {
            viewModel.results.collect {
                when (it) {
                    is BarcodeScanResult.GoToProductDetail -> {
                        Timber.d("BARCODE -> SKU: ${it.sku}")
                        startActivity(ProductActivity.createIntent(this@CameraXLivePreviewActivity, it.sku))
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun rebindPreview() {
        // Clears every use case bound to this lifecycle, analysis included; bindImageAnalysis
        // below binds a new one.
        cameraProvider?.unbindAll()
        cameraProvider?.let {
            preview?.let { prev -> it.unbind(prev) }

            // Kept in the field so a later rebind can unbind it.
            val pre = Preview.Builder()
                .build().also { preview = it }
            previewView?.let { pre.setSurfaceProvider(it.surfaceProvider) }
            cameraSelector?.let { selector ->
                it.bindToLifecycle(
                    this,
                    selector,
                    pre,
                )
            }
        }
        // Still called when the provider is null, but bindImageAnalysis returns early in that
        // case.
        bindImageAnalysis()
    }

    private fun bindImageAnalysis() {
        // Nothing can be bound until the provider observer has run.
        val cameraProvider = cameraProvider ?: return
        this.imageAnalysis?.let { cameraProvider.unbind(it) }
        // Sets the old holder's executor cancelled flag, marks it closed and closes its scanner
        // before a replacement is created.
        barcodeAnalyzer?.let { it.executor.cancelled.set(true)
            it.closed = true
            it.scanner.close()
        }
        // Each barcode the holder reports starts a search in BarcodeViewModel.
        barcodeAnalyzer = BarcodeScannerHolder(this) { barcode ->
            viewModel.doSearch(barcode)
        }
        val imageAnalysis = ImageAnalysis.Builder()
            .build()
            .also {
                this.imageAnalysis = it
                analysisReady = true
            }
        // Frames are delivered on the main thread executor to a FrameAnalyzer that receives this
        // activity.
        imageAnalysis.setAnalyzer(
            ContextCompat.getMainExecutor(this),
            FrameAnalyzer(this),
        )
        // Binds analysis next to the preview already bound to this lifecycle; with no selector,
        // nothing is bound.
        cameraSelector?.let { cameraProvider.bindToLifecycle(this, it, imageAnalysis) }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val cameraProvider = cameraProvider
        if (cameraProvider == null) {
            return
        }
        // For example, with lensFacing at BACK the candidate becomes FRONT, and the reverse.
        val newLensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
        val newCameraSelector =
            CameraSelector.Builder().requireLensFacing(newLensFacing).build()
        try {
            // If the device lacks the other lens, or hasCamera throws
            // CameraInfoUnavailableException, the current lens and bindings stay unchanged.
            if (cameraProvider.hasCamera(newCameraSelector)) {
                lensFacing = newLensFacing
                cameraSelector = newCameraSelector
                rebindPreview()
                return
            }
        } catch (e: CameraInfoUnavailableException) {
            // Falls through
        }
    }

    /**
     * Synchronized on the activity instance, so overlapping calls rebuild the analyzer one at a
     * time.
     */
    @Synchronized
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        val selectedModel = parent?.getItemAtPosition(pos).toString()
        // Any selection rebuilds the analysis use case and a new scanner holder.
        bindImageAnalysis()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing.
    }

    /**
     * Key and default used when reading saved state in onCreate.
     */
    companion object {
        private const val STATE_SELECTED_MODEL = "selected_model"

        private const val OBJECT_DETECTION = "Object Detection"
    }
}
