/*
 * A ViewModel that only carries the SavedStateHandle given at construction.
 */
package app.nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class NavStateViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()
