package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModel

/**
 * Callback de suscripción ([io.reactivex.disposables.Disposable] u
 * [org.reactivestreams.Subscription]) que activa el indicador de carga del ViewModel.
 *
 * @property showLoading Indica si se debe mostrar el indicador de carga.
 * @property viewModel Referencia al ViewModel base que gestiona el estado de carga.
 */
class LoadingStartCallback(
    private val showLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The subscription argument is ignored, and only showLoading decides.
     */
    override fun invoke(subscription: Any?) {
        if (showLoading) {
            // postValue may run off the main thread, and observers get the value later.
            viewModel._loadingEvent.postValue(true)
        }
    }
}
