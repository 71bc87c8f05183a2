package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that grows with its content up to maxLines; currentLines is the last line count it was
 * laid out for.
 */
public class ExpandingEditText extends AppCompatEditText {
    public int currentLines;

    public ExpandingEditText(Context context) {
        super(context);
    }

    public ExpandingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
