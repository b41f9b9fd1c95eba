// Stand-in for a shrunk library allocator holder: it makes instances through Gson's UnsafeAllocator.
package v4;

import com.google.gson.internal.UnsafeAllocator;

public class s {
    public static final Allocator a = new Allocator();

    public static class Allocator {
        /** An instance of type made without calling a constructor. */
        public Object a(Class<?> type) throws Exception {
            return UnsafeAllocator.INSTANCE.newInstance(type);
        }
    }
}
