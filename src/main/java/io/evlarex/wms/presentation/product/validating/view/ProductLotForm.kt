/*
 * Renders the editable form for one lot in a list of product lots: a lot number field, a quantity
 * field, an expiration date field, and delete and add-lot buttons. The composable keeps no state
 * of its own. Each edit, tap and dialog action goes up through onTriggerEvent, tagged with the
 * lot's index, and the caller supplies an updated LotForm. Each LotForm field is an Either whose
 * Left holds a failure, and that failure is shown as supporting text through LotFormFieldContent
 * only while showErrors is true.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import arrow.core.Either
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.designsystem.components.WmsDatePickerDialog
import io.evlarex.wms.designsystem.components.WmsTextField
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.domain.error.LotFormFailure
import io.evlarex.wms.lib.core.formatUtc
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.data.LotForm
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

@Composable
fun ProductLotForm(
  lotForm: LotForm,
  showErrors: Boolean,
  onTriggerEvent: (ProductValidatingEvent) -> Unit,
  index: Int,
  count: Int,
  modifier: Modifier = Modifier,
) {
  // For example, with count 3 only index 2 is the last one; with count 1, index 0 is the last one
  // but hasMultiple is false.
  val isLastIndex = index == count - 1
  val hasMultiple = count > 1

  // Visibility comes entirely from lotForm.showDueDatePicker, so the caller must clear that flag
  // on dismiss or on a selection. minDate is the current instant, read again on every
  // recomposition.
  WmsDatePickerDialog(
    showDialog = lotForm.showDueDatePicker,
    onDismiss = {
      onTriggerEvent(
        ProductValidatingEvent.LotExpirationDateDismissDialog(index)
      )
    },
    onDateSelected = {
      onTriggerEvent(
        ProductValidatingEvent.LotExpirationDateChanged(index, it)
      )
    },
    minDate = Clock.System.now(),
  )


  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(ColorPalette.white)
      .padding(all = Dimens.all_16),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The lot number and quantity fields send each keystroke upward and show whatever LotForm
    // holds. This includes a rejected value, so invalid input stays on screen.
    WmsTextField(
      modifier = Modifier.fillMaxWidth(),
      label = stringResource(id = R.string.product_lot_number_label),
      value = when (val lotNumber = lotForm.lotNumber) {
        is Either.Left -> lotNumber.value.failedValue.toString()
        is Either.Right -> lotNumber.value
      },
      onValueChange = {
        onTriggerEvent(
          ProductValidatingEvent.LotNumberChanged(
            index,
            it
          )
        )
      },
      isError = showErrors && lotForm.lotNumber.isLeft() ,
      supportingText = {
        if (showErrors) {
          LotFormFieldContent(
            lotForm,
            FocusedInputField.LOT_NUMBER,
          )
        }
      },
    )
    Spacer(modifier = Modifier.height(Dimens.all_8))

    // On Right, the stored quantity goes through toInt before display, so it always appears as a
    // whole number.
    WmsTextField(
      modifier = Modifier.fillMaxWidth(),
      label = stringResource(id = R.string.product_lot_quantity_label),
      value = when (val umpQty = lotForm.umpQty) {
        is Either.Left -> umpQty.value.failedValue.toString()
        is Either.Right -> umpQty.value.toInt().toString()
      },
      onValueChange = {
        onTriggerEvent(
          ProductValidatingEvent.LotUmpQuantityChanged(
            index,
            it
          )
        )
      },
      isError = showErrors && lotForm.umpQty.isLeft(),
      supportingText = {
        if (showErrors) {
          LotFormFieldContent(
            lotForm,
            FocusedInputField.UMP_QTY,
          )
        }
      },
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrect = true,
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next,
      ),
    )
    Spacer(modifier = Modifier.height(Dimens.all_8))

    // Unlike the other two fields, a Left date shows an empty field rather than any failed value.
    WmsTextField(
      modifier = Modifier.fillMaxWidth(),
      label = stringResource(id = R.string.product_lot_expiration_label),
      value = when (val dueDate = lotForm.dueDate) {
        is Either.Left -> ""
        is Either.Right -> formatUtc(dueDate.value, "dd-MM-yyyy")
      },
      isError = showErrors && lotForm.dueDate.isLeft(),
      supportingText = {
        if (showErrors) {
          LotFormFieldContent(
            lotForm,
            FocusedInputField.DUE,
          )
        }
      },
      trailingIcon = {
        Icon(
          painter = painterResource(id = R.drawable.ic_calendar_24),
          contentDescription = null,
        )
      },
      readOnly = true,
      // The field is read-only; a tap on it opens the date picker.
      interactionSource = remember { MutableInteractionSource() }.also { interactionSource ->
        LaunchedEffect(interactionSource) {
          // The effect is keyed to the remembered source, so collection starts once and runs while
          // the field is in the composition. Reacting only to Release means one event per
          // completed tap.
          interactionSource.interactions.collect {
            if (it is PressInteraction.Release) {
              onTriggerEvent(ProductValidatingEvent.ExpirationDateFieldClicked(index))
            }
          }
        }
      },
    )
    Spacer(modifier = Modifier.height(Dimens.all_16))

    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The four checks give three layouts. With a single lot: a weighted spacer, then New lot.
      // With several lots, for a lot that is not last: a weighted spacer, then Delete. For the
      // last of several lots: Delete, then New lot. The height spacers add height inside the Row
      // but no width.
      if (!isLastIndex || !hasMultiple) {
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(Dimens.all_8))
      }
      // Delete appears only when more than one lot exists, so the list can never be emptied
      // through this form.
      if (hasMultiple) {
        WmsButton(
          modifier = Modifier.weight(1f),
          label = R.string.text_delete,
          type = ButtonType.Text,
          color = ButtonColor.Error,
          onClick = {
            onTriggerEvent(ProductValidatingEvent.DeleteProductLot(index))
          },
          content = {
            Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
          },
        )
      }
      if (isLastIndex || hasMultiple) {
        Spacer(Modifier.height(Dimens.all_8))
      }
      // Only the last lot shows the add button, so a list has at most one New lot button.
      if (isLastIndex) {
        WmsButton(
          modifier = Modifier.weight(1f),
          label = R.string.text_new_lot,
          type = ButtonType.Text,
          color = ButtonColor.Secondary,
          onClick = {
            onTriggerEvent(ProductValidatingEvent.AddProductLot)
          },
          content = {
            Icon(imageVector = Icons.Outlined.Add, contentDescription = null)
          },
        )
      }

    }

  }
}

@Composable
private fun LotFormFieldContent(
  lotForm: LotForm,
  field: FocusedInputField,
) {
  // Picks the failure of the one LotForm field matching the given FocusedInputField. When that
  // field is Right, nothing is emitted, so the supporting text slot stays empty.
  when (field) {
    FocusedInputField.LOT_NUMBER -> {
      if (lotForm.lotNumber.isLeft()) {
        Text(
          text = lotForm.lotNumber.leftOrNull()?.toUiText()?.asString() ?: ""
        )
      }
    }

    FocusedInputField.UMP_QTY -> {
      if (lotForm.umpQty.isLeft()) {
        Text(
          text = lotForm.umpQty.leftOrNull()?.toUiText()?.asString() ?: ""
        )
        // A quantity failure adds a second, fixed line of guidance under the failure message.
        Text(
          text = stringResource(id = R.string.product_lot_quantity_supporting_text)
        )
      }
    }

    FocusedInputField.DUE -> {
      if (lotForm.dueDate.isLeft()) {
        Text(
          text = lotForm.dueDate.leftOrNull()?.toUiText()?.asString() ?: ""
        )
      }
    }
  }
}

/**
 * The preview uses a fresh LotForm with a single lot and errors hidden, so it shows the three
 * fields and only the New lot button.
 */
@Preview
@Composable
private fun ProductLotFormPreview() {
  ProductLotForm(
    lotForm = LotForm.create(),
    showErrors = false,
    onTriggerEvent = {},
    index = 0,
    count = 1,
  )
}
