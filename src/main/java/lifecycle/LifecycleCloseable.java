/*
 * Makes a closeable SDK component a lifecycle observer, so its close runs on ON_DESTROY and
 * declares no checked exception.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import component.SdkComponent;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, SdkComponent {
   @Override
   @OnLifecycleEvent(
      Lifecycle.Event.ON_DESTROY
   )
   void close();
}
