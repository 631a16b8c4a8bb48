/*
 * Each call to a() gets the owner from the stored provider, casts it to y0_2 and calls o() on it.
 * It passes that value with a label to b_2.d and then returns it. An owner that is not a y0_2
 * makes the cast throw ClassCastException.
 */
package app.wallet;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import th.j_2;
import sh.a_2;
import kg.b_2;

public final class ConversionStoreProvider
  extends j_2
  implements a_2
{
  public final a_2 owner;
  
  public ConversionStoreProvider(a_2 owner)
  {
    super(0);
    this.owner = owner;
  }
  
  @Override
  public final Object a()
  {
    x0_2 viewModelStore = ((y0_2)owner.a()).o();
    b_2.d(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
