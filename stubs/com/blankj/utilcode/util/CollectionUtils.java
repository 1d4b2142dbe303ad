// Stand-in for blankj utilcode's CollectionUtils.
package com.blankj.utilcode.util;

import java.util.Collection;

public class CollectionUtils {
    /** True when the collection is null or empty. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
