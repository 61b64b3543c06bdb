/*
 * Contract for providers that build their service in initService and return it from getService.
 */
package app.api;

public interface ServiceProvider {
    ApiBase getService();

    void initService();
}
