// Stands for material's CarouselLayoutManager (material >= 1.9, which aapt 1 can't link); only its type is named.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselLayoutManager extends RecyclerView.LayoutManager {
}
