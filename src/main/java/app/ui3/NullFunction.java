/*
 * A stateless singleton one-argument function that ignores its argument and always returns null.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
  public static final NullFunction INSTANCE = new NullFunction();

  @Override
  public final Object invoke(Object _feedListing) { return null; }
}
