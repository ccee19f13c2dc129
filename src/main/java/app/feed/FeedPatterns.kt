package app.feed

/** Title patterns of the feed: [ignored] matches a bracketed title part made only of noise words ("Official Video", "HD", "מילים"). */
object FeedPatterns {
    val ignored = Regex(
        """(?:[\s,/&+-]*(?:official|video|audio|lyric|lyrics|clip|visualizer|music|hd|4k|קליפ|רשמי|מילים|אודיו|וידאו))+[\s,/&+-]*""",
        RegexOption.IGNORE_CASE
    )
}
