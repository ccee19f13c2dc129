package app.feed

/** A channel's page details: its name and avatar, and its subscriber count (-1 when unknown). */
class ChannelDetails(@JvmField val channel: Info, @JvmField val subscriberCount: Long) {
    class Info(@JvmField val name: String?, @JvmField val avatarUrl: String?)
}
