/*
 * Supplies the TokenRepository that TokenRefresher creates lazily. invoke asks the koin holder for
 * an instance of that class, reaching it through a() when the holder is an ej.b_2 and through b()
 * otherwise.
 */
package auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.repository.TokenRepository;

public final class RefreshServiceProvider extends Lambda<Object> implements Function0<Object> {
    public final ej.a_2 koin;

    @Override
    public final Object invoke() {
        ej.a_2 component = this.koin;
        return (component instanceof ej.b_2 ? ((ej.b_2) component).a() : component.b().a.d).a(th.q_2.a(TokenRepository.class), null, null);
    }

    public RefreshServiceProvider(ej.a_2 koin, mj.a_2 qualifier, Function0<?> parameters) {
        super(0);
        this.koin = koin;
    }
}
