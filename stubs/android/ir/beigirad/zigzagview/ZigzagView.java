// Replacement for the ZigzagView library (not served here): a layout that holds a receipt's
// content on a white sheet; the zigzag edge of the original is not drawn.
package ir.beigirad.zigzagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZigzagView extends FrameLayout {
    public ZigzagView(Context context) {
        this(context, null);
    }

    public ZigzagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }
}
