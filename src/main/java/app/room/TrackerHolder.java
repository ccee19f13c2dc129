/*
 * Any object that can hand out a Tracker through getTracker.
 */
package app.room;

import tracking.Tracker;

public interface TrackerHolder {
    Tracker getTracker();
}
