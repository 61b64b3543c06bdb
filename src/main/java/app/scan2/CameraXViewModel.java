/*
 * An application-scoped view model that exposes a LiveData slot for the CameraX process camera
 * provider.
 */
package app.scan2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CameraXViewModel extends AndroidViewModel {

    public MutableLiveData<androidx.camera.lifecycle.ProcessCameraProvider> cameraProvider;

    public CameraXViewModel(Application application) {
        super(application);
        // Throws if application is null, although the superclass constructor has already received
        // it.
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
