// Stand-in for the MyTracker analytics SDK's entry class (com.my.tracker.MyTracker), which no
// package registry here serves. Only the calls the app makes are here. Events are not sent
// anywhere: they are kept in memory so tests can read them.
package com.my.tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTracker {

    /** One tracked event: its name and a copy of its attributes. */
    public static final class Event {
        public final String name;
        public final Map<String, String> attributes;

        Event(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    private static final MyTrackerParams trackerParams = new MyTrackerParams();

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    private MyTracker() {
    }

    /** Like the SDK's, the params object exists before and after initialisation. */
    public static MyTrackerParams getTrackerParams() {
        return trackerParams;
    }

    public static void trackEvent(String name, Map<String, String> eventParams) {
        events.add(new Event(name, eventParams == null ? null : new HashMap<>(eventParams)));
    }

    /** The events tracked so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static void clearEvents() {
        events.clear();
    }
}
