package app.feed

import com.cymetia.app.data.Channel

/**
 * The approved channels the user's settings let through: the filter level (1 strict, 2 normal,
 * 3 "dati light") admits the "dati_light" category only at level 3, and a channel meant for one
 * gender is kept only for that gender (a user who gave none sees every channel).
 */
object ResultMapper {
    fun map(level: Int, gender: String, channels: List<Channel>): List<Channel> =
        channels.filter { allowed(level, gender, it.category, it.gender) }

    fun filterChannels(level: Int, gender: String, channels: List<Channel>): List<Channel> = map(level, gender, channels)

    fun filterAllowed(level: Int, gender: String, channels: List<ApprovedChannel>): List<ApprovedChannel> =
        channels.filter { allowed(level, gender, it.category, it.gender) }

    private fun allowed(level: Int, gender: String, category: String, channelGender: String): Boolean =
        (category != "dati_light" || level >= 3) &&
            (gender.isBlank() || channelGender.isBlank() || channelGender == "all" || channelGender == gender)
}
