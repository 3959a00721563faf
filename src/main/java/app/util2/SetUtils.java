/*
 * Wraps a single element, which may be null, in an immutable one-element set via
 * Collections.singleton.
 */
package app.util2;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Set工具类，用于创建包含单个元素的不可变Set集合
 */
public abstract class SetUtils {
    
    /**
     * 创建一个只包含指定元素的不可变Set集合
     * 
     * @param element 要添加到集合中的单个元素，可以是null
     * @return 包含单个元素的不可变Set集合
     */
    @NotNull
    public static final Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
