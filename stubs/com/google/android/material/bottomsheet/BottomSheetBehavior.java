// Stand-in for the library's bottom sheet behavior: it holds its callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior {
    public List<Object> callbacks = new ArrayList<>();
}
