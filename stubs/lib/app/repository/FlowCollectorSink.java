// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed app.repository.FlowCollectorSink): the real interface under this name.
package app.repository;

public interface FlowCollectorSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
