// Stands for io.grpc.ServiceProviders.PriorityAccessor (gRPC ranks its providers by it; d is getPriority).
package u8

interface p1_2 {
    fun d(provider: Any?): Int
}
