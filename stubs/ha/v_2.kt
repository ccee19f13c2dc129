// Stands for kotlinx.coroutines.channels.SendChannel under its obfuscated name (the real interface).
package ha

import kotlinx.coroutines.channels.SendChannel

interface v_2 : SendChannel<Any?>
