/*
 * Holds the shared logger settings, starting at the lowest-ranked modifier SDK, level Off and
 * Private access.
 */
package app.logging;

import com.selviren.mobile.sdk.core.io.configuration.AccessLevel;

import sdk.LoggingLevel;

public final class LoggerConfig {
	public LoggingLevel loggingLevel;
	public LogModifier modifier;
	public AccessLevel accessLevel;

	public LoggerConfig() {
		this.modifier = LogModifier.SDK;
		LoggingLevel.Companion.getClass();
		this.loggingLevel = LoggingLevel.Off;
		this.accessLevel = AccessLevel.Private;
	}
}
