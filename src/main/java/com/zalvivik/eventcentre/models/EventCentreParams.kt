package com.zalvivik.eventcentre.models

/**
 * Parameters for configuring the EventCentre widget.
 * @param operator The operator identifier
 * @param sport The sport identifier (e.g., "basketball")
 * @param version The version of the widget (default: "latest")
 * @param eventId The unique identifier for the event
 * @param language The language code (default: "en")
 * @param theme The theme name (default: "default")
 * @param env The environment (default: "prod")
 * @param targetModule The target module to display (default: "full")
 * @param initialContext Initial context data for the widget
 * @param options Additional options for the widget
 */


data class EventCentreParams constructor(
    val operator: String,
    val sport: String,
    val version: String = "latest",
    val eventId: String,
    val language: String = "en",
    val theme: String = "default",
    val env: String = "prod",
    val targetModule: String = "full",
    var initialContext: Map<String, Any>? = null,
    val options: Map<String, Any>? = null,
    val __replay_id__: String? = null
)
