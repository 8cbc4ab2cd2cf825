/*
 * Converts one value in a reactive chain into another, with the conversion picked by caseId. Each
 * case first casts the input to the type it expects, so a value of the wrong type throws
 * ClassCastException. MQTT 5 messages become MQTT 3 views, throwables become MQTT 3 exceptions,
 * either returned or wrapped as error Flowable, Single or Completable, and Firebase in-app
 * campaign data is unpacked or filtered.
 */
package unnamed

import com.google.firebase.inappmessaging.MessagesProto.Content.MessageDetailsCase
import com.google.firebase.inappmessaging.internal.Logging
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList
import com.hivemq.client.internal.mqtt.exceptions.mqtt3.Mqtt3ExceptionFactory
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler
import com.hivemq.client.internal.mqtt.message.connect.connack.mqtt3.Mqtt3ConnAckView
import com.hivemq.client.internal.mqtt.message.publish.mqtt3.Mqtt3PublishResultView
import com.hivemq.client.internal.mqtt.message.publish.mqtt3.Mqtt3PublishView
import com.hivemq.client.internal.mqtt.message.subscribe.suback.mqtt3.Mqtt3SubAckView
import com.hivemq.client.internal.mqtt.util.MqttChecks
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish
import com.hivemq.client.mqtt.mqtt5.message.connect.connack.Mqtt5ConnAck
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5PublishResult
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAck
import io.evlarex.hermes.chat.core.models.NotificationsEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * Reactive mapping function whose behaviour is selected by [caseId].
 */
class DispatchingFunction2(
    private val caseId: Int,
) : Function<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (caseId) {
        // Emits each list element as its own item.
        1 -> Observable.fromIterable(value as List<*>)
        // Returns the mapped throwable itself, not an error stream.
        6 -> Mqtt3ExceptionFactory.map(value as Throwable)
        5 -> Mqtt3ConnAckView.of(value as Mqtt5ConnAck)
        // Cases 13 and 14 give the same result, as do 11 and 12.
        13 -> Flowable.error<Any>(Mqtt3ExceptionFactory.map(value as Throwable))
        14 -> Flowable.error<Any>(Mqtt3ExceptionFactory.map(value as Throwable))
        15 -> Mqtt3SubAckView.of(value as Mqtt5SubAck)
        7 -> Mqtt3PublishResultView.of(value as Mqtt5PublishResult)
        8 -> Mqtt3PublishView.of(value as Mqtt5Publish)
        11 -> Single.error<Any>(Mqtt3ExceptionFactory.map(value as Throwable))
        12 -> Single.error<Any>(Mqtt3ExceptionFactory.map(value as Throwable))
        9 -> MqttChecks.publish(value as Mqtt3Publish)
        17 -> MqttChecks.publish(value as Mqtt5Publish)
        // The throwable is dropped after the cast, so an error turns into a normal completion.
        3 -> {
            value as Throwable
            Completable.complete()
        }
        // Returns the input flowable unchanged once the cast passes.
        16 -> {
            val flowable = value as io.reactivex.Flowable<*>
            MqttOutgoingQosHandler.NAME
            flowable
        }
        10 -> Completable.error(Mqtt3ExceptionFactory.map(value as Throwable))
        0 -> (value as CampaignImpressionList).alreadySeenCampaignsList
        // Only the outer List is checked by the cast, so an element that is not a
        // NotificationsEntity fails inside map.
        18 -> (value as List<NotificationsEntity>).map { it.jobId }

        4 -> {
            val content = value as CampaignProto.ThickContent
            // Banner, image-only, modal and card messages pass through; any other case is logged
            // and dropped as an empty Maybe.
            when (content.content.messageDetailsCase) {
                MessageDetailsCase.BANNER,
                MessageDetailsCase.IMAGE_ONLY,
                MessageDetailsCase.MODAL,
                MessageDetailsCase.CARD -> Maybe.just(content)
                else -> {
                    Logging.logd("Filtering non-displayable message")
                    Maybe.empty<CampaignProto.ThickContent>()
                }
            }
        }
        2 -> (value as CampaignImpression).campaignId
        else -> {
            // Any caseId not listed, e.g. 19 or -1, lands here; the value must be a Callable but
            // is not used, and the trampoline scheduler is returned.
            value as Callable<*>
            Schedulers.trampoline()
        }
    }
}
