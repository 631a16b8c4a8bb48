/*
 * Returns from a() the fragment it was given at construction; WalletFragment uses it as the owner
 * for ConversionStoreProvider and ConversionViewModelLazy.
 */
package app.wallet;

import androidx.fragment.app.Fragment;

import sh.a_2;
import th.j_2;

public final class ConversionOwnerProvider
  extends j_2
  implements a_2
{
  public final Fragment fragment;
  
  public ConversionOwnerProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object a()
  {
    return fragment;
  }
}
