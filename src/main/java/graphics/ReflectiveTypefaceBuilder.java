/*
 * Builds a Typeface from several font files by reaching the platform's hidden FontFamily class
 * through reflection. Each call creates one FontFamily, adds each font's bytes with
 * addFontWeightStyle, and wraps the family with createFromFamiliesWithDefault. The static block
 * looks up the class, its constructor and both methods once; if any lookup fails, all four stay
 * null. TypefaceCompat picks this builder only on SDK 24 and 25, and only when
 * addFontWeightStyleMethod is non-null. Any failure during a build makes the whole call return
 * null instead of a partial family.
 */
package graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.play_billing.Lpt2;

import fontfetch.FetchedFont;

import fontres.FileFontEntry;
import fontres.FontFileEntry;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class ReflectiveTypefaceBuilder extends TypefaceImplBase {

    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesMethod;
    public static final Class fontFamilyClass;
    public static final Constructor fontFamilyCtor;

    static {
        Constructor ctor = null;
        Method addFont = null;
        Method createFromFamilies = null;
        Class fontFamily = null;
        try {
            fontFamily = Class.forName("android.graphics.FontFamily");
            ctor = fontFamily.getConstructor();
            addFont = fontFamily.getMethod("addFontWeightStyle", ByteBuffer.class, int.class, List.class, int.class, boolean.class);
            // Array.newInstance(fontFamily, 1).getClass() yields the FontFamily[] class, which the
            // lookup needs as its parameter type.
            createFromFamilies = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(fontFamily, 1).getClass());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // any missing piece disables the whole reflective path
            ctor = null;
            fontFamily = null;
            addFont = null;
            createFromFamilies = null;
        }
        fontFamilyCtor = ctor;
        fontFamilyClass = fontFamily;
        addFontWeightStyleMethod = addFont;
        createFromFamiliesMethod = createFromFamilies;
    }

    public static boolean addFontWeightStyle(Object fontFamily, ByteBuffer font, int ttcIndex, int weight, boolean style) {
        try {
            // Arguments follow the looked-up signature order: buffer, ttcIndex, the List, weight,
            // then the boolean carrying italic. Denied access or an exception thrown inside the
            // call reports false, the same as the platform rejecting the font.
            return ((Boolean) addFontWeightStyleMethod.invoke(fontFamily, new Object[]{font, Integer.valueOf(ttcIndex), null, Integer.valueOf(weight), Boolean.valueOf(style)})).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    public static Typeface createTypeface(Object family) {
        try {
            // A one-element FontFamily[] is built because createFromFamiliesWithDefault takes an
            // array. The null receiver fits a static method.
            Object array = Array.newInstance(fontFamilyClass, 1);
            Array.set(array, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, new Object[]{array});
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFileEntry(Context context, FileFontEntry style, Resources resources, int values) {
        Object fontFamily = null;
        try {
            // Construction errors are swallowed and leave fontFamily null, which the check below
            // turns into a null result.
            fontFamily = fontFamilyCtor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }
        if (fontFamily == null) {
            return null;
        }
        FontFileEntry[] fonts = style.entries;
        for (FontFileEntry font : fonts) {
            // Each font gets its own File from Lpt2.for__2, and that file is deleted once it has
            // been read or has failed. A null file aborts the whole family.
            File source = Lpt2.for__2(context);
            if (source == null) {
                return null;
            }
            ByteBuffer buffer = null;
            try {
                // When extends__2 reports false, or mapping throws IOException, buffer stays null
                // and the method returns null after deleting the file. The mapping stays valid
                // after the stream closes, so deleting the file next does not lose the bytes.
                if (Lpt2.extends__2(source, resources, font.resourceId)) {
                    try (FileInputStream fis = new FileInputStream(source)) {
                        FileChannel fc = fis.getChannel();
                        long size = fc.size();
                        buffer = fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                    } catch (IOException e) {
                    }
                }
            } catch (Throwable e) {
                // An unchecked error while copying or mapping still deletes the file before being
                // rethrown.
                source.delete();
                throw e;
            }
            source.delete();
            if (buffer == null) {
                return null;
            }
            if (!addFontWeightStyle(fontFamily, buffer, font.ttcIndex, font.weight, font.italic)) {
                return null;
            }
        }
        // An empty entries array skips the loop and passes an empty family to createTypeface.
        return createTypeface(fontFamily);
    }

    @Override
    public final Typeface createFromFonts(Context context, FetchedFont[] fonts, int style) {
        SimpleArrayMap uriBuffer;
        Object fontFamily = null;
        try {
            fontFamily = fontFamilyCtor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
        }
        if (fontFamily == null) {
            return null;
        }
        uriBuffer = new SimpleArrayMap();
        // Fonts that share a URI reuse one buffer through uriBuffer, so a collection file listed
        // at several ttcIndex values is read only once.
        for (FetchedFont font : fonts) {
            Uri uri = font.uri;
            ByteBuffer buffer = (ByteBuffer) uriBuffer.getOrDefault(uri, null);
            if (buffer == null) {
                buffer = Lpt2.package__2(context, uri);
                uriBuffer.put(uri, buffer);
            }
            if (buffer == null) {
                return null;
            }
            if (!addFontWeightStyle(fontFamily, buffer, font.ttcIndex, font.weight, font.italic)) {
                return null;
            }
        }
        Typeface typeface = createTypeface(fontFamily);
        if (typeface == null) {
            return null;
        }
        // Typeface.create applies the requested style on top of the built family.
        return Typeface.create(typeface, style);
    }
}
