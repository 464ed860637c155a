package app.edge;

import android.animation.AnimatorListenerAdapter;

/**
 * Заглушка для лисенера анимации, ничего не делает.
 */
public final class EmptyAnimatorListener extends AnimatorListenerAdapter {
}
