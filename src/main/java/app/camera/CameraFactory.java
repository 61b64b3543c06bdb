/*
 * The nested Creator builds an f1_2 from a context, an object and a set, and may throw
 * InitializationException.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

import app.callbacks.f1_2;

public interface CameraFactory {

    public interface Creator {

        f1_2 create(Context context, Object obj, Set set) throws InitializationException;
    }
}
