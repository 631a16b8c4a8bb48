/*
 * An e_2 subclass with no state that passes 3 to its superclass.
 */
package app.repository;

import id.e_2;

public final class EmptyTask extends e_2 {
   public EmptyTask() {
      super(3);
   }
}
