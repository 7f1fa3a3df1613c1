/*
 * Tracks either a list of camera ids or the routed audio output device, and which one depends on
 * the constructor used; each field holds a different type per mode, so only that mode's methods
 * may be called. In camera-id mode, the first addObserver launches a coroutine pipeline over the
 * id flow. Each result reaches updateData, which stores ids or an error under the lock and posts a
 * NotifyTask to every observer's executor when the state changed. Removing the last observer
 * cancels that job. In audio mode, setRoutedDevice derives OutputCapabilities for the new device,
 * and onCapabilitiesChanged pushes them into the sink on its playback looper.
 */
package audio.route

import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import bridge.SourceLink
import common.CameraIdentifiers
import common.IndexedTask
import common.TransformedFlow
import flows.WrappedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import media.PlaybackAttributes
import landavex.fit.ui.dialog.self.SinkHolder
import observable.NotifyTask
import observable.ObservableSource
import observable.Observer
import observable.ObserverWrapper
import pipeline.EachFlow
import playback.DeviceCallback
import playback.OutputCapabilities
import playback.OutputRenderer
import playback.OutputSink
import playback.RoutedDevice
import render.RendererBase
import selection.SelectorBase
import util.SystemInfo
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Serves two roles depending on the constructor used: an observable source of camera ids
 * fed by a flow, or a tracker of the routed audio output device and its capabilities.
 */
class AudioRouteMonitor : ObservableSource {

    /**
     * In camera-id mode, a private monitor guarding started, the id list and the error; in audio
     * mode, the application context.
     */
    @JvmField
    val lockOrContext: Any

    /**
     * Copy-on-write observer list, so dispatch loops iterate a stable snapshot while observers are
     * added or removed; in audio mode, the SinkHolder.
     */
    @JvmField
    val observersOrListener: Any

    /**
     * Last error from the id pipeline, or the DeviceCallback, which is created only on SDK level
     * 23 and above.
     */
    @JvmField
    var errorOrDeviceCallback: Any? = null

    /**
     * True while observers are registered in camera-id mode; onCapabilitiesChanged does nothing
     * while it is false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Current id list, replaced and never mutated by updateData, or the Handler in audio mode.
     */
    @JvmField
    var cameraIdsOrHandler: Any? = null

    /**
     * Source flow of ids, or an IndexedTask in audio mode.
     */
    @JvmField
    val idFlowOrTask: Any

    /**
     * Scope the id pipeline is launched in, or the settings observer, which is null when no
     * settings URI applies.
     */
    @JvmField
    val scopeOrSettingsObserver: Any?

    @JvmField
    var monitoringOrCapabilities: Any? = null

    /**
     * CameraManager in camera-id mode, or the PlaybackAttributes used to derive capabilities.
     */
    @JvmField
    var cameraManagerOrAttributes: Any? = null

    /**
     * Running pipeline Job in camera-id mode, or the current RoutedDevice.
     */
    @JvmField
    var jobOrRoutedDevice: Any? = null

    /**
     * Wraps each initial id through CameraIdentifiers.of with null extras, and starts with no
     * error and monitoring off.
     */
    constructor(idFlow: SourceLink, scope: CoroutineScope, list: List<String>, context: Context) {
        lockOrContext = Any()
        observersOrListener = CopyOnWriteArrayList<ObserverWrapper>()
        errorOrDeviceCallback = null
        started = false
        val cameraIds = ArrayList<Any?>()
        for (primaryCameraId in list) {
            cameraIds.add(CameraIdentifiers.of(primaryCameraId, null, null))
        }
        cameraIdsOrHandler = cameraIds
        idFlowOrTask = idFlow
        scopeOrSettingsObserver = scope
        // Flag that lets startMonitoring launch the pipeline at most once until removeObserver
        // clears it.
        monitoringOrCapabilities = AtomicBoolean(false)
        cameraManagerOrAttributes = context.getSystemService("camera") as CameraManager
    }

    constructor(
        context: Context,
        listener: SinkHolder,
        attributes: PlaybackAttributes,
        routedDevice: RoutedDevice?
    ) {
        lockOrContext = context.applicationContext
        observersOrListener = listener
        cameraManagerOrAttributes = attributes
        jobOrRoutedDevice = routedDevice
        val looper = Looper.myLooper()
        // Falls back to the main looper when built on a thread without one, so the handler always
        // has a looper.
        val handlerLooper = if (looper == null) Looper.getMainLooper() else looper
        val handler = Handler(handlerLooper, null)
        cameraIdsOrHandler = handler
        errorOrDeviceCallback = if (SystemInfo.SDK_LEVEL >= 23) DeviceCallback(this) else null
        idFlowOrTask = IndexedTask(5, this)
        val manufacturer = Build.MANUFACTURER
        val uri: Uri?
        // Only these manufacturers expose the external surround sound setting
        if (manufacturer != "Amazon" && manufacturer != "Xiaomi") {
            uri = null
        } else {
            uri = Settings.Global.getUriFor("external_surround_sound_enabled")
        }
        scopeOrSettingsObserver = if (uri != null) {
            com.gyf.immersionbar.d_2(this, handler, (lockOrContext as Context).contentResolver, uri)
        } else {
            null
        }
    }

    /**
     * Equal capabilities are ignored. Otherwise the call must run on the sink's playback looper or
     * it throws. The sink is updated only when it already holds non-null capabilities that differ
     * from the new ones.
     */
    fun onCapabilitiesChanged(capabilities: OutputCapabilities) {
        if (started && capabilities != monitoringOrCapabilities as OutputCapabilities?) {
            monitoringOrCapabilities = capabilities
            val sink = (observersOrListener as SinkHolder).sink as OutputSink
            val looper = Looper.myLooper()
            val playbackLooper = sink.playbackLooper
            if (playbackLooper !== looper) {
                val expected = if (playbackLooper == null) "null" else playbackLooper.thread.name
                val current = if (looper == null) "null" else looper.thread.name
                throw IllegalStateException(
                    "Current looper ($current) is not the playback looper ($expected)"
                )
            }
            val currentCapabilities = sink.capabilities
            if (currentCapabilities != null && capabilities != currentCapabilities) {
                sink.capabilities = capabilities
                val link = sink.listener
                if (link != null) {
                    val renderer: RendererBase = link.renderer as OutputRenderer
                    // The selector is read under the renderer's lock, then its parameters are read
                    // under the selector's own lock.
                    val selector: SelectorBase? = synchronized(renderer.lock) {
                        renderer.selector
                    }
                    if (selector != null) {
                        synchronized(selector.lock) {
                            selector.parameters!!
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early when the device info is unchanged, including both null. Null info clears the
     * device, and capabilities are then derived with no device.
     */
    fun setRoutedDevice(info: AudioDeviceInfo?) {
        val currentDevice = jobOrRoutedDevice as RoutedDevice?
        var device: RoutedDevice? = null
        if (Objects.equals(info, if (currentDevice == null) null else currentDevice.info as AudioDeviceInfo?)) {
            return
        }
        if (info != null) {
            device = RoutedDevice(info)
        }
        jobOrRoutedDevice = device
        onCapabilitiesChanged(
            OutputCapabilities.forDevice(
                lockOrContext as Context,
                cameraManagerOrAttributes as PlaybackAttributes,
                device
            )
        )
    }

    /**
     * Removes the first wrapper whose observer is equal to the given one. When the list empties,
     * monitoring stops and the job is cancelled.
     */
    override fun removeObserver(observer: Observer) {
        val callbacks = observersOrListener as CopyOnWriteArrayList<ObserverWrapper>
        val iterator = callbacks.iterator()
        var callbackAdapter: ObserverWrapper? = null
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.observer == observer) {
                callbackAdapter = current
                break
            }
        }

        if (callbackAdapter != null) {
            callbacks.remove(callbackAdapter)
        }

        synchronized(lockOrContext) {
            if (started && callbacks.isEmpty()) {
                started = false
                // compareAndSet makes the cancel happen once and resets the flag, so a later
                // addObserver can launch a fresh pipeline.
                if ((monitoringOrCapabilities as AtomicBoolean).compareAndSet(true, false)) {
                    (jobOrRoutedDevice as Job?)?.cancel(null)
                    jobOrRoutedDevice = null
                }
            }
        }
    }

    /**
     * The first observer starts monitoring under the lock. The current ids and error are then
     * posted to the new observer's executor outside the lock.
     */
    override fun addObserver(executor: Executor, observer: Observer) {
        val callbacks = observersOrListener as CopyOnWriteArrayList<ObserverWrapper>
        callbacks.add(ObserverWrapper(executor, observer))

        val snapshotList: List<Any?>
        val error: Throwable?

        synchronized(lockOrContext) {
            if (!started && callbacks.isNotEmpty()) {
                started = true
                startMonitoring()
            }
            // Wraps the list referenced right now. updateData swaps the field instead of editing
            // it, so this view keeps the values read under the lock.
            snapshotList = Collections.unmodifiableList(cameraIdsOrHandler as List<Any?>)
            error = errorOrDeviceCallback as Throwable?
        }

        val wrapper = ObserverWrapper(executor, observer)
        executor.execute(NotifyTask(error, wrapper, snapshotList, 0))
    }

    /**
     * Returns if already running. Any leftover job is cancelled, then the id flow is chained
     * through WrappedFlow, TransformedFlow with a PresenceMapper given a flag that starts true,
     * and EachFlow with a PresenceUpdater. The launched job is stored for removeObserver.
     */
    fun startMonitoring() {
        if (!(monitoringOrCapabilities as AtomicBoolean).compareAndSet(false, true)) {
            return
        }
        (jobOrRoutedDevice as Job?)?.cancel(null)
        val isFirst = Ref.BooleanRef()
        isFirst.element = true
        val idFlow = idFlowOrTask as Flow<*>
        val wrapped = WrappedFlow(27, idFlow)
        val mapper = PresenceMapper(this, isFirst, null)
        val mapped = TransformedFlow(20, wrapped, mapper, false)
        val updater = PresenceUpdater(this, null)
        val pipeline = EachFlow(17, mapped, updater, false)
        jobOrRoutedDevice = pipeline.launchIn(scopeOrSettingsObserver as CoroutineScope)
    }

    /**
     * An error clears the ids to an empty list. A repeated error while the list is already empty
     * is not announced, though the stored error is still replaced. Success is not announced when
     * no error was stored and the new list equals the old one; two equal two-element lists in a
     * row notify only once.
     */
    fun updateData(ids: List<*>?, error: Throwable?) {
        var changed: Boolean
        val snapshotList: List<Any?>
        val lastError: Throwable?
        synchronized(lockOrContext) {
            changed = true
            if (error != null) {
                if (errorOrDeviceCallback as Throwable? != null && (cameraIdsOrHandler as List<*>).isEmpty()) {
                    changed = false
                }
                errorOrDeviceCallback = error
                cameraIdsOrHandler = Collections.EMPTY_LIST
            } else {
                // ids must be non-null whenever error is null; null here throws.
                ids!!
                if (errorOrDeviceCallback as Throwable? == null && (cameraIdsOrHandler as List<*>) == ids) {
                    changed = false
                }
                errorOrDeviceCallback = null
                cameraIdsOrHandler = ids
            }
            snapshotList = Collections.unmodifiableList(cameraIdsOrHandler as List<Any?>)
            lastError = errorOrDeviceCallback as Throwable?
        }
        // Dispatch happens outside the lock, so observer executors never run while it is held.
        if (changed) {
            val callbacks = observersOrListener as CopyOnWriteArrayList<ObserverWrapper>
            callbacks.size
            for (wrapper in callbacks) {
                wrapper.executor.execute(NotifyTask(lastError, wrapper, snapshotList, 0))
            }
        }
    }
}
