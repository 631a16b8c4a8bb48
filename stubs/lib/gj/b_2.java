// Stand-in for org.koin.dsl.ModuleDSLKt (obfuscated as gj.b_2): b = module$default, hands on to the real one.
package gj;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class b_2 {
    private b_2() {
    }

    /** module(createdAtStart, moduleDeclaration) with Kotlin's default-argument mask. */
    public static Module b(boolean createdAtStart, Function1 moduleDeclaration, int mask) {
        // Bit 0 of the mask marks createdAtStart as defaulted (false).
        return ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, moduleDeclaration);
    }
}
