/*
 * Declares one method, a, taking an event, its transport context and a callback.
 */
package y8;

import p8.h_2;

import s8.n_2;
import s8.r_2;

public interface c_2 {

  void a(
      r_2 event,
      n_2 transportContext,
      h_2 callback);
}
