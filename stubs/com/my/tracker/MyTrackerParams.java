// Stand-in for the MyTracker SDK's tracker parameters (com.my.tracker.MyTrackerParams). The app
// only checks that MyTracker.getTrackerParams() is non-null, so it has no members.
package com.my.tracker;

public final class MyTrackerParams {
}
