package app.pager;

import app.actions.ItemList;

import app.actions.ItemProvider;

import app.functions.ComposableContent;

import kotlin.jvm.functions.Function1;

public final class PageItemProvider extends ItemProvider {

  public final ItemList items;

  @Override
  public final ItemList getItems() {
    return this.items;
  }

  /**
   * Builds a list with one entry covering count items. All of them share one key function and
   * content.
   */
  public PageItemProvider(ComposableContent composableContent, Function1 function1, int count) {
    ItemList list = new ItemList();
    list.add(count, new PageKeyEntry(function1, composableContent));
    this.items = list;
  }
}
