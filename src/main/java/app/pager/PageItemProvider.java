/*
 * Builds lazy-layout interval content in which all count pages share one interval, described by a
 * PageKeyEntry that holds the key function and the composable content; getIntervals returns that
 * same list on each call.
 */
package app.pager;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import app.ui3.ComposableContent;

import kotlin.jvm.functions.Function1;

public final class PageItemProvider extends LazyLayoutIntervalContent {

  public final MutableIntervalList items;

  @Override
  public final MutableIntervalList getIntervals() {
    return this.items;
  }

  public PageItemProvider(ComposableContent composableContent, Function1 function1, int count) {
    MutableIntervalList list = new MutableIntervalList();
    list.addInterval(count, new PageKeyEntry(function1, composableContent));
    this.items = list;
  }
}
