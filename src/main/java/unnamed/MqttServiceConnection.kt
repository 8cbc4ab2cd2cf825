package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import info.mqtt.android.service.MqttAndroidClient
import info.mqtt.android.service.MqttServiceBinder
import timber.log.Timber

class MqttServiceConnection(
    private val mMqttService: MqttAndroidClient,
) : ServiceConnection {
    /**
     * Called when the service has connected; keeps a direct reference to the service object.
     *
     * @param name   name of the service
     * @param binder the binder for the service
     */
    override fun onServiceConnected(
        name: ComponentName,
        binder: IBinder,
    ) {
        // A binder of any other type is ignored, so doConnect is never reached for it.
        if (binder is MqttServiceBinder) {
            mMqttService.h = binder.service
            mMqttService.q = true
            mMqttService.a()
            mMqttService.doConnect() // now we are allowed to connect
        }
    }

    /*
     * Called when the connection to the service is lost.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        Timber.d("Service disconnected")
        // Only h is cleared here, and q keeps the true set on connect.
        mMqttService.h = null
    }
}
