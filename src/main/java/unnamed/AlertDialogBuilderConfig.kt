package unnamed

/**
 * Sets the title, description, image, buttons and outside-cancel behaviour of an alert
 * dialog; [onPositiveClick] runs when the positive button is clicked.
 */
class AlertDialogBuilderConfig(
    val context: android.content.Context,
    val onPositiveClick: kotlin.jvm.functions.Function0<Unit>,
) : kotlin.jvm.functions.Function1<com.dorravo.app.coreui.view.dialogs.AlertDialog.Builder, Unit> {
    /**
     * Each part is given as a provider object built from context, not as a resolved value.
     */
    override fun invoke(builder: com.dorravo.app.coreui.view.dialogs.AlertDialog.Builder) {
        builder.title(ContextTitleProvider(context))
        builder.description(CloseOrderSubtitleLambda(context))
        builder.drawableRes(DrawableResProvider)
        builder.positiveText(CloseOrderLabelProvider(context))
        // onPositiveClick is wrapped, so the builder receives its own action type.
        builder.onPositiveClick(AlertPositiveClickAction(onPositiveClick))
        builder.negativeText(NegativeCancelTextLambda(context))
        // CancelableOutsideProvider decides whether a tap outside dismisses the dialog.
        builder.cancelableOutside(CancelableOutsideProvider)
    }
}
