// Stand-in for a shrunk library window insets value: it wraps the platform insets and compares by them.
package U;

import android.view.WindowInsets;

import java.util.Objects;

public class x0 {
    public final WindowInsets insets;

    public x0(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0 && Objects.equals(insets, ((x0) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
