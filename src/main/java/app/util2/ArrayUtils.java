package app.util2;

import java.util.Arrays;
import java.util.List;

/**
 * 数组工具类，提供数组相关的实用方法
 */
public abstract class ArrayUtils {
   
   /**
    * 将数组转换为列表
    *
    * @param array 要转换的数组
    * @return 包含所有元素的列表
    */
   public static <T> List<T> asList(T[] array) {
      // The list is backed by the array: set writes through to the array, and add or remove throw
      // because the size is fixed.
      return Arrays.asList(array);
   }
}
