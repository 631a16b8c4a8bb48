/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package app.games

import androidx.fragment.app.Fragment

class FragmentProvider(val `$this_viewModels`: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return `$this_viewModels`
    }

}
