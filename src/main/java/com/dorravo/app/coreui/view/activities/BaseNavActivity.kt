/*
 * Base activity that hosts a navigation graph and an optional embedded barcode scanner fragment.
 * onCreate inflates the layout and, when a subclass gives a graph id, wires the NavController to
 * that graph. showCamScannerComponent adds the scanner into a container in one of two fragment
 * variants, chosen by the view model's camMode. Readings come back as a fragment result and go to
 * a single reading listener, while a null reading removes the fragment and tells the toggle
 * listeners to restore their UI. Beeps and vibrations give feedback on reads.
 */
package com.dorravo.app.coreui.view.activities

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ActivityNavBaseBinding
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.coreui.utils.camscanner.CAM_SCANNER_COMPONENT_RESULT
import com.dorravo.app.coreui.utils.camscanner.BaseNavState
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.utils.camscanner.CamMode
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentFragment
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2Fragment
import com.dorravo.app.coreui.view.DEFAULT_DURATION
import com.dorravo.app.coreui.view.DEFAULT_VOLUME
import com.dorravo.app.coreui.view.addFragment
import io.shopper.app.common.view.camera.BarcodeType
import timber.log.Timber

abstract class BaseNavActivity : BaseActivity(), CamScannerComponentConfiguration {

    /**
     * The view model comes from the injector rather than a new instance; the factory ignores
     * modelClass and casts, which matches because this Lazy only ever requests BaseNavViewModel.
     */
    private val viewModelLazy = ViewModelLazy(
        BaseNavViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    injector.baseNavViewModel as T
            }
        },
        { defaultViewModelCreationExtras }
    )

    /**
     * Set in setUpView only when a graph id is given and a NavHostFragment is found; otherwise it
     * stays null.
     */
    var controller: NavController? = null

    /**
     * A single listener: a later setReadingResultListener call replaces the earlier one.
     */
    private var readingListener: CamScannerComponentListener? = null

    /**
     * Main-thread handler used for delayed vibrations and for releasing tone generators after
     * their tone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Every registered listener is kept, and each is called with true when the scanner is
     * dismissed.
     */
    private val toggleUiListeners = arrayListOf<((scannerComponentVisibility: Boolean) -> Unit)>()

    fun getNavViewModel() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavViewModel().onCreate()
        ActivityNavBaseBinding.inflate(layoutInflater).let {
            setContentView(it.root)
            // Runs after setContentView so that the nav host fragment in the layout can be looked
            // up.
            setUpView(it)
        }
    }

    override fun createCamScannerComponent() {
        ActivityNavBaseBinding.inflate(layoutInflater).let { binding ->
            findViewById<View>(R.id.frame_base_cam_scanner_component_container)?.visibility = View.VISIBLE
            // A result under this key with no CAM_SCANNER_COMPONENT_RESULT string arrives as null,
            // which takes the dismissal path of handleCamScannerReading.
            supportFragmentManager.setFragmentResultListener(
                "camScannerComponentReadingRequest",
                this
            ) { _, bundle ->
                handleCamScannerReading(
                    bundle.getString(CAM_SCANNER_COMPONENT_RESULT)
                )
            }
            // In New mode, each time a V2 scanner fragment attaches, the device vibrates after
            // FLASH_ANNOUNCE_DELAY; attaches in Old mode give no feedback.
            supportFragmentManager.addFragmentOnAttachListener { _, fragmentAttached ->
                when ((getNavViewModel().currentState as BaseNavState).camMode) {
                    CamMode.New -> if (fragmentAttached is CamScannerComponentV2Fragment) {
                        mainHandler.postDelayed(
                            { vibrateDevice() },
                            CamScannerComponentV2Fragment.FLASH_ANNOUNCE_DELAY
                        )
                    }
                    CamMode.Old -> Unit
                }
            }
        }
    }

    /**
     * Does nothing when no scanner fragment is present; otherwise it closes the scanner the same
     * way a null reading does.
     */
    override fun dismissCamScannerComponent() {
        findCamScannerFragment()?.let {
            handleCamScannerReading(null)
        }
    }

    /**
     * While the scanner is shown, back closes it instead of leaving the screen.
     */
    override fun onBackPressed() {
        findCamScannerFragment()?.let {
            dismissCamScannerComponent()
        } ?: super.onBackPressed()
    }

    open fun provideDefaultBundle(): Bundle? = null

    @NavigationRes
    open fun provideNavigationGraphId(): Int? = null

    /**
     * Does nothing when no graph id is given. A fragment at fragmentNavHost of another type is
     * logged and skipped. The startDestination override is applied before setGraph, and
     * provideDefaultBundle becomes the arguments of the start destination.
     */
    open fun setUpView(binding: ActivityNavBaseBinding) {
        provideNavigationGraphId()?.let { id ->
            var navGraph: NavGraph? = null
            val navHost: NavHostFragment? = try {
                supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
            } catch (e: ClassCastException) {
                Timber.e(e)
                null
            }
            navHost?.let { navigationHost ->
                controller = navigationHost.navController
                navGraph = controller?.navInflater?.inflate(id)
                startDestination?.let { navGraph?.setStartDestination(it) }
                navGraph?.let { controller?.setGraph(it, provideDefaultBundle()) }
            }
        }
    }

    open val startDestination: Int?
        get() = null

    /**
     * A null reading first removes the fragment with commitAllowingStateLoss, so the removal does
     * not throw after state is saved. It then reports the scanner hidden and calls every toggle
     * listener with true. The reading, null included, then goes to the listener; if the listener's
     * feedback is called with true, a beep and a vibration follow.
     */
    fun handleCamScannerReading(reading: String?) {
        if (reading == null) {
            findCamScannerFragment()?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            readingListener?.onCamScannerVisible(false)
            toggleUiListeners.forEach{
                it.invoke(true)
            }
        }
        readingListener?.onCamScannerComponentReading(reading) { vibrateInline ->
            if (vibrateInline) {
                playSound()
            }
        }
    }

    // Both scanner variants are added under the same tag
    fun findCamScannerFragment() =
        when ((getNavViewModel().currentState as BaseNavState).camMode) {
            CamMode.New -> supportFragmentManager.findFragmentByTag("javaClass")
            CamMode.Old -> supportFragmentManager.findFragmentByTag("javaClass")
        }

    // Plays a short acknowledgement beep, then vibrates even if the tone failed
    private fun playSound() {
        try {
            // A new generator is made on each call and released after the tone's length; creating
            // one can throw a RuntimeException, which is logged.
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, DEFAULT_VOLUME)
            generator.startTone(ToneGenerator.TONE_PROP_ACK, DEFAULT_DURATION)
            mainHandler.postDelayed({ generator.release() }, DEFAULT_DURATION.toLong())
        } catch (e: RuntimeException) {
            Timber.w(e, "Unable to play sound")
        } finally {
            vibrateDevice()
        }
    }

    fun vibrateDevice() {
        // A single 100 ms pulse at the default amplitude (-1); nothing happens if no Vibrator
        // service is returned.
        ContextCompat.getSystemService(this, Vibrator::class.java)?.vibrate(
            VibrationEffect.createOneShot(100, -1)
        )
    }

    /**
     * Raw format integers of six barcode types, passed to both scanner fragment variants.
     */
    override val camScannerBarcodeTypeList: List<Int>
        get() = listOf(
            BarcodeType.EAN13.rawFormat, BarcodeType.ITF.rawFormat, BarcodeType.EAN8.rawFormat,
            BarcodeType.UPCA.rawFormat, BarcodeType.UPCE.rawFormat, BarcodeType.CODE128.rawFormat
        )

    override val camScannerImage: Int
        get() = R.drawable.cam_scanner_component_delimiters_white_112

    override val camScannerTitle: String
        get() = when ((getNavViewModel().currentState as BaseNavState).camMode) {
            CamMode.New -> getString(R.string.cam_scanner_product_title)
            CamMode.Old -> getString(R.string.cam_scanner_component_title)
        }

    override val camScannerTitleAccent: String
        get() = getString(R.string.cam_scanner_component_title_accent)

    override fun setReadingResultListener(listener: CamScannerComponentListener) {
        this.readingListener = listener
    }

    override fun setToggleUIListener(listener: (scannerComponentVisibility: Boolean) -> Unit) {
        this.toggleUiListeners.add(listener)
    }

    override val isInputFormEnabled: Boolean
        get() = true

    /**
     * Form calls reach only the V2 fragment; in Old mode, or when no V2 fragment is found, they
     * are ignored.
     */
    override fun setBarcodeFormError(error: BarcodeFormError?) {
        when ((getNavViewModel().currentState as BaseNavState).camMode) {
            CamMode.New -> (findCamScannerFragment() as? CamScannerComponentV2Fragment)?.setBarcodeFormError(error)
            CamMode.Old -> Unit
        }
    }

    override fun closeBarcodeForm() {
        when ((getNavViewModel().currentState as BaseNavState).camMode) {
            CamMode.New -> (findCamScannerFragment() as? CamScannerComponentV2Fragment)?.closeBarcodeForm()
            CamMode.Old -> Unit
        }
    }

    override fun setFormSubmittingStatus(value: Boolean) {
        when ((getNavViewModel().currentState as BaseNavState).camMode) {
            CamMode.New -> (findCamScannerFragment() as? CamScannerComponentV2Fragment)?.setSubmittingStatus(
                value
            )
            CamMode.Old -> Unit
        }
    }

    override fun showCamScannerComponent() {
        // Returns early so that a second call never stacks another scanner fragment under the
        // shared tag.
        if (findCamScannerFragment() != null) return
        when ((getNavViewModel().currentState as BaseNavState).camMode) {
            // The V2 fragment gets the input-form flag; the Old fragment gets the image and the
            // title accent instead.
            CamMode.New -> {
                val fragment: Fragment = CamScannerComponentV2Fragment.newInstance(
                    camScannerBarcodeTypeList,
                    camScannerTitle,
                    isInputFormEnabled
                )
                addFragment(
                    fragment = fragment,
                    frameId = R.id.frame_base_cam_scanner_component_container,
                    tag = "javaClass"
                )
            }
            CamMode.Old -> addFragment(
                fragment = CamScannerComponentFragment.newInstance(
                    camScannerBarcodeTypeList,
                    camScannerImage,
                    camScannerTitle,
                    camScannerTitleAccent
                ),
                frameId = R.id.frame_base_cam_scanner_component_container,
                tag = "javaClass"
            )
        }
    }
}
