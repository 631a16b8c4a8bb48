/*
 * A shared, stateless one-argument function that unboxes its Boolean argument, discards it and
 * returns m_2.a with no other effect.
 */
package offerdetails;

import jh.m_2;

import sh.l_2;

import th.j_2;

public final class IgnoreBooleanAction extends j_2 implements l_2 {
    public static final IgnoreBooleanAction INSTANCE = new IgnoreBooleanAction();

    @Override
    public Object b(Object o) {
        ((Boolean) o).booleanValue();
        return m_2.a;
    }

    public IgnoreBooleanAction() {
        super(1);
    }
}
