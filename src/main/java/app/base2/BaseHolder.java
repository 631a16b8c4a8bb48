/*
 * Empty final subclass that inherits everything from SessionViewModel unchanged.
 */
package app.base2;

import app.base.SessionViewModel;

public final class BaseHolder
         extends SessionViewModel {
}
