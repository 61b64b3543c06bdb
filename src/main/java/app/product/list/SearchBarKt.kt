/*
 * Renders a single-line search field that reports its text through onQueryChanged either once
 * typing has paused for 500 ms or right away when the keyboard's Search action is pressed. The
 * text lives in saveable local state. Each edit starts a coroutine in a composition-bound scope,
 * and that coroutine reports only if the text is still unchanged. The Search action also hides the
 * soft keyboard and clears focus.
 */
package app.product.list

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.torvatix.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.dimenToDp
import theme.AppTextStyles

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    placeholder: String,
    onQueryChanged: (String) -> Unit = NoopOnQueryChanged
) {
    // The controller can be null, so the Search action hides the keyboard only when one is
    // available, and the focus manager then takes focus away from the field.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Coroutines launched here are cancelled when SearchBar leaves composition, so a pending
    // delayed report is dropped rather than delivered.
    val scope = rememberCoroutineScope()
    // Survives recreation such as rotation, but restoring it does not call onQueryChanged again.
    var query by rememberSaveable { mutableStateOf("") }

    BasicTextField(
        value = query,
        onValueChange = {
            query = it
            scope.launch {
                // Debounce: only report the query if it is still the same after the delay
                delay(timeMillis = 500)
                // Each keystroke launches its own coroutine, so quickly typing "s", "sh", "sho"
                // leaves three pending; after the delay only the one holding "sho" matches the
                // current text and reports. Pressing Search inside the window reports at once, and
                // the matching pending coroutine can still report the same text afterwards.
                if (query == it) {
                    onQueryChanged(query)
                }
            }
        },
        modifier = modifier
            .background(
                color = Color(0xFFF4F4F4),
                shape = RoundedCornerShape(dimenToDp(R.dimen.smaller))
            )
            .height(34.dp),
        textStyle = AppTextStyles.inputText,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onQueryChanged(query)
            keyboardController?.hide()
            focusManager.clearFocus()
        }),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = query,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                leadingIcon = SearchIconComposables.searchIcon,
                label = null,
                placeholder = { Text(text = placeholder) },
                contentPadding = PaddingValues(all = 0.dp),
                isError = false,
            )
        }
    )
}
