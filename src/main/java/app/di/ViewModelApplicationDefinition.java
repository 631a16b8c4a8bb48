/*
 * View-model lambda that builds an OfferDetailsViewModel from the Application and an
 * OffersRepository, both fetched from its scope. A failure to fetch the Application is turned into
 * a MissingAndroidContextException, raised through sneakyThrow, while a failure fetching the
 * repository surfaces unchanged.
 */
package app.di;

import android.app.Application;
import kg.Intrinsics;
import oj.Scope;
import sh.Function2;
import th.Reflection;
import app.repository.OffersRepository;
import offerdetails.OfferDetailsViewModel;
import yi.MissingAndroidContextException;

public final class ViewModelApplicationDefinition extends th.Lambda implements Function2 {
    public static final ViewModelApplicationDefinition INSTANCE = new ViewModelApplicationDefinition();

    public ViewModelApplicationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        lj.a_2 parameters = (lj.a_2) obj2;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e(parameters, "it");
        // The scope is checked a second time under the label "<this>" before the Application
        // lookup.
        Intrinsics.e(scope, "<this>");
        Application application;
        // Any Exception from this lookup lands in the catch below, whatever its cause.
        try {
            application = (Application) scope.a(Reflection.a(Application.class), null, null);
        } catch (Exception e) {
            // The caught exception is not passed to the new one, so its details are dropped and
            // only this message remains.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        // This lookup sits outside the try, so its exceptions are not turned into
        // MissingAndroidContextException.
        return new OfferDetailsViewModel(application, (OffersRepository) scope.a(Reflection.a(OffersRepository.class), null, null));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without a
        // throws clause at the call site.
        throw (T) throwable;
    }
}
