/*
 * Camera contract with use case attach and detach, control, info and a state observable. Its a()
 * returns the internal info, and the defaults report ready, use a0.o_2.a as config and ignore
 * flash.
 */
package app.camera;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.ArrayList;

import x.j1_2;

public interface CameraInternal extends x.j_2, j1_2.b_2 {
    void attachUseCases(ArrayList arrayList);

    void detachUseCases(ArrayList arrayList);

    CameraControlInternal getCameraControl();

    CameraInfoInternal getCameraInfoInternal();

    a0.l0_2<InternalState> getStateObservable();

    @Override
    default x.o_2 a() {
        return getCameraInfoInternal();
    }

    default void attach(androidx.camera.core.impl.f_2 camera) {
    }

    default boolean isCameraReady() {
        return true;
    }

    /**
     * Idle only when d() on the info from a() returns exactly 0.
     */
    default boolean isIdle() {
        return a().d() == 0;
    }

    default androidx.camera.core.impl.f_2 getCameraConfig() {
        return a0.o_2.a;
    }

    default void setFlashEnabled(boolean z) {
    }

    /**
     * holdsCameraSlot is true for OPENING, OPEN, CONFIGURED, CLOSING and RELEASING, and false for
     * PENDING_OPEN, CLOSED and RELEASED.
     */
    enum InternalState {
        PENDING_OPEN(false),
        OPENING(true),
        OPEN(true),
        CONFIGURED(true),
        CLOSING(true),
        CLOSED(false),
        RELEASING(true),
        RELEASED(false);

        public final boolean holdsCameraSlot;

        InternalState(boolean holdsCameraSlot) {
            this.holdsCameraSlot = holdsCameraSlot;
        }
    }
}
