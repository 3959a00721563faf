package app.util2;

import java.util.Collections;
import java.util.List;

public abstract class ListUtils {
    /** The shared empty list, which cannot be modified. */
    public static final List emptyList() {
        // Raw List type, so callers get no element-type checking.
        return Collections.emptyList();
    }
}
