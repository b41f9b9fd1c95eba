// Stand-in for a shrunk library analytics connector: it keeps the last event it logged.
package l3;

import android.os.Bundle;

public class c_2 {
    public String origin, name;
    public Bundle params;

    public void a(String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
