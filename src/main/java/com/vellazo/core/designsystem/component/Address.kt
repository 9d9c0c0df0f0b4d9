/*
 * Renders an editable billing-address form whose every field reads from the caller's Address and
 * reports edits through updateBillingAddress, tagged with an AddressType key. The caller owns the
 * Address and must feed the updated value back for edits to show. The only local state is the
 * showDialog flag for the state picker. Tapping the read-only State field sets that flag, which
 * opens StateDropdown; a selection is sent back through the same callback, and the dialog is then
 * dismissed.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.Between_Text_Field_Spacing
import com.vellazo.core.designsystem.theme.Vertical_Text_Field_Spacing
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.data.model.Address
import com.vellazo.data.model.AddressType
import com.vellazo.data.util.State

@Composable
fun AddressTextFields(
    modifier: Modifier = Modifier,
    updateBillingAddress: (key: AddressType, value: Any?) -> Unit,
    billingAddress: Address,
    lucraStyleGuide: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
    isEditable: Boolean = true,
    isShowUseAccountAddressBox: Boolean = true,
) {
    // Only when this flag is set is the checkbox shown. Its Boolean reaches the callback as Any?,
    // so the receiver must branch on the key to cast the value.
    if (isShowUseAccountAddressBox) {
        LucraLabeledCheckBox(modifier = Modifier.fillMaxWidth(),
            value = billingAddress.useAccountAddress,
            onCheckedChange = { updateBillingAddress(AddressType.UseAccountAddress, it) },
            labelText = "Use my account address")
    }

    // The first text field has no top padding; each later row adds Vertical_Text_Field_Spacing
    // above itself.
    LucraTextField(modifier = Modifier.fillMaxWidth(),
        value = billingAddress.firstName,
        hint = "First Name",
        enabled = isEditable,
        onValueChange = { updateBillingAddress(AddressType.FirstName, it) })

    LucraTextField(modifier = Modifier
        .fillMaxWidth()
        .padding(top = Vertical_Text_Field_Spacing),
        value = billingAddress.lastName,
        hint = "Last Name",
        enabled = isEditable,
        onValueChange = { updateBillingAddress(AddressType.LastName, it) })

    LucraTextField(modifier = Modifier
        .fillMaxWidth()
        .padding(top = Vertical_Text_Field_Spacing),
        value = billingAddress.address,
        hint = "Address",
        enabled = isEditable,
        onValueChange = { updateBillingAddress(AddressType.Address, it) })

    LucraTextField(modifier = Modifier
        .fillMaxWidth()
        .padding(top = Vertical_Text_Field_Spacing),
        value = billingAddress.city,
        hint = "City",
        enabled = isEditable,
        onValueChange = { updateBillingAddress(AddressType.City, it) })

    Row(modifier = Modifier.padding(top = Vertical_Text_Field_Spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // Dialog visibility is remembered across recompositions and belongs only to this form; the
        // caller never sees it.
        var showDialog by remember { mutableStateOf(false) }

        // The isEditable check drops selections when editing is off. The dialog cannot open in
        // that case anyway, because the click handler below checks the same flag.
        StateDropdown(onItemSelected = {
            if (isEditable) updateBillingAddress(AddressType.State, it)
        }, onDismissRequest = { showDialog = false }, showDialog = showDialog, selectedState = billingAddress.state)

        // The field is disabled so it never takes typed input, and the clickable modifier opens
        // the picker. Its weight of 1.3 against the zip field's 1 gives it 1.3/2.3, about 57% of
        // the row width.
        LucraTextField(modifier = Modifier
            .clickable(onClick = { if (isEditable) showDialog = true })
            .padding(end = Between_Text_Field_Spacing)
            .weight(1.3f),
            value = billingAddress?.state?.stateName,
            hint = "State",
            enabled = false, // Custom dropdown menu instead
            onValueChange = {})
        LucraTextField(modifier = Modifier.weight(1f),
            value = billingAddress.zipCode,
            hint = "Zip Code",
            enabled = isEditable,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onValueChange = { updateBillingAddress(AddressType.ZipCode, it) })
    }
}

/**
 * Shows a single-choice dialog of all State values by name and maps the chosen position back to a
 * State.
 */
@Composable
fun StateDropdown(
    showDialog: Boolean = false,
    onItemSelected: (State) -> Unit,
    onDismissRequest: () -> Unit,
    selectedState: State? = null,
) {

    val items = State.values()

    // The options come from items in the same order, so index i in optionsList is items[i]. After
    // a pick, onDismissRequest runs so the caller can hide the dialog. The current choice is
    // matched by name, and null means nothing is marked.
    SingleSelectDialog(
        showDialog = showDialog,
        title = "Choose a State",
        optionsList = items.map { it.stateName },
        onItemSelected = {
            onItemSelected(items[it])
            onDismissRequest()
        },
        onDismissRequest = onDismissRequest,
        selectedItem = selectedState?.stateName,
    )
}

/**
 * Previews the dialog open with no state selected.
 */
@Composable
@Preview
private fun StateDropdownPreview() {
    StateDropdown(onItemSelected = {}, onDismissRequest = {}, showDialog = true)
}
