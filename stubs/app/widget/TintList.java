// Stands for a hidden library drawable that keeps a tint entry per state and is tinted while it animates.
package app.widget;

import android.graphics.drawable.Drawable;

import app.tint.TintEntry;

import java.util.List;

public abstract class TintList extends Drawable {
    public List<TintEntry> entries;
}
