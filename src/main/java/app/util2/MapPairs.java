/*
 * Converts a map into a list of kotlin Pair objects, one per entry, in the map's iteration order.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Map扩展工具类，提供对Map集合的额外操作方法
 */
public abstract class MapPairs extends MapUtilsBase {
   
   /**
    * 将Map的每个条目转换为Pair并返回列表
    */
   public static final List toPairList(Map map) {
      int size = map.size();
      // An empty map returns ListUtils.emptyList(), and a single entry returns an immutable
      // one-element list; only maps with two or more entries get an ArrayList.
      if (size == 0) {
         return ListUtils.emptyList();
      } else {
         Iterator iterator = map.entrySet().iterator();
         if (!iterator.hasNext()) {
            return ListUtils.emptyList();
         } else {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair;
            if (!iterator.hasNext()) {
               pair = new Pair(key, value);
               return CollectionUtils.singletonList(pair);
            } else {
               // The list is presized to the map size, and the first pair, already read, is added
               // before the loop takes the rest.
               ArrayList pairs = new ArrayList(map.size());
               pair = new Pair(key, value);
               pairs.add(pair);

               do {
                  entry = (Map.Entry)iterator.next();
                  pair = new Pair(entry.getKey(), entry.getValue());
                  pairs.add(pair);
               } while(iterator.hasNext());
               return pairs;
            }
         }
      }
   }
}
