// Kept out of the build (listed in excluded-sources.txt): the arms of BranchLambda.invoke for branches 0, 1, 2, 4, 5, 7, 11,
// 12, 13, 19, 20, 21, 22, 24, 26, 27 and its last arm, moved unchanged out of BranchLambda.kt; nothing in the tree
// constructs those branches. Branches 0, 1, 2, 4, 5, 11, 12, 13, 20, 26 and the last arm are library code (Compose UI's
// prefetch node, saveable registries, draw recording, scroll and indication drawing; the font resolver and its caches;
// WorkManager's runner; a handler's callback removal); branches 7, 19, 22, 24 and 27 need own pieces that no file
// defines and nothing in the tree describes (a weights type, key and content lambdas, an effect's dispose result);
// branch 21 repeats the player controller's connection effect that ScreenPlaceholder.kt builds.
@file:Suppress("UNCHECKED_CAST")

package app.actions

import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.actions2.ItemSource
import app.actions2.TaskRunnable
import androidx.core.math.MathUtils
import app.collection.LruMap
import app.collection.SmallArrayMap
import i1.e_2 as ComposableLambda
import app.dispatch.HandlerHolder
import app.draw.ContentDrawer
import app.drawing.PainterDraw
import app.feed.ChannelWeights
import app.feed.InnerTubeApi
import app.feed.JsonNodeVisitor
import app.feed.PipelineFunction
import app.feed.Profile
import app.feed.RecommendationEngine
import app.feed.SeenVideos
import app.font.AsyncFontLoader
import app.font.DefaultFamily
import app.font.FontCacheKey
import app.font.FontCacheValue
import app.font.FontListFamily
import app.font.FontRequest
import app.font.FontResolver
import app.font.FontResult
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import app.font.ImmediateFontResult
import app.font.NamedFamily
import app.font.PendingFontResult
import app.font.PlatformTypefaceFactory
import app.font.ResourceFontEntry
import app.font.TypefaceVariations
import app.fontcache.FontStyleCache
import app.geometry.OffsetValue
import app.graphics.RecordingScope
import app.home.IndexedListMapper
import app.home.KeyedItemsLambda
import app.home.NullKeyMapper
import app.interaction.InteractionState
import app.lazy.LazyItemsScope
import app.measure.LayoutHolder
import app.measure.PackedLayoutState
import app.nav.NavCallbacks
import androidx.navigation.NavController as Navigator
import x4.navigate
import app.pager.DrawItemsLambda
import androidx.compose.ui.graphics.painter.Painter
import app.playback.FloatPairTrack
import app.runner.WorkRunner
import app.runner.WorkRunnerHolder
import app.saveable.MapSourceConfig
import app.saveable.MapSourceFactory
import app.support.MultiRoleHolder
import app.text.FontSynthesizer
import app.ui3.IndexedItemAction
import app.ui3.IndexedMapLambda
import app.ui3.ListItemContent
import app.ui3.MenuActionLambda
import app.ui3.NullInvokerFour
import app.ui3.NullLambda
import app.ui3.NullResultA
import app.ui3.RowItemContent
import app.ui3.ShortsSession
import app.ui3.ShortsUiState.Success
import app.ui3.SuccessResult
import app.ui3.TextStyleHolder2
import app.ui3.UiLambdaFunctions
import app.ui3.VideoItemContent
import app.ui3.VideoKeyMapper
import app.ui3.VideoListContent
import app.velocity.SampleBuffer
import app.work.WorkResult
import com.cymetia.app.R
import com.cymetia.app.data.Channel
import com.cymetia.app.data.Video
import com.cymetia.app.playback.PlaybackService
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

fun invokeUnbuilt(branch: Int, receiver: Any?, captured: Any?, arg: Any?): Any? {
        when (branch) {
            0 -> {
                val node = receiver as PrefetchModifierNode
                val element = captured as PrefetchElement
                // Both fields are cleared after use, so a second call finds nulls and the safe
                // calls do nothing.
                node.rectEntry?.release()
                node.rectEntry = null
                element.scopeState?.complete(Unit)
                element.scopeState = null
                return Unit
            }
            1 -> {
                val receiverVal = receiver as MapSource
                val labelVal = captured
                // The returned result carries the same source and label as this registration.
                receiverVal.cache.register(labelVal)
                return DisposableResult(receiverVal, labelVal, 0)
            }
            2 -> {
                val factory = receiver as MapSourceFactory
                val options = captured as MapSourceConfig
                // arg must be a Map, or the cast throws.
                return MapSource(factory, arg as Map<*, *>, options)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = receiver as (Any?, Any?) -> Any?
                val cache = captured as ScheduleCache
                // The click gets the item's key and the cache's current value at the moment of the
                // click.
                onClick.invoke((arg as ScheduleKey).key, cache.current().value)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val paths = receiver as MutableState<Any?>
                val fillPath = captured as ArrayList<*>
                val scope = arg as RecordingScope
                val drawer = DrawItemsLambda(0, fillPath)
                // The flag is raised only for the drawer's calls, so only those draws are
                // recorded.
                scope.isRecording = true
                drawer.invoke(scope)
                scope.isRecording = false
                // Read for its side effect only.
                paths.value
                return Unit
            }
            7 -> {
                val profile = receiver as ChannelWeights
                val channelIdOf = captured as JsonNodeVisitor
                val video = arg as Video
                // The channel id is mapped through channelIdOf before the lookup. A missing weight
                // counts as 0.0, and the comparison is strict: 0.15 is rejected, 0.2 passes.
                val weight = (profile.weights as Map<*, *>)[channelIdOf.invoke(video.channelId)] as Double?
                return (weight ?: 0.0) > 0.15
            }
            11 -> {
                val resolver = receiver as FontResolver
                val request = captured as FontRequest
                @Suppress("UNCHECKED_CAST")
                val onAsyncCompletion = arg as (Any?) -> Any?
                val listAdapter = resolver.listAdapter
                val fontLoader = resolver.fontLoader
                val createDefault = resolver.createDefault
                val family = request.fontFamily

                // Picks the fonts whose weight is closest to the target, within an optional range.
                fun List<Any?>.closestByWeight(
                    target: FontWeightSpec,
                    preferBelow: Boolean,
                    minimum: FontWeightSpec?,
                    maximum: FontWeightSpec?,
                ): List<Any?> {
                    var below: FontWeightSpec? = null
                    var above: FontWeightSpec? = null
                    for (font in this) {
                        val candidate = (font as ResourceFontEntry).weight
                        if (minimum != null && candidate.value < minimum.value) continue
                        if (maximum != null && candidate.value > maximum.value) continue
                        if (candidate.value < target.value) {
                            if (below == null || candidate.value > below.value) {
                                below = candidate
                            }
                        } else if (candidate.value > target.value) {
                            if (above == null || candidate.value < above.value) {
                                above = candidate
                            }
                        } else {
                            below = candidate
                            above = candidate
                            break
                        }
                    }
                    val closest = if (preferBelow) below ?: above else above ?: below
                    return filter { (it as ResourceFontEntry).weight == closest }
                }

                var result: Any? = if (family !is FontListFamily) {
                    null
                } else {
                    var fonts: List<Any?> = family.fonts
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    var matched: List<Any?> = fonts.filter { (it as ResourceFontEntry).weight == weight && style == 0 }
                    if (matched.isEmpty()) {
                        val styleMatch = fonts.filter { style == 0 }
                        if (styleMatch.isNotEmpty()) {
                            fonts = styleMatch
                        }
                        // The target weight decides the search direction. Below Normal, lighter
                        // fonts are preferred. Above Medium, heavier ones are preferred. From
                        // Normal to Medium, fonts up to Medium are searched first (heavier side
                        // preferred), then fonts at or above Medium.
                        matched = if (weight.compareTo(FontWeightSpec.Normal) < 0) {
                            fonts.closestByWeight(weight, true, null, null)
                        } else if (weight.compareTo(FontWeightSpec.Medium) > 0) {
                            fonts.closestByWeight(weight, false, null, null)
                        } else {
                            fonts.closestByWeight(weight, false, null, FontWeightSpec.Medium)
                                .ifEmpty { fonts.closestByWeight(weight, false, FontWeightSpec.Medium, null) }
                        }
                    }

                    val cache = listAdapter.cache
                    val loaded: Pair<List<Any?>?, Any?> = if (matched.size > 0) {
                        val font = matched[0] as ResourceFontEntry
                        // The LRU cache is checked before the permanent map, both under the same
                        // lock. A hit holding a null typeface reuses the earlier outcome without
                        // loading again and falls to the default at the resolve step.
                        val cachedEntry = synchronized(cache.cacheLock) {
                            val key = FontCacheKey(font)
                            (cache.resultCache as LruMap).get(key) as FontCacheValue?
                                ?: (cache.permanentCache as SmallArrayMap).get(key) as FontCacheValue?
                        }
                        val typeface: Any?
                        if (cachedEntry != null) {
                            typeface = cachedEntry.typeface
                        } else {
                            typeface = try {
                                val context = fontLoader.context
                                if (font is ResourceFontEntry) {
                                    // When getFont returns null, the !! throws. The catch below
                                    // then substitutes the default typeface, and that default is
                                    // cached under this font's key.
                                    var loadedTypeface: Typeface = ResourcesCompat.getFont(context, font.resId)!!
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and up. Older
                                    // devices get the plain typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loadedTypeface = TypefaceVariations.withVariations(loadedTypeface, settings, context)
                                    }
                                    loadedTypeface
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                createDefault.invoke(request)
                            }
                            val key = FontCacheKey(font)
                            // The lookup and the store take the lock separately, so two callers
                            // missing at once may both load, and the later put wins. Null results
                            // go to the permanent map; others go to the LRU map.
                            synchronized(cache.cacheLock) {
                                if (typeface == null) {
                                    (cache.permanentCache as SmallArrayMap).put(key, FontCacheValue(null))
                                } else {
                                    (cache.resultCache as LruMap).put(key, FontCacheValue(typeface))
                                }
                            }
                        }
                        val resolved = typeface ?: createDefault.invoke(request)
                        // Synthesis receives the requested weight and style together with the
                        // chosen font, which may differ from them after closest-weight matching.
                        val synthesized = FontSynthesizer.synthesize(
                            request.fontSynthesis,
                            resolved,
                            font,
                            request.fontWeight,
                            request.fontStyle,
                        )
                        Pair(null, synthesized)
                    } else {
                        // With no matching font, the request resolves to the default typeface.
                        Pair(null, createDefault.invoke(request))
                    }

                    val asyncFonts = loaded.first
                    val initial = loaded.second
                    if (asyncFonts == null) {
                        ImmediateFontResult(initial, true)
                    } else {
                        val loader = AsyncFontLoader(asyncFonts, initial, request, listAdapter.cache, onAsyncCompletion, fontLoader)
                        listAdapter.loadScope.launch(start = CoroutineStart.UNDISPATCHED) { loader.load() }
                        PendingFontResult(loader)
                    }
                }

                // A null family, DefaultFamily or NamedFamily is resolved by the platform factory.
                // Any other non-list family throws.
                if (result == null) {
                    val platform = resolver.platformAdapter.typefaces as PlatformTypefaceFactory
                    val platformFamily = request.fontFamily
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val platformResult = if (platformFamily == null || platformFamily is DefaultFamily) {
                        ImmediateFontResult(platform.createDefault(style, weight), true)
                    } else if (platformFamily is NamedFamily) {
                        ImmediateFontResult(platform.createNamed(platformFamily, weight, style), true)
                    } else {
                        null
                    }
                    result = platformResult ?: throw IllegalStateException("Could not load font")
                }
                return result
            }
            12 -> {
                val cache = receiver as FontStyleCache
                val query = captured as FontRequest
                val typeface = arg as FontResult
                synchronized(cache.lock) {
                    // Only cacheable results are stored. Otherwise any entry for this query is
                    // removed so the next request resolves again.
                    if (typeface.isCacheable()) {
                        (cache.map as LruMap).put(query, typeface)
                    } else {
                        (cache.map as LruMap).remove(query)
                    }
                }
                return Unit
            }
            13 -> {
                val job = receiver as CompletableJob
                val runner = captured as WorkRunnerHolder
                val result = arg as WorkResult
                // The job is cancelled before the result is delivered, so its work stops first.
                job.cancel(null)
                (runner as WorkRunner).deliver(result)
                return Unit
            }
            19 -> {
                val videos = receiver as List<*>
                val scope = arg as LazyItemsScope
                val contentKey = MenuActionLambda(1)
                val size = videos.size
                val itemKey = ItemSource(contentKey, videos, 19)
                val contentType = IndexedItemAction(2, videos)
                val content = ListItemContent(videos, captured, 2)
                scope.items(size, itemKey, contentType, ComposableLambda(2039820996, content, true))
                return Unit
            }
            20 -> {
                val resolver = receiver as LayoutHolder
                @Suppress("UNCHECKED_CAST")
                val scrollbarAlphaListener = captured as (Any?) -> Any?
                val position = arg as OffsetValue
                val state = resolver as PackedLayoutState
                // The high 32 bits of packedSize are an integer size. The high 32 bits of the
                // position are the bits of a float offset. The size check avoids dividing by zero.
                // For example, an offset of 150f over 300 gives 0.5, and 450f gives 1.5, clamped
                // to 1.
                if ((state.packedSize shr 32).toInt() > 0) {
                    scrollbarAlphaListener.invoke(
                        MathUtils.clamp(
                            Float.fromBits((position.packedValue shr 32).toInt()) / (state.packedSize shr 32).toInt(),
                            0f,
                            1f,
                        )
                    )
                }
                return Unit
            }
            21 -> {
                val context = receiver as Context
                val controllerState = captured
                // The controller is built asynchronously, and its listener runs on the main
                // thread. The returned result keeps the future along with the state.
                val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
                val future = MediaController.Builder(context, token).buildAsync()
                future.addListener(TaskRunnable(controllerState, arg, future), ContextCompat.getMainExecutor(context))
                return DisposableResult(controllerState, future, 3)
            }
            22 -> {
                val holder = receiver as TextStyleHolder2
                val scope = arg as LazyItemsScope
                val keys = TextStyleHolder2.options.toList()
                val contentTypeSource = NullLambda
                val size = keys.size
                val contentType = IndexedMapLambda(22, keys, contentTypeSource)
                val content = RowItemContent(keys, holder, captured, 2)
                // A null key means items are identified by position.
                scope.items(size, null, contentType, ComposableLambda(802480018, content, true))
                return Unit
            }
            24 -> {
                val videos = receiver as List<*>
                val scope = arg as LazyItemsScope
                val contentKey = VideoKeyMapper(16)
                val contentTypeSource = NullKeyMapper
                val size = videos.size
                val itemKey = KeyedItemsLambda(contentKey, videos, 1)
                val contentType = IndexedListMapper(3, videos, contentTypeSource)
                val content = VideoListContent(videos, captured, videos, 1)
                scope.items(size, itemKey, contentType, ComposableLambda(802480018, content, true))
                return Unit
            }
            26 -> {
                val onMenuToggle = receiver as InteractionState
                val trailingPainter = captured as Painter
                val drawContent = arg as ContentDrawer
                // Content is drawn first, so the painter sits on top, and only while hovered or
                // pressed.
                drawContent.drawContent()
                if ((onMenuToggle.hovered.value as Boolean) || (onMenuToggle.pressed.value as Boolean)) {
                    PainterDraw.draw(drawContent, trailingPainter, 0L, 0L, 0f, null, 126)
                }
                return Unit
            }
            27 -> {
                return DisposableResult(receiver, captured, 5)
            }
            else -> {
                val handler = receiver as HandlerHolder
                val callback = captured as TaskRunnable
                // Removes this callback if it is still pending on the handler.
                handler.handler.removeCallbacks(callback)
                return Unit
            }
        }
}
