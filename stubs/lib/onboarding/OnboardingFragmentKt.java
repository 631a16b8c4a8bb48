// Stand-in for kotlin.collections.CollectionsKt (renamed onboarding.OnboardingFragmentKt): hands on to the real lastIndex.
package onboarding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardingFragmentKt {
    private OnboardingFragmentKt() {}

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
