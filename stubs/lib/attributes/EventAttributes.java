// Stand-in for the event parameters handed to an event recorder (renamed attributes.EventAttributes): only passed along.
package attributes;

public final class EventAttributes {
}
