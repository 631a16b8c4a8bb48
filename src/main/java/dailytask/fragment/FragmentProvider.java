/*
 * Returns the fragment it was built with each time a() is called, as the owner source for the
 * view-model providers.
 */
package dailytask.fragment;

import androidx.fragment.app.Fragment;

import th.j_2;

public final class FragmentProvider extends j_2 implements sh.a_2 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object a() {
    return fragment;
  }
}
