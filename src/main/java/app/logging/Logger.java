/*
 * Provides static logging over one shared LoggerConfig. Debug lines are written only when the app
 * is debuggable and the level is Verbose. Error lines are written at any level except Off. Each
 * log call returns a summary string when it writes and an empty string otherwise. setLogLevel
 * accepts a change only from a modifier ranked at least as high as the one that set the current
 * level.
 */
package app.logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import appcontext.AppContextHolder;
import sdk.LoggingLevel;

public final class Logger {
	public static final LoggerConfig config = new LoggerConfig();

	public static final class LoggerImpl {
		public static String debugLog(Object from, String message, Throwable throwable) {
			Intrinsics.checkNotNullParameter(from, "from");
			Intrinsics.checkNotNullParameter(message, "message");
			LoggerConfig config = Logger.config;
			config.getClass();
			Context context = AppContextHolder.getContext();
			// With no context available yet, the app is treated as not debuggable, so debug output
			// stays off.
			int debuggable = (context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) ? 0 : 1;
			String result = "";
			if (debuggable != 0) {
				if (config.loggingLevel == LoggingLevel.Verbose) {
					if (throwable != null) {
						Log.d("KlarnaMobileSDK", withSource(from, message), throwable);
					} else {
						Log.d("KlarnaMobileSDK", withSource(from, message));
					}
					// With the default Private access level, logging "ready" returns "debug,
					// Private, ready".
					result = "debug, " + config.accessLevel.name() + ", " + message;
				}
			}
			return result;
		}

		public static void setLogLevel(LoggingLevel loggingLevel, LogModifier modifier) {
			Intrinsics.checkNotNullParameter(loggingLevel, "loggingLevel");
			Intrinsics.checkNotNullParameter(modifier, "modifier");
			LoggerConfig config = Logger.config;
			config.getClass();
			// With current modifier CONFIG, a call with SDK is ignored, CONFIG replaces it, and
			// OVERRIDE wins; the level and modifier always change together.
			if (modifier.ordinal() >= config.modifier.ordinal()) {
				config.modifier = modifier;
				config.loggingLevel = loggingLevel;
			}
		}

		public static String errorLog(Object from, String message, Throwable throwable) {
			Intrinsics.checkNotNullParameter(from, "from");
			Intrinsics.checkNotNullParameter(message, "message");
			LoggerConfig config = Logger.config;
			config.getClass();
			String result = "";
			// The default level is Off, so errors stay silent until setLogLevel picks another
			// level.
			if (config.loggingLevel != LoggingLevel.Off) {
				if (throwable != null) {
					Log.e("KlarnaMobileSDK", withSource(from, message), throwable);
				} else {
					Log.e("KlarnaMobileSDK", withSource(from, message));
				}
				result = "error, " + config.accessLevel.name() + ", " + message;
			}
			return result;
		}
	}

	public static void logError(Object from, String message) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(message, "message");
		LoggerImpl.errorLog(from, message, null);
	}

	/**
	 * The logged text: the simple class name of the object that logs, then the message.
	 */
	static String withSource(Object from, String message) {
		return from.getClass().getSimpleName() + ": " + message;
	}
}
