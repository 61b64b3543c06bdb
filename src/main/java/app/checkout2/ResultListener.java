/*
 * Declares a single callback that receives a result delivered as an Android Intent.
 */
package app.checkout2;

import android.content.Intent;

public interface ResultListener {
    void handleResult(Intent result);
}
