// Stand-in for a shrunk library reflection helper: it names constructors through Gson's ReflectionHelper.
package y4;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public class c_2 {
    public static Object a;

    public static String b(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
