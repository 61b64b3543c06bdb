/*
 * Creates an event from the builder's name and level, with payloads built from those and the SDK
 * component, and empty log payloads and extras.
 */
package analytics.event

import sdk.SdkComponent

suspend fun AnalyticsEvent.Builder.buildEvent(sdkComponent: SdkComponent): AnalyticsEvent {
    val payloads: AnalyticsEventPayloads = AnalyticsEventPayloads(level, sdkComponent, name)
    val event: AnalyticsEvent = AnalyticsEvent(
        name         = name,
        level        = level,
        payloads     = payloads,
        logPayloads  = arrayListOf(),
        extra        = mutableMapOf(),
    )
    // Actions run in list order, each with the new event as receiver.
    actions.forEach { action -> event.action() }
    return event
}
