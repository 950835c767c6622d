/*
 * Returns a new PrecomputedText.Params builder for the given paint; PrecomputedText needs API
 * level 28 or higher.
 */
package app.dispatch;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsHelper {

    public static PrecomputedText.Params.Builder createParamsBuilder(final TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
