package unnamed

import info.mqtt.android.service.MqttConnection

/**
 * Deletes entries for this connection's client handle through the persistence DAO of the message
 * database.
 */
fun deleteClientHandle(mqttConnection: MqttConnection) {
    mqttConnection.a.messageDatabase.persistenceDao().deleteClientHandle(mqttConnection.clientHandle)
}
