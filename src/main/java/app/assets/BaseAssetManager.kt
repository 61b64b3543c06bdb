/*
 * Keeps one parsed asset of type T in memory and fills it on demand. loadAsset returns the memory
 * copy unless a refresh is asked for. Otherwise it reads the file system copy, and when that is
 * missing or does not parse, it falls back to the bundled default and writes that back to disk.
 * Every replacement of cachedAsset happens inside synchronized(this) followed by onAssetChanged.
 * Disk writes run as coroutines on the IO dispatcher under this manager's job.
 */
package app.assets

import analytics.log.ErrorCode
import app.assets.loader.ResourceFileReader
import app.updatefailure.UpdateFailureReporter
import app.util3.WeakDelegate
import appcontext.AppContextHolder
import cache.AssetCache
import com.google.android.play.core.appupdate.d_2
import di.AnalyticsFacade
import di.SdkComponent
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.FileLock

internal abstract class BaseAssetManager<T>(parentComponent: SdkComponent?) :
    SdkComponent,
    CoroutineScope {

    abstract fun getAssetDescriptor(): AssetSpec

    abstract fun getLogTag(): String

    abstract fun getLoadEvent(): ErrorCode

    abstract fun getPersistence(): ResourceFileReader<T>

    abstract fun getAssetCache(): AssetCache<T>

    abstract fun getFileStore(): UpdateFailureReporter<T>

    override var parentComponent: SdkComponent? by WeakDelegate(parentComponent)
    /**
     * Last loaded or saved asset. loadAsset reads it without a lock, but every write happens
     * inside synchronized(this) together with onAssetChanged.
     */
    private var cachedAsset: AssetData<T>? = null

    private val job = Job()
    /**
     * Coroutines launched by this manager run on the IO dispatcher as children of job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    /**
     * Returns null both when loading throws and when neither the file system nor the bundled copy
     * parses, because the fallback then stores null in cachedAsset.
     */
    fun loadAsset(refresh: Boolean): AssetData<T>? {
        return try {
            //If refresh is true,
            // we will load the asset from persistence instead
            val asset = if (refresh) null else cachedAsset
            if (asset != null) {
                //load asset from memory
                asset
            } else {
                //load asset from persistence
                loadAssetFromPersistence()
                // Read back after the load because loadAssetFromPersistence reports its result
                // only through cachedAsset.
                cachedAsset
            }
        } catch (e: Throwable) {
            // Any failure is logged locally and sent as an error event under the subclass log tag,
            // then swallowed.
            val assetDescriptor = getAssetDescriptor()
            val message = "Failed to load $assetDescriptor, error: ${e.message}"
            d_2.o(this, message, null, 6)
            AnalyticsFacade.logEvent(
                this,
                AnalyticsFacade.createErrorEvent(
                    getLogTag(),
                    "Failed to load ${assetDescriptor.name} from persistence, error: ${e.message}"
                )
            )
            null
        }
    }

    private fun loadAssetFromPersistence() {
        //First try reading from file system
        loadAssetFromFileSystem() ?: run {
            //Fallback to default asset if no asset is found in the file system
            loadAssetFromCodebase()
        }
    }

    /**
     * Returns null when reading throws, parsing throws or the parser returns null. On success the
     * raw text is kept beside the parsed value so it can be written back later, and the load event
     * is logged.
     */
    private fun loadAssetFromFileSystem(): AssetData<T>? {
        val persistence = getPersistence()
        val asset = try {
            val text = persistence.readFileSystem()
            persistence.parser.parse(text)?.let { AssetData(it, text) }
        } catch (e: Throwable) {
            null
        }
        return asset?.also {
            synchronized(this) {
                this.cachedAsset = it
                onAssetChanged(it)
            }
            AnalyticsFacade.logEvent(this, AnalyticsFacade.createEvent(getLoadEvent()))
        }
    }

    /**
     * Unlike the file system path, this stores its result even when it is null, so a default that
     * fails to parse clears the memory copy.
     */
    private fun loadAssetFromCodebase() {
        val persistence = getPersistence()
        val defaultAsset = try {
            val text = persistence.readAssets()
            persistence.parser.parse(text)?.let { AssetData(it, text) }
        } catch (e: Throwable) {
            null
        }
        if (defaultAsset != null) {
            // Persisting a parsed default lets the next file system read find it.
            saveAssetToFileSystem(defaultAsset)
        }
        synchronized(this) {
            this.cachedAsset = defaultAsset
            onAssetChanged(defaultAsset)
        }
    }

    /**
     * Called while this manager's lock is held, and with null when the bundled default also fails
     * to load.
     */
    open fun onAssetChanged(resource: AssetData<T>?) {
    }

    /**
     * Updates memory and notifies at once, then writes asset.source under filesDir in the
     * background. The write is skipped when source is null or there is no application context, and
     * write errors are reported under the file store's tag.
     */
    fun saveAssetToFileSystem(asset: AssetData<T>?) {
        if (asset == null) return
        try {
            synchronized(this) {
                this.cachedAsset = asset
                onAssetChanged(asset)
            }

            launch(Dispatchers.IO) {
                val fileStore = getFileStore()
                val text = asset.source
                if (text != null) {
                    try {
                        val fileName = fileStore.assetDescriptor.fileName
                        val applicationContext = AppContextHolder.getContext()?.applicationContext
                        val file = if (applicationContext != null) {
                            File(applicationContext.filesDir, fileName)
                        } else {
                            null
                        }
                        if (file != null) {
                            // File writes share one lock
                            synchronized(FileLock) {
                                file.writeText(text)
                            }
                        }
                    } catch (e: Throwable) {
                        val message =
                            "Failed to write ${fileStore.assetDescriptor.fileName} to file, error: ${e.message}"
                        d_2.o(fileStore, message, null, 6)
                        AnalyticsFacade.logEvent(
                            fileStore,
                            AnalyticsFacade.createErrorEvent(
                                fileStore.getLogTag(),
                                "Failed to update ${fileStore.assetDescriptor.fileName} file, error: ${e.message}"
                            )
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            //Ignore error
        }
    }

    companion object {
        /**
         * Gives the value without forcing a refresh, so persistence is read only when nothing is
         * cached yet.
         */
        internal fun <T> extractAssetValue(inst: BaseAssetManager<T>): T? {
            return inst.loadAsset(refresh = false)?.data
        }
    }
}
