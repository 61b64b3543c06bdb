/*
 * Static-only helper; the system property takes precedence over the environment value, and both
 * are read again on each call.
 */
package app.network;

/**
 * The setting that points the app at a stand-in server: when the system property "stubs.url" (or
 * the environment value STUBS_URL) names one, for example http://127.0.0.1:41234, each base URL
 * keeps its path but takes that scheme, host and port. Without it the URLs stay as given.
 */
public final class ServerSetting {

    private ServerSetting() {
    }

    public static String url(String url) {
        String server = System.getProperty("stubs.url", System.getenv("STUBS_URL"));
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
