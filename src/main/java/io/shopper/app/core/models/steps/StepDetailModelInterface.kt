/*
 * An empty marker type that both DeliveryStepModel and NavigationStepModel implement, so they can
 * be handled as one step detail type.
 */
package io.shopper.app.core.models.steps

interface StepDetailModelInterface {

}
