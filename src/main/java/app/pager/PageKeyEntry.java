/*
 * Pairs a key function with composable content for one page interval; only the key is exposed
 * through KeyedItem.getKey, while factory stays a public field.
 */
package app.pager;

import app.actions.KeyedItem;

import app.ui3.ComposableContent;

import kotlin.jvm.functions.Function1;

public final class PageKeyEntry implements KeyedItem {

  public final Function1 key;
  public final ComposableContent factory;

  @Override
  public final Function1 getKey() {
    return this.key;
  }

  public PageKeyEntry(Function1 function1, ComposableContent content) {
    this.key = function1;
    this.factory = content;
  }
}
