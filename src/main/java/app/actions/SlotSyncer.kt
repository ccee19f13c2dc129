/*
 * Keeps one PlayerController per lazy-layout item in an array indexed by position, and copies each
 * item's start, move and end specs onto it. update picks one 32-bit half of the first item's
 * packed offset as the version and calls syncSlots. syncSlots takes the scroll offsets only if no
 * controller is running, releases controllers past the item count and resizes the array. It then
 * creates, reuses or releases each item's controller.
 */
package app.actions

import app.render.ItemRenderer
import app.units.PackedConstraints
import kotlinx.coroutines.CoroutineScope

class SlotSyncer(val owner: OwnerHolder) {
  var slots: Array<PlayerController?> = LayoutDefaults.emptyHolders
  var keyRange: PackedConstraints? = null
  var version: Int = 0
  var count: Int = 0
  var layoutMode: Int = 1
  var scrollX: Int = 0
  var scrollY: Int = 0

  fun syncSlots(
    provider: LazyItemProvider,
    scope: CoroutineScope,
    itemRenderer: ItemRenderer,
    scrollX: Int,
    scrollY: Int,
    version: Int,
  ) {
    val slotHolders = slots
    val holderCount = slotHolders.size
    var holderIndex = 0
    // Stops at the first running controller. holderIndex reaches holderCount only when none is
    // running, which includes an empty array.
    while (holderIndex < holderCount) {
      val slotHolder = slotHolders[holderIndex]
      if (slotHolder != null && slotHolder.isRunning) {
        break
      }
      holderIndex += 1
    }
    // The offsets are only taken over while no slot is running.
    if (holderIndex >= holderCount) {
      this.scrollX = scrollX
      this.scrollY = scrollY
    }
    var visibleCount = provider.getItemCount()
    val slotCount = slots.size
    // Releases controllers at positions the provider no longer has before copyOf drops them. For
    // example, 5 slots and 3 items release indices 3 and 4.
    while (visibleCount < slotCount) {
      slots[visibleCount]?.release()
      visibleCount += 1
    }
    if (slots.size != provider.getItemCount()) {
      slots = slots.copyOf(provider.getItemCount())
    }
    keyRange = PackedConstraints(provider.getFirstIndex())
    this.version = version
    this.count = provider.getVisibleCount()
    layoutMode = provider.getLaneCount()
    val n = provider.getItemCount()
    var index = 0
    while (index < n) {
      val type = provider.getItemType(index)
      val segmentSource = type as? SegmentSource
      if (segmentSource == null) {
        slots[index]?.release()
        slots[index] = null
      } else {
        val existingSlot: PlayerController =
          slots[index] ?: PlayerController(scope, itemRenderer, TaskDispatcher2(owner, 0)).also { slots[index] = it }
        existingSlot.apply {
          this.startSpec = segmentSource.startSpec
          this.moveSpec = segmentSource.moveSpec
          this.endSpec = segmentSource.endSpec
        }
      }
      index += 1
    }
  }
  companion object {
    fun update(
      slotSyncer: SlotSyncer,
      provider: LazyItemProvider,
      scope: CoroutineScope,
      itemRenderer: ItemRenderer,
      currentOffsetX: Int,
      currentOffsetY: Int,
    ) {
      val prevOffset = provider.getOffset(0)
      // Placed items use the high 32 bits and others the low 32 bits. A packed value with high
      // half 3 and low half 7 gives 3 or 7.
      val lane = if (provider.isPlaced()) (prevOffset shr 32) else (prevOffset and 4294967295L)
      slotSyncer.syncSlots(
        provider = provider,
        scope = scope,
        itemRenderer = itemRenderer,
        scrollX = currentOffsetX,
        scrollY = currentOffsetY,
        version = lane.toInt(),
      )
    }
  }
}
