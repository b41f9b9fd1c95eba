// Stand-in for a shrunk library provided object: it keeps the context and the two values it is built from.
package y1;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final M3.f_2 first;
    public final Y3.b_2 second;

    public e_2(Context context, M3.f_2 first, Y3.b_2 second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
