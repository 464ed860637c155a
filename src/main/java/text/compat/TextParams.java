/*
 * Holds the settings that shape text layout and compares them by value: a TextPaint, a direction
 * heuristic, a break strategy and a hyphenation frequency. On API 29 and up, the first constructor
 * also feeds them to a PrecomputedText.Params builder through ApiHelper. The second constructor
 * copies them from existing platform params. equals, hashCode and toString read the locale list on
 * API 24 and up and the single text locale below that.
 */
package text.compat;

import ads.ApiHelper;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;


public final class TextParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            ApiHelper.buildParams(ApiHelper.createParamsBuilder(paint).setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction));
        }
        // The fields come from the arguments on every SDK level, whether or not the builder step
        // above ran.
        this.textPaint = paint;
        this.textDirection = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TextParams)) return false;
        TextParams target = (TextParams) other;
        int sdk = Build.VERSION.SDK_INT;
        // The int fields are compared first, then paint metrics, font feature settings and flags.
        // Locales and typeface follow, and the direction heuristic is compared last.
        if (this.breakStrategy == target.breakStrategy
                && this.hyphenationFrequency == target.hyphenationFrequency) {
            TextPaint paint = this.textPaint;
            TextPaint targetPaint = target.textPaint;
            if (paint.getTextSize() == targetPaint.getTextSize()
                    && paint.getTextScaleX() == targetPaint.getTextScaleX()
                    && paint.getTextSkewX() == targetPaint.getTextSkewX()
                    && paint.getLetterSpacing() == targetPaint.getLetterSpacing()
                    && paint.isElegantTextHeight() == targetPaint.isElegantTextHeight()
                    && TextUtils.equals(paint.getFontFeatureSettings(), targetPaint.getFontFeatureSettings())
                    && paint.getFlags() == targetPaint.getFlags()) {
                if (sdk >= 24) {
                    LocaleList locales = paint.getTextLocales();
                    // Objects.equals also treats two null locale lists as equal.
                    if (!Objects.equals(targetPaint.getTextLocales(), locales)) {
                        return false;
                    }
                } else if (!paint.getTextLocale().equals(targetPaint.getTextLocale())) {
                    return false;
                }
                // Two null typefaces count as equal.
                if (paint.getTypeface() == null ? targetPaint.getTypeface() == null
                        : paint.getTypeface().equals(targetPaint.getTypeface())) {
                    // Heuristics are compared by reference, so two distinct heuristic objects make
                    // the params unequal.
                    return this.textDirection == target.textDirection;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the paint fields that equals compares, except font feature settings, plus the
        // direction and both ints. The locale field switches at API 24, as it does in equals.
        TextDirectionHeuristic direction = this.textDirection;
        int sdk = Build.VERSION.SDK_INT;
        int hyphenation = this.hyphenationFrequency;
        int strategy = this.breakStrategy;
        TextPaint paint = this.textPaint;
        if (sdk >= 24) {
            return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(),
                    paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(),
                    paint.getTypeface(), paint.isElegantTextHeight(), direction, strategy, hyphenation);
        } else {
            return Objects.hash(paint.getTextSize(), paint.getTextScaleX(),
                    paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(),
                    paint.getTextLocale(), paint.getTypeface(), paint.isElegantTextHeight(),
                    direction, strategy, hyphenation);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        TextPaint paint = this.textPaint;
        builder.append("textSize=" + paint.getTextSize());
        builder.append(", textScaleX=" + paint.getTextScaleX());
        builder.append(", textSkewX=" + paint.getTextSkewX());
        int sdk = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        if (sdk >= 24) {
            builder.append(", textLocale=" + paint.getTextLocales());
        } else {
            builder.append(", textLocale=" + paint.getTextLocale());
        }
        builder.append(", typeface=" + paint.getTypeface());
        // Font variation settings are listed only from API 26 on.
        if (sdk >= 26) {
            builder.append(", variationSettings=" + paint.getFontVariationSettings());
        }

        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the four values from platform PrecomputedText.Params, a class that exists from API
     * 28, so callers must run at that level or higher.
     */
    public TextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

}
