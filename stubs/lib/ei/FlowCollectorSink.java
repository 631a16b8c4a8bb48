// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed ei.FlowCollectorSink): the real interface under this name.
package ei;

public interface FlowCollectorSink<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
