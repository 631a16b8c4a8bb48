// Stand-in for datatransport's TransportContext: names one backend (and its extras) that events are sent through.
package runtime;

public final class TransportContext {
}
