/*
 * Helpers that copy an array into a plain Object[] when needed and wrap one element in an
 * immutable list.
 */
package app.util2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionUtils {
  
  /**
   * 仅当允许复用且数组类型恰为Object[]时返回原数组，否则复制为Object[]
   */
  public static final Object[] copyIfNeeded(Object[] array, boolean reuseIfObjectArray) {
    Object[] result;
    // The class must equal Object[] exactly, so a String[] is always copied into a new Object[].
    if (reuseIfObjectArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
      result = array;
    } else {
      result = Arrays.copyOf(array, array.length, Object[].class);
    }

    return result;
  }
  
  @NotNull
  public static final List singletonList(Object element) {
    return Collections.singletonList(element);
  }
}
