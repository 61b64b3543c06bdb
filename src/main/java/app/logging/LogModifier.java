/*
 * Ranks who set the log level; later constants outrank earlier ones.
 */
package app.logging;

public enum LogModifier {
	SDK,
	CONFIG,
	MERCHANT,
	SIGNAL,
	OVERRIDE
}
