// Stands for kotlinx.coroutines.flow.FlowCollector (the collector whose emit the code's continuations resume).
package k6;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
