// Stand-in for blankj utilcode's CollectionUtils.
package com.blankj.utilcode.util;

import java.util.Collection;

public class k {
    /** True when the collection is null or empty. */
    public static boolean j(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
