/*
 * Implements a two-argument fold step whose behaviour is chosen by mode. Mode 0 counts
 * ThreadContextElement entries, mode 1 finds the first such entry, and any other mode passes the
 * ContextState accumulator through. The three static instances use modes 0, 1 and 2, each with
 * arity 2.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext.Element;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.functions.Function2;

import reflect.Lambda;

public final class CoroutineStart extends Lambda implements Function2 {
    public static final CoroutineStart ATOMIC = new CoroutineStart(2, 1);
    public static final CoroutineStart DEFAULT = new CoroutineStart(2, 0);
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(2, 2);
    public final int mode;

    public CoroutineStart(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object item) {
        switch (this.mode) {
            case 0: {
                Element element = (Element) item;
                if (element instanceof ThreadContextElement) {
                    // An accumulator that is not an Integer, such as an element stored earlier,
                    // counts as 1. Folding from 0 over three thread elements gives the element
                    // itself, then 2, then 3. Other element types leave the accumulator untouched.
                    Integer num = value instanceof Integer ? (Integer) value : null;
                    int intValue = num != null ? num : 1;
                    if (intValue == 0) {
                        value = element;
                    } else {
                        value = intValue + 1;
                    }
                }
                return value;
            }
            case 1: {
                ThreadContextElement found = (ThreadContextElement) value;
                Element element = (Element) item;
                // Once a ThreadContextElement has been found it is returned unchanged, so later
                // elements never replace the first match.
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return null;
                }
                return found;
            }
            default: {
                // Both inputs are only cast, and the accumulator is returned as it came in.
                ContextState state = (ContextState) value;
                Element element = (Element) item;
                return state;
            }
        }
    }
}
