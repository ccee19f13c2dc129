// Stands for R8-merged statics (mostly Compose): a = material3 AlertDialog, b = LazyColumn,
// d = LazyRow, e = LazyVerticalGrid, h = HandlerCompat.createAsync, o = WorkManager
// Data.toByteArrayInternalV1. A set bit of a default mask keeps the real default; the code's list
// content gets its LazyListScope as y.g_2 (its grid content, LazyGridScope as z.i_2). reverseLayout
// is not among the code's parameters: it keeps its default.
@file:Suppress("UNCHECKED_CAST")

package t

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.HandlerCompat
import androidx.work.Data
import y0.g0_2

/**
 * Each composable here turns the default mask into named arguments and runs its body through
 * g0_2.call with 0. It ignores changed and changed1, whereas the real compiled functions read
 * those masks to skip recomposition when their arguments are unchanged.
 */
object c_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
                     title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long,
                     titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
                     composer: Composer, changed: Int, changed1: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        fun slot(bit: Int, x: Any?) = if (set(bit)) null else i1.e_2.wrap(x) as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = i1.e_2.wrap(confirmButton) as @Composable () -> Unit,
                modifier = if (set(2) || modifier == null) Modifier else modifier,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (set(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (set(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (set(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (set(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (set(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (set(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (set(13) || properties == null) DialogProperties() else properties,
            )
        }
        g0_2.call(composer, 0, body)
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    @JvmStatic fun b(modifier: Modifier?, state: y.r_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                     horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                     overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val block = content as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (set(0) || modifier == null) Modifier else modifier,
                state = if (set(1) || state == null) rememberLazyListState() else state.real,
                contentPadding = if (set(2) || contentPadding == null) PaddingValues(Dp(0f)) else contentPadding,
                verticalArrangement = if (set(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalAlignment = if (set(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (set(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = set(7) || userScrollEnabled,
                overscrollEffect = if (set(8)) rememberOverscrollEffect() else overscrollEffect,
            ) { block(y.g_2(this)) }
        }
        g0_2.call(composer, 0, body)
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    @JvmStatic fun d(modifier: Modifier?, state: y.r_2?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
                     verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                     overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val block = content as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = if (set(0) || modifier == null) Modifier else modifier,
                state = if (set(1) || state == null) rememberLazyListState() else state.real,
                contentPadding = if (set(2) || contentPadding == null) PaddingValues(Dp(0f)) else contentPadding,
                horizontalArrangement = if (set(4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalAlignment = if (set(5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (set(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = set(7) || userScrollEnabled,
                overscrollEffect = if (set(8)) rememberOverscrollEffect() else overscrollEffect,
            ) { block(y.g_2(this)) }
        }
        g0_2.call(composer, 0, body)
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content) */
    @JvmStatic fun e(columns: GridCells, modifier: Modifier?, state: z.y_2?, contentPadding: PaddingValues?,
                     verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
                     flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
                     content: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        fun set(bit: Int) = default and (1 shl bit) != 0
        val block = content as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = if (set(1) || modifier == null) Modifier else modifier,
                state = if (set(2) || state == null) rememberLazyGridState() else state.real,
                contentPadding = if (set(3) || contentPadding == null) PaddingValues(Dp(0f)) else contentPadding,
                verticalArrangement = if (set(5) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalArrangement = if (set(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                flingBehavior = if (set(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = set(8) || userScrollEnabled,
                overscrollEffect = if (set(9)) rememberOverscrollEffect() else overscrollEffect,
            ) { block(z.i_2(this)) }
        }
        g0_2.call(composer, 0, body)
    }

    /** HandlerCompat.createAsync(looper) */
    @JvmStatic fun h(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /** Data.toByteArrayInternalV1(data) */
    @JvmStatic fun o(data: Data): ByteArray = Data.toByteArrayInternalV1(data)
}
