/*
 * Implements a one-argument function whose behavior is chosen by kind. The branches build the
 * navigation view model from creation extras, set navigation options (single top, restore state,
 * pop to "home"), step from a destination to its parent graph, and rebuild a pager state. Others
 * set JSON builder flags and pull out or test fields of videos, channels, regex matches and pairs.
 * Each branch casts its argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Any kind not listed trims a String.
 */
package app.nav

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.compose.TextJoin
import app.feed.ChannelNames
import app.feed.FeedPatterns
import app.feed.PointPair as MatchScore
import kotlinx.serialization.json.JsonBuilder as JsonOptions
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacingScope
import androidx.navigation.NavDestination as NavNode
import androidx.navigation.NavOptionsBuilder as NavOptionsSpec
import app.pager.PageState
import app.pager.SavedPageCount
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video

class NavCallbacks(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> NavStateViewModel((it as CreationExtras).createSavedStateHandle())
        1 -> {
            (it as NavOptionsSpec).restoreState = true
            Unit
        }
        2 -> {
            val node = it as NavNode
            val parent = node.parent
            // Walk up only while the node is its parent graph's start destination
            if (parent == null || parent.startDestinationId != node.id) null else parent
        }
        3 -> {
            val node = it as NavNode
            val parent = node.parent
            if (parent == null || parent.startDestinationId != node.id) null else parent
        }
        4 -> (it as NavNode).id
        5 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        6 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        7 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        8 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        9 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        10 -> {
            val options = it as NavOptionsSpec
            // Pops back to "home" and removes it too (inclusive). launchSingleTop and restoreState
            // are set at the same time.
            if ("home".isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            // inclusive = true pops the "home" entry itself as well as everything above it.
            options.popUpTo("home") { inclusive = true }
            options.launchSingleTop = true
            options.restoreState = true
            Unit
        }
        11 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        12 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        13 -> {
            (it as NavOptionsSpec).launchSingleTop = true
            Unit
        }
        14 -> {
            val list = it as List<*>
            PageState.defaults
            // The list holds the page at index 0 and the offset at index 1, and the whole list is
            // passed to SavedPageCount.
            val page = list[0] as Int
            val offset = list[1] as Float
            val pageCount = SavedPageCount(0, list)
            PageState(page, offset, pageCount)
        }
        15 -> {
            it as PlacingScope
            Unit
        }
        16 -> (it as Video).channelId
        17 -> {
            val match = it as MatchResult
            // Group 1 is tested against the ignored pattern. A match yields an empty string, and
            // anything else yields the full matched text.
            if (FeedPatterns.ignored.matches(match.groupValues[1])) "" else match.value
        }
        18 -> {
            val options = it as JsonOptions
            options.isLenient = true
            options.ignoreUnknownKeys = true
            Unit
        }
        // Joins capture group 1 with the "=s400" suffix.
        19 -> TextJoin.join((it as MatchResult).groupValues[1], "=s400")
        20 -> {
            val channelId = it as String
            var isNew = false
            // Returns true only for ids that start with "UC" (case-sensitive) and are absent from
            // the override map. For example, "UCabc" not in the map gives true.
            if (channelId.startsWith("UC", false)) {
                if (!ChannelNames.overrideNames.containsKey(channelId)) {
                    isNew = true
                }
            }
            isNew
        }
        21 -> {
            (it as JsonOptions).ignoreUnknownKeys = true
            Unit
        }
        22 -> {
            (it as JsonOptions).ignoreUnknownKeys = true
            Unit
        }
        23 -> {
            (it as JsonOptions).ignoreUnknownKeys = true
            Unit
        }
        24 -> (it as Video).channelName
        25 -> (it as Pair<*, *>).first as Video
        26 -> (it as Channel).name
        // A pair passes when its score weight is at least 0.5, so 0.5 itself passes.
        27 -> ((it as Pair<*, *>).second as MatchScore).weight >= 0.5
        28 -> (it as Pair<*, *>).first as Video
        else -> (it as String).trim()
    }
}
