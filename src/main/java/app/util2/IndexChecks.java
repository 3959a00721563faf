package app.util2;

/**
 * 索引范围检查工具类
 * <p>
 * 该类提供了一种检查索引是否在有效范围内的方法，主要用于数组、列表等集合操作时确保索引的合法性。
 */
public abstract class IndexChecks {
   
   /**
    * 检查结束索引是否超出大小
    * <p>
    * 该方法用于确保提供的结束索引不大于大小，如果无效则抛出异常
    *
    * @param toIndex 结束索引
    * @param size 大小
    * @throws IndexOutOfBoundsException 当toIndex大于size时抛出
    */
   public static final void checkRange(int toIndex, int size) {
      // 检查结束索引是否大于大小，如果是则抛出异常
      if (toIndex > size) {
         // Only the upper bound is checked. toIndex equal to size passes as an exclusive end, and
         // a negative toIndex is not rejected here.
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }
}
