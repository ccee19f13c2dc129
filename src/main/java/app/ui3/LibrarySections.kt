/*
 * Builds the library screen's grid of section tiles as one composable item for a lazy list. Each
 * of eight sections becomes a LibTileSpec with a title, an item count, an icon, a tint, thumbnail
 * URLs and a click callback. The specs are then laid out two per row and passed to LibraryTile.
 * Counts and thumbnails come from plain lists and from MutableState values that are read inside
 * the composable lambda, so changes to that state recompose the grid. Five of the icons are built
 * here from vector path data the first time they are needed and are stored in fields outside this
 * function for later compositions.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.SubChannel
import app.ui.compose.ThemeColors
import app.ui.compose.AppColors
import app.components.PlaylistCard as LibraryTile
import com.cymetia.app.R
import com.cymetia.app.data.Video

/**
 * Not itself composable: it returns a composable lambda with a LazyItemScope receiver, so every
 * stringResource and remember call below runs only when that lambda is composed as a list item.
 * Liked videos come before hidden ones in the merge, so a liked entry wins over a hidden one with
 * the same id. For example, 3 liked plus 2 hidden that share one id gives a count of 4. Each click
 * lambda is remembered against its callback, so a tile keeps the same lambda instance until that
 * callback changes. The approved tile takes its count from its own state, not from the size of its
 * thumbnail list.
 */
fun LibrarySections(
    hiddenVideos: List<Video>,
    onSectionClick: (String) -> Unit,
    downloadedVideos: List<Video>,
    onSubscriptionsClick: () -> Unit,
    onApprovedChannelsClick: () -> Unit,
    onRequestsClick: () -> Unit,
    watchHistory: List<Video>,
    onDeviceClick: () -> Unit,
    likedVideosState: MutableState<List<Video>>,
    subscriptionsState: MutableState<List<SubChannel>>,
    approvedChannelsCountState: MutableState<Int>,
    approvedChannelThumbnailsState: MutableState<List<String>>,
    recommendedState: MutableState<List<Video>>
): @Composable LazyItemScope.() -> Unit = {
    val liked = likedVideosState.value
    // Both liked sources merged, keeping the first video for each id
    val likedTile = remember(hiddenVideos, liked) {
        (likedVideosState.value + hiddenVideos).distinctBy { it.id }
    }
    val likedSpec = LibTileSpec(
        stringResource(R.string.liked_videos),
        likedTile.size,
        a6.m0_2.L().real,
        AppColors.likedTint,
        likedTile.map { it.thumbnailUrl },
        remember(onSectionClick) { { onSectionClick("liked") } }
    )

    val downloadsSpec = LibTileSpec(
        stringResource(R.string.my_downloads),
        downloadedVideos.size,
        i8.c0_2.G().real,
        AppColors.downloadsTint,
        downloadedVideos.map { it.thumbnailUrl },
        remember(onSectionClick) { { onSectionClick("downloads") } }
    )

    val strK3: String = stringResource(R.string.subscriptions)
    val size3: Int = subscriptionsState.value.size
    // Icons are built once and cached
    var subscriptionsIcon: ImageVector? = fb.l_2.h
    if (subscriptionsIcon == null) {
        // The viewport is 24 by 24 units and the default size is 24dp, so one path unit equals one
        // dp at default size. Because autoMirror is false, the icon is not flipped in
        // right-to-left layouts.
        val imageVectorBuilder = ImageVector.Builder(
            name = "Rounded.Subscriptions",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        // Only a fill is set and no stroke, so the shape is drawn purely by filling its closed
        // subpaths.
        val fill = SolidColor(Color.Black)
        val pathBuilder = PathBuilder()
        // Relative commands offset from the current point. Tracing from here: lineTo reaches
        // (5,8), the next curve ends at (4,7), and the reflective curve ends at (5,6).
        pathBuilder.moveTo(19.0f, 8.0f)
        pathBuilder.lineTo(5.0f, 8.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        // A reflective curve mirrors the previous second control point about the current point.
        // Here (4,7.55) mirrored about (4,7) gives (4,6.45) as the implicit first control point.
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        // From (5,6), this moves 14 units right to (19,6).
        pathBuilder.horizontalLineToRelative(14.0f)
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        pathBuilder.close()
        // Each moveTo after close() starts a separate subpath. All of them end up in the one path
        // added below.
        pathBuilder.moveTo(17.0f, 2.0f)
        pathBuilder.lineTo(7.0f, 2.0f)
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        pathBuilder.horizontalLineToRelative(10.0f)
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        pathBuilder.close()
        pathBuilder.moveTo(22.0f, 12.0f)
        // From (22,12), this goes down 8 units to (22,20).
        pathBuilder.verticalLineToRelative(8.0f)
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
        pathBuilder.lineTo(4.0f, 22.0f)
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        pathBuilder.verticalLineToRelative(-8.0f)
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
        pathBuilder.horizontalLineToRelative(16.0f)
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        pathBuilder.close()
        pathBuilder.moveTo(15.19f, 15.56f)
        pathBuilder.lineTo(10.0f, 12.73f)
        pathBuilder.verticalLineToRelative(6.53f)
        pathBuilder.lineToRelative(5.19f, -2.82f)
        pathBuilder.curveToRelative(0.35f, -0.19f, 0.35f, -0.69f, 0.0f, -0.88f)
        pathBuilder.close()
        // Every subpath collected so far is added as a single path with one fill, so the subpaths
        // must all be finished before this call.
        imageVectorBuilder.addPath(pathData = pathBuilder.nodes, fill = fill)
        // The icon is built only on this first pass; on later passes the stored value skips all of
        // the path work above.
        subscriptionsIcon = imageVectorBuilder.build()
        // Writing the icon back is what makes the null check above skip the build on the next
        // composition.
        fb.l_2.h = subscriptionsIcon
    }
    val subsSpec = LibTileSpec(
        strK3,
        size3,
        subscriptionsIcon,
        AppColors.subscriptionsTint,
        subscriptionsState.value.map { it.thumbnailUrl },
        remember(onSubscriptionsClick) { { onSubscriptionsClick() } }
    )

    val strK4: String = stringResource(R.string.approved_channels)
    val count: Int = approvedChannelsCountState.value
    var tvIcon: ImageVector? = z5.i0_2.h
    if (tvIcon == null) {
        // This uses the same 24-unit viewport as the other built icons, so the coordinates below
        // are in the same scale.
        val imageVectorBuilder = ImageVector.Builder(
            name = "Rounded.Tv",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val pathBuilder2 = PathBuilder()
        // The outer outline runs counterclockwise on screen: left along the top, down the left
        // side, right along the bottom and up the right side.
        pathBuilder2.moveTo(21.0f, 3.0f)
        pathBuilder2.lineTo(3.0f, 3.0f)
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        pathBuilder2.verticalLineToRelative(12.0f)
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder2.horizontalLineToRelative(5.0f)
        pathBuilder2.verticalLineToRelative(1.0f)
        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        pathBuilder2.horizontalLineToRelative(6.0f)
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        pathBuilder2.verticalLineToRelative(-1.0f)
        pathBuilder2.horizontalLineToRelative(5.0f)
        pathBuilder2.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
        pathBuilder2.lineTo(23.0f, 5.0f)
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        pathBuilder2.close()
        // The inner outline runs the other way, left along the bottom and then up the left side.
        // Under the default non-zero fill rule, this opposite winding cuts it out of the outer
        // shape as a hole.
        pathBuilder2.moveTo(20.0f, 17.0f)
        pathBuilder2.lineTo(4.0f, 17.0f)
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        pathBuilder2.lineTo(3.0f, 6.0f)
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        pathBuilder2.horizontalLineToRelative(16.0f)
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder2.verticalLineToRelative(10.0f)
        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        pathBuilder2.close()
        // Both outlines go into one path, and that is what lets the inner one act as a cutout.
        imageVectorBuilder.addPath(pathData = pathBuilder2.nodes, fill = fill)
        tvIcon = imageVectorBuilder.build()
        // The icon is stored once built, just as for the subscriptions icon, so later compositions
        // reuse it.
        z5.i0_2.h = tvIcon
    }
    val subsSpec2 = LibTileSpec(
        strK4,
        count,
        tvIcon,
        AppColors.approvedChannelsTint,
        approvedChannelThumbnailsState.value,
        remember(onApprovedChannelsClick) { { onApprovedChannelsClick() } }
    )

    val strK5: String = stringResource(R.string.my_requests)
    var inboxIcon: ImageVector? = a.a_2.d
    if (inboxIcon == null) {
        // The Inbox path mixes absolute commands (curveTo, horizontalLineTo, verticalLineTo) with
        // relative ones, so each point must be read with its own command's frame in mind.
        val imageVectorBuilder3 = ImageVector.Builder(
            name = "Rounded.Inbox",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val pathBuilder3 = PathBuilder()
        pathBuilder3.moveTo(19.0f, 3.0f)
        // Absolute x: this goes from (19,3) to (5,3) no matter where the previous point was.
        pathBuilder3.horizontalLineTo(5.0f)
        pathBuilder3.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        pathBuilder3.verticalLineToRelative(14.0f)
        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        pathBuilder3.horizontalLineToRelative(14.0f)
        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        pathBuilder3.verticalLineTo(5.0f)
        pathBuilder3.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
        pathBuilder3.close()
        pathBuilder3.moveTo(19.0f, 5.0f)
        pathBuilder3.verticalLineToRelative(9.0f)
        pathBuilder3.horizontalLineToRelative(-3.56f)
        pathBuilder3.curveToRelative(-0.36f, 0.0f, -0.68f, 0.19f, -0.86f, 0.5f)
        // This absolute curve ends at (12,16). The reflective curve after it is relative to that
        // point and ends at (9.42,14.5).
        pathBuilder3.curveTo(14.06f, 15.4f, 13.11f, 16.0f, 12.0f, 16.0f)
        pathBuilder3.reflectiveCurveToRelative(-2.06f, -0.6f, -2.58f, -1.5f)
        pathBuilder3.curveTo(9.24f, 14.19f, 8.91f, 14.0f, 8.56f, 14.0f)
        pathBuilder3.horizontalLineTo(5.0f)
        pathBuilder3.verticalLineTo(5.0f)
        pathBuilder3.horizontalLineTo(19.0f)
        pathBuilder3.close()
        imageVectorBuilder3.addPath(pathData = pathBuilder3.nodes, fill = fill)
        inboxIcon = imageVectorBuilder3.build()
        // The icon is stored once built and reused on later compositions.
        a.a_2.d = inboxIcon
    }
    // Requests show no item count
    val requestsSpec = LibTileSpec(
        strK5,
        -1,
        inboxIcon,
        AppColors.requestsTint,
        emptyList(),
        remember(onRequestsClick) { { onRequestsClick() } }
    )

    val historySpec = LibTileSpec(
        stringResource(R.string.watch_history),
        watchHistory.size,
        w9.a_2.k0().real,
        AppColors.historyTint,
        watchHistory.map { it.thumbnailUrl },
        remember(onSectionClick) { { onSectionClick("history") } }
    )

    val strK7: String = stringResource(R.string.recommended)
    val size5: Int = recommendedState.value.size
    var recommendIcon: ImageVector? = a6.m0_2.f
    if (recommendIcon == null) {
        // The Recommend path starts with a closed outer shape built from four curve segments. A
        // second subpath follows inside it.
        val imageVectorBuilder = ImageVector.Builder(
            name = "Rounded.Recommend",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val pathBuilder5 = PathBuilder()
        pathBuilder5.moveTo(12.0f, 2.0f)
        pathBuilder5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        // Each reflective segment reuses the mirrored control point of the one before it, so the
        // segments join smoothly without explicit first control points.
        pathBuilder5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        pathBuilder5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        // This is an absolute reflective curve that ends back at the starting point (12,2) before
        // close().
        pathBuilder5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        pathBuilder5.close()
        // The second subpath starts inside the first. It is filled together with the first in the
        // same path under the default fill rule.
        pathBuilder5.moveTo(18.0f, 11.8f)
        pathBuilder5.curveToRelative(0.02f, 0.17f, -0.02f, 0.35f, -0.1f, 0.5f)
        pathBuilder5.lineToRelative(-2.1f, 4.9f)
        pathBuilder5.curveToRelative(-0.22f, 0.51f, -0.74f, 0.83f, -1.3f, 0.8f)
        pathBuilder5.horizontalLineTo(9.0f)
        pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        pathBuilder5.verticalLineToRelative(-5.0f)
        pathBuilder5.curveToRelative(-0.02f, -0.38f, 0.13f, -0.74f, 0.4f, -1.0f)
        pathBuilder5.lineTo(12.0f, 5.0f)
        pathBuilder5.lineToRelative(0.69f, 0.69f)
        pathBuilder5.curveToRelative(0.18f, 0.19f, 0.29f, 0.44f, 0.3f, 0.7f)
        pathBuilder5.verticalLineToRelative(0.2f)
        pathBuilder5.lineTo(12.41f, 10.0f)
        pathBuilder5.horizontalLineTo(17.0f)
        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        pathBuilder5.verticalLineTo(11.8f)
        pathBuilder5.close()
        imageVectorBuilder.addPath(pathData = pathBuilder5.nodes, fill = fill)
        recommendIcon = imageVectorBuilder.build()
        // This stores the icon so that later compositions skip the build.
        a6.m0_2.f = recommendIcon
    }
    val recommendedSpec = LibTileSpec(
        strK7,
        size5,
        recommendIcon,
        AppColors.recommendedTint,
        recommendedState.value.map { it.thumbnailUrl },
        remember(onSectionClick) { { onSectionClick("recommended") } }
    )

    val strK8: String = stringResource(R.string.on_my_device)
    var phoneIcon: ImageVector? = v5.a_2.f
    if (phoneIcon == null) {
        // The PhoneAndroid path has three subpaths: an outer outline, a small rounded piece near
        // the bottom, and an inner rectangle.
        val imageVectorBuilder4 = ImageVector.Builder(
            name = "Rounded.PhoneAndroid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        val pathBuilder4 = PathBuilder()
        pathBuilder4.moveTo(16.0f, 1.0f)
        pathBuilder4.lineTo(8.0f, 1.0f)
        pathBuilder4.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
        pathBuilder4.verticalLineToRelative(16.0f)
        pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        pathBuilder4.horizontalLineToRelative(8.0f)
        pathBuilder4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
        pathBuilder4.lineTo(19.0f, 4.0f)
        pathBuilder4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        pathBuilder4.close()
        // From (13.5,21), the next commands trace a rounded bar 3 units wide and 1 unit tall that
        // ends back at its start.
        pathBuilder4.moveTo(13.5f, 21.0f)
        pathBuilder4.horizontalLineToRelative(-3.0f)
        pathBuilder4.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f)
        pathBuilder4.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f)
        pathBuilder4.horizontalLineToRelative(3.0f)
        pathBuilder4.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
        pathBuilder4.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f)
        pathBuilder4.close()
        // The inner rectangle spans (7,4) to (17,18) and is added to the same path as the outline.
        pathBuilder4.moveTo(17.0f, 18.0f)
        pathBuilder4.lineTo(7.0f, 18.0f)
        pathBuilder4.lineTo(7.0f, 4.0f)
        pathBuilder4.horizontalLineToRelative(10.0f)
        pathBuilder4.verticalLineToRelative(14.0f)
        pathBuilder4.close()
        imageVectorBuilder4.addPath(pathData = pathBuilder4.nodes, fill = fill)
        phoneIcon = imageVectorBuilder4.build()
        // The icon is stored once built and reused on later compositions.
        v5.a_2.f = phoneIcon
    }
    val deviceSpec = LibTileSpec(
        strK8,
        -1,
        phoneIcon,
        AppColors.deviceTint,
        emptyList(),
        remember(onDeviceClick) { { onDeviceClick() } }
    )

    val tiles = listOf(
        likedSpec,
        downloadsSpec,
        subsSpec,
        subsSpec2,
        requestsSpec,
        historySpec,
        recommendedSpec,
        deviceSpec
    )

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Two tiles per row
        for (rowTiles in tiles.chunked(2)) {
            // The twelve dp gap applies between the tiles in a row, and the Column's spacedBy
            // gives the same twelve dp between rows.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Tiles appear in list order: liked and downloads, then subscriptions and approved
                // channels, then requests and history, then recommended and on-device.
                for (tile in rowTiles) {
                    // A negative count hides the subtitle
                    val subtitle = if (tile.count >= 0) {
                        // A count of zero still passes the check and is formatted, so an empty
                        // section reads as zero items instead of showing no subtitle.
                        stringResource(R.string.items_count, tile.count)
                    } else {
                        ""
                    }
                    // filterNotNull drops missing thumbnail URLs, so a section with 5 videos of
                    // which 2 lack thumbnails passes 3 images. Modifier.weight(1f) gives each tile
                    // in the row an equal share of the width.
                    LibraryTile(
                        tile.title,
                        subtitle,
                        tile.images.filterNotNull(),
                        tile.icon,
                        tile.tint,
                        Modifier.weight(1f),
                        tile.onClick
                    )
                }
                // A lone tile keeps half the width
                if (rowTiles.size == 1) {
                    // With eight tiles, chunked(2) makes four full rows, so this spacer appears
                    // only if the tile list becomes odd in length.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
