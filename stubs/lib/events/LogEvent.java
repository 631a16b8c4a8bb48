// Stand-in for datatransport's TransportContext (renamed events.LogEvent): the key events are stored under.
package events;

public class LogEvent {
}
