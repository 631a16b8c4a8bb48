// Stand-in for the analytics connector's event logger (renamed recording.EventRecorder): records one named event from an origin.
package recording;

import attributes.EventAttributes;

public interface EventRecorder {
    void record(String origin, String name, long timestamp, EventAttributes attributes);
}
