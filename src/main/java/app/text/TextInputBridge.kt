/*
 * Passes the input-method calls of AbsoluteInputMethodBridge to the platform for one view.
 * Extracted text, selection, restart, cursor anchor info and the active check go to
 * InputMethodManager with view as the target. Showing and hiding the soft keyboard go through the
 * helper's keyboard instead.
 */
package app.text

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import v4.ImeKeyboardHelper

/**
 * Forwards input method calls for [view] to the system InputMethodManager and the keyboard helper.
 */
class TextInputBridge(
    val view: View
) : AbsoluteInputMethodBridge {
    /**
     * Looked up on first use without synchronization. If the context returns no service, the cast
     * throws on that first access.
     */
    val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Built when the bridge is constructed, unlike the manager above, which waits for first use.
     */
    val helper = ImeKeyboardHelper(view)

    override fun updateExtractedText2(
        token: Int,
        text: ExtractedText
    ) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection2(
        selStart: Int,
        selEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }

    override fun showSoftwareKeyboard() {
        helper.keyboard.show()
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun hideSoftwareKeyboard() {
        helper.keyboard.hide()
    }

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }
}
