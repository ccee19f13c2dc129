// Stands for okhttp3.Protocol.
package xa

typealias y_2 = okhttp3.Protocol
