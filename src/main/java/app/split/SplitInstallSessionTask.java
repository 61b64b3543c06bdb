/*
 * Builds a new session state that keeps every value of the given state except state and status,
 * and dispatches it to the installer when run.
 */
package app.split;

/**
 * Rebuilds the session state with the given values and hands it to the installer.
 */
public final class SplitInstallSessionTask implements Runnable {

	public final SplitInstaller installer;
	public final SplitInstallSessionState sessionState;
	public final int state;
	public final int status;

	public SplitInstallSessionTask(SplitInstaller installer,
							SplitInstallSessionState sessionState, int state,
							int status) {
		this.installer = installer;
		this.sessionState = sessionState;
		this.state = state;
		this.status = status;
	}

	@Override
	public final void run() {
		// The argument order must match the constructor. Only the second and third arguments come
		// from this task's fields; the rest are read from the original sessionState.
		SplitInstallSessionStateImpl obj = new SplitInstallSessionStateImpl(
				sessionState.sessionId(),
				state,
				status,
				sessionState.bytesDownloaded(),
				sessionState.totalBytesToDownload(),
				sessionState.moduleNames(),
				sessionState.languages(),
				sessionState.resolutionIntent(),
				sessionState.splitFileIntents()
		);
		installer.dispatchState(obj);
	}
}
