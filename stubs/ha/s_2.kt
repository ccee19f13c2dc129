// Stands for kotlinx.coroutines.channels.ProducerScope under its obfuscated name (the real interface; its channel
// side is the producer's coroutine, ha.r_2).
package ha

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>, r_2
