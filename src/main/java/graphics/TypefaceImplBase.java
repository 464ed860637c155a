package graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import fontfetch.FetchedFont;
import fontres.FileFontEntry;
import fontres.FontFileEntry;

/**
 * Builds a typeface from the font that best matches the style: weight 400, or 700 when bold, and
 * the slant. The files are loaded through androidx core.
 */
public class TypefaceImplBase {
    public Typeface createFromFileEntry(Context context, FileFontEntry entry, Resources resources, int style) {
        FontFileEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileEntry font : entry.entries) {
            int score = score(font.weight, font.italic, style);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best == null ? null : androidx.core.graphics.TypefaceCompat.createFromResourcesFontFile(context, resources, best.resourceId, null, style);
    }

    public Typeface createFromFonts(Context context, FetchedFont[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].uri, fonts[i].ttcIndex, fonts[i].weight, fonts[i].italic, 0);
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }

    /**
     * Distance from the style: twice the weight gap, plus one for the wrong slant.
     */
    private static int score(int weight, boolean italic, int style) {
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        return Math.abs(weight - targetWeight) * 2 + (italic == targetItalic ? 0 : 1);
    }
}
