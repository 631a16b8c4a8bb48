/*
 * Calls o() on whatever owner ownerSupplier returns, each time a() runs; the fragment gives it the
 * same FragmentProvider that the factory uses.
 */
package dailytask.fragment;

import androidx.lifecycle.y0_2;

import th.j_2;

public final class ViewModelStoreProvider extends j_2 implements sh.a_2 {
  public final sh.a_2 ownerSupplier;

  public ViewModelStoreProvider(sh.a_2 ownerSupplier) {
    super(0);
    this.ownerSupplier = ownerSupplier;
  }

  @Override
  public Object a() {
    return ((y0_2) ownerSupplier.a()).o();
  }

}
