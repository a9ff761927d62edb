package com.calmeren.app.event;

/**
 * Posted on RxBus when the in-app purchase state or the stored ad config changes.
 */
public class EventInApp {
}
