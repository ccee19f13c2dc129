package app.feed

/** מחרוזת משאב אחת והארגומנט שלה. */
data class Phrase(val res: Int, val arg: Any?)
