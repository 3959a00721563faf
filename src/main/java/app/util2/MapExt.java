package app.util2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Map扩展方法类
 * <p>
 * 该类提供了对Java Map类型的扩展功能，主要用于处理键值对的转换和操作。
 */
public abstract class MapExt extends MapsJvmBase {
    
    /**
     * 从Pair创建Map
     * <p>
     * 该方法将一个Pair对象转换为一个Map，其中包含一个键值对。
     * 创建的Map是单一键值对的不可变映射。
     *
     * @param <K> 键的类型
     * @param <V> 值的类型
     * @param pair 包含键值对的Pair对象，不能为空
     * @return 仅包含一个键值对的不可变Map
     * @throws NullPointerException 当参数为null时抛出
     */
    @NotNull
    public static final <K, V> Map<K, V> fromPair(@NotNull Pair<? extends K, ? extends V> pair) {
        // 使用Collections.singletonMap创建一个包含单个键值对的不可变Map
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
    
    /**
     * 获取Map的第一个条目作为单一条目Map
     *
     * @param map 原始Map
     * @return 只包含第一个条目的新Map
     */
    @NotNull
    public static final <K, V> Map<K, V> firstEntryAsMap(@NotNull Map<K, ? extends V> map) {
        // An empty map makes next() throw NoSuchElementException. Which entry counts as first
        // depends on the map's iteration order.
        Iterator iterator = map.entrySet().iterator();
        // 获取第一个条目
        Map.Entry entry = (Map.Entry)iterator.next();
        K key = (K)entry.getKey();
        V value = (V)entry.getValue();

        // 创建只包含第一个条目的不可修改Map
        return Collections.singletonMap(key, value);
    }
    /**
     * 计算HashMap的初始容量
     * <p>
     * 根据0.75的加载因子计算出适合的初始容量。
     *
     * @param expectedSize 期望存储的元素数量
     * @return 计算得出的HashMap初始容量
     */
    public static final int hashMapCapacity(int expectedSize) {
        // 如果期望大小大于等于0，则计算最佳初始容量
        if (expectedSize >= 0) {
            // 根据期望大小计算适合的初始容量
            if (expectedSize < 3) {
                // 对于较小的值，直接返回期望大小 + 1
                expectedSize = expectedSize + 1;
            } else if (expectedSize < 1073741824) {
                // 对于中等大小的值，根据加载因子计算并返回适当的容量
                expectedSize = (int)(expectedSize / 0.75F + 1.0F);
            } else {
                // 对于接近最大整数的值，直接使用最大整数作为容量
                expectedSize = Integer.MAX_VALUE;
            }
        }
        
        // Negative input is returned unchanged. Examples: 2 gives 3, 3 gives 5, 12 gives 17, and
        // 2^30 or more gives Integer.MAX_VALUE.
        return expectedSize;
    }
}
