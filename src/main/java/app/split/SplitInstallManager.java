/*
 * Declares the operations for managing split installs: adding and removing listeners, starting an
 * install from a request as a pending task, launching a confirmation for a session state through
 * an IntentLauncher, and listing module names.
 */
package app.split;

import android.content.IntentSender;

import java.util.Set;

import callbacks.CallbackList;
import launch.IntentLauncher;
import tasks.PendingTask;

/**
 * Provides access to manage split installations.
 */
public interface SplitInstallManager {

	void registerListener(SplitInstallStateListener listener);

	void removeListener(CallbackList.Listener listener);

	PendingTask startInstall(SplitInstallRequest request);

	boolean launchConfirmation(
			SplitInstallSessionState splitInstallSessionState, IntentLauncher confirmationRequest)
			throws IntentSender.SendIntentException;

	Set<String> getModuleNames();
}
