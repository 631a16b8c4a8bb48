/*
 * Offers one shared instance of a one-argument function that returns m_2.a and changes no state.
 */
package offerdetails;

import jh.m_2;

import sh.l_2;

import th.j_2;

/**
 * Ignore the provided boolean value in this function.
 */
public final class IgnoreBooleanConsumer extends j_2 implements l_2 {
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer();

    /**
     * The argument is still unboxed, so passing null throws NullPointerException.
     */
    @Override
    public Object b(Object o) {
        ((Boolean) o).booleanValue();
        return m_2.a;
    }

    public IgnoreBooleanConsumer() {
        super(1);
    }
}
