/*
 * Declares the app's Koin dependency module: appModule is built from ModuleDefinitions, whose
 * invoke receives the Module and adds 68 bean definitions to it, one after another. View models
 * and a few helper classes use Kind.Factory, so every request gets a new object. Repositories,
 * tasks, services and experiment helpers use Kind.Singleton, so one instance is kept and handed
 * out again. Factory definitions go through FactoryRegistrar.registerFactory, while singleton ones
 * go through SingletonRegistrar.register and then copy the module's createdAtStart flag. Builder
 * lambdas such as FirstViewModelFactory are only stored here, and several of them call scope.a
 * with types this module declares as singletons further down.
 */
package app.di;

import y4.AuthenticationService;
import y4.BannerService;
import y4.BasketService;
import y4.DailyRewardService;
import y4.NewsService;
import y4.RouletteService;
import y4.GetHelpService;
import y4.EditProfileService;
import y4.GameService;
import y4.InstallTrackingService;
import y4.OffersService;
import y4.ProfileService;
import y4.ReferralService;
import y4.TokenService;
import y4.WalletService;
import app.pelrotor.PelrotorViewModel;
import app.base2.BaseHolder;
import app.countdown.CountdownViewModel;
import app.dailytask.DailyTasksViewModel;
import app.experiment.ExperimentLogger;
import app.experiment.ExperimentManager;
import app.experiment.UserSplittingManager;
import app.faq2.FaqViewModel;
import app.fraud.detection.BlackListedAppsViewModel;
import app.fraud.detection.FraudDetectionViewModel;
import app.peltavan.PeltaVanViewModel;
import app.profile.coroutines.EditProfileViewModel;
import app.profile.coroutines.ProfileViewModel;
import app.repository.ApiServiceHolder;
import app.repository.ProfileTask;
import app.repository.ReferralRepository;
import app.repository.CoroutineApiTask;
import app.repository.BasketTask;
import app.repository.WalletTask;
import app.repository.EditProfileTask;
import app.repository.GeneralApiTask;
import app.repository.InstallTrackingTask;
import app.repository.AuthenticationRepository;
import app.repository.BannerTask;
import app.repository.CoroutineApiHolder;
import app.repository.DailyRewardTask;
import app.repository.EmptyTask;
import app.repository.OffersRepository;
import app.repository.TokenRepository;
import app.usage2.AppUsageViewModel;
import app.wallet2.WalletViewModel;
import auth.AuthenticationViewModel;
import cache.CacheViewModel;
import app.captcha.CaptchaClientImpl;
import dashboard.DashboardViewModel;
import home.viewmodels.EmptyViewModel;
import app.games.viewmodel.GamesViewModel;
import app.guestsignin.viewmodel.GuestSignInViewModel;
import home.HomeViewModel;
import app.spinmodel.ItemViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import model.appupdate.AlertTypeMap;
import news2.NewsViewModel;
import offerdetails.OfferDetailsViewModel;
import offers.viewmodel.OffersListViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import pages.EmptyViewModelD;
import referral.deeplink.ReferralDeepLinkViewModel;
import referral.viewmodel.ReferralViewModel;
import app.viewmodel.TutorialViewModel;
import security.result.FraudDetector;
import viewmodel.SettingsViewModel;
import tasks.EmptyViewModelC;
import home.viewmodels.HomeUserCardViewModel;
import wallet.conversion.AuthViewModel;

/**
 * Has only the static appModule field and the nested definitions lambda; AppModules itself is
 * never instantiated here.
 */
public final class AppModules {
    /**
     * Computed once, when AppModules is initialised: ModuleDefinitions.INSTANCE, which carries
     * every definition, goes to gj.b_2.b together with false and 1, and the Module that comes back
     * is kept in this static final field.
     */
    public static final Module appModule = gj.b_2.b(false, ModuleDefinitions.INSTANCE, 1);

    /**
     * A stateless one-argument lambda whose invoke takes the Module and fills it with definitions;
     * invoke stores builder objects without calling them, so no dependency is constructed while
     * the module is being filled, only later when a type is requested.
     */
    public static final class ModuleDefinitions extends Lambda implements Function1 {
        /**
         * One shared instance is enough because the class holds no fields.
         */
        public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

        @Override
        public Object invoke(Object obj) {
            // Any argument that is not a Module fails here with ClassCastException, before
            // anything has been registered.
            Module module = (Module) obj;
            // A null module throws here, before the first definition is added, so the module never
            // receives only part of the list; the string is the receiver name reported in the
            // exception.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every block from here on repeats the same steps: take a builder's shared INSTANCE,
            // fetch a qualifier, wrap both with the bound class in a BeanDefinition, then register
            // it.
            ViewModelPairDefinition viewModelPairDefinition = ViewModelPairDefinition.INSTANCE;
            nj.a_2 rootQualifier = nj.a_2.e;
            mj.b_2 qualifier = nj.a_2.a();
            // Kind.Factory makes the container run the builder on every request, so callers never
            // share these objects; this one value serves all 33 factory definitions, the last
            // being CaptchaClientImpl at the end of invoke.
            Kind factoryKind = Kind.Factory;
            // One empty list is shared as the secondary-type list of every definition, so each
            // bean is bound only to its primary class.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Arguments in order are the qualifier, the primary class as a Kotlin KClass, null for
            // the bean name, the builder lambda, the kind and the secondary types; with a null
            // name each class gets a single unnamed binding.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, viewModelPairDefinition, factoryKind, emptyList);
            // Nothing is kept from a factory registration, unlike the singletons further down,
            // whose returned instance factory is needed to adjust createdAtStart.
            FactoryRegistrar.registerFactory(beanDefinition, module);
            TaskStoreViewModelDefinition taskStoreViewModelDefinition = TaskStoreViewModelDefinition.INSTANCE;
            // A new qualifier is fetched from nj.a_2.a() for each definition instead of reusing
            // the first one; all 68 blocks do the same.
            mj.b_2 qualifier2 = nj.a_2.a();
            // OffersListViewModel is built by TaskStoreViewModelDefinition; a builder is linked to
            // its class only through this constructor call, not through its name.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(OffersListViewModel.class), null, taskStoreViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition2, module);
            ViewModelApplicationDefinition viewModelApplicationDefinition = ViewModelApplicationDefinition.INSTANCE;
            mj.b_2 qualifier3 = nj.a_2.a();
            // OfferDetailsViewModel is created by ViewModelApplicationDefinition, and a new object
            // is made on each request.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), null, viewModelApplicationDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition3, module);
            SecondViewModelFactory secondViewModelFactory = SecondViewModelFactory.INSTANCE;
            mj.b_2 qualifier4 = nj.a_2.a();
            // SecondViewModelFactory builds ProfileViewModel from ProfileTask, a type this module
            // declares further down as a singleton; the forward reference works because the
            // builder runs only when ProfileViewModel is requested.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, secondViewModelFactory, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition4, module);
            ViewModelInjectorDefinition viewModelInjectorDefinition = ViewModelInjectorDefinition.INSTANCE;
            mj.b_2 qualifier5 = nj.a_2.a();
            // EditProfileViewModel is created by ViewModelInjectorDefinition and, like every
            // factory in this run, is made fresh for each request.
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, viewModelInjectorDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition5, module);
            EmptyViewModelDefinitionA viewModelRepositoryDefinition = EmptyViewModelDefinitionA.INSTANCE;
            mj.b_2 qualifier6 = nj.a_2.a();
            // TutorialViewModel is built by EmptyViewModelDefinitionA, held in a local named
            // viewModelRepositoryDefinition; only the object passed to BeanDefinition matters, not
            // the local's name.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null, viewModelRepositoryDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition6, module);
            ViewModelDefinitionWithTypeD viewModelDefinitionWithTypeD = ViewModelDefinitionWithTypeD.INSTANCE;
            mj.b_2 qualifier7 = nj.a_2.a();
            // WalletViewModel is built by ViewModelDefinitionWithTypeD; WalletTask and
            // WalletService, declared later, are separate singleton beans.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, viewModelDefinitionWithTypeD, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition7, module);
            EmptyViewModelDefinitionD emptyViewModelDefinitionD = EmptyViewModelDefinitionD.INSTANCE;
            mj.b_2 qualifier8 = nj.a_2.a();
            // EmptyViewModelD, from the pages package, is built by EmptyViewModelDefinitionD.
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(EmptyViewModelD.class), null, emptyViewModelDefinitionD, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition8, module);
            EmptyViewModelDefinitionE emptyViewModelDefinitionE = EmptyViewModelDefinitionE.INSTANCE;
            mj.b_2 qualifier9 = nj.a_2.a();
            // AppUsageViewModel is built by EmptyViewModelDefinitionE.
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(AppUsageViewModel.class), null, emptyViewModelDefinitionE, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition9, module);
            ViewModelServiceDefinition viewModelServiceDefinition = ViewModelServiceDefinition.INSTANCE;
            mj.b_2 qualifier10 = nj.a_2.a();
            // AuthenticationViewModel is built by ViewModelServiceDefinition;
            // AuthenticationRepository and AuthenticationService appear further down as singletons
            // of their own.
            BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, viewModelServiceDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition10, module);
            ViewModelWithThreeDepsDefinition viewModelWithThreeDepsDefinition = ViewModelWithThreeDepsDefinition.INSTANCE;
            mj.b_2 qualifier11 = nj.a_2.a();
            // DashboardViewModel is built by ViewModelWithThreeDepsDefinition.
            BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, viewModelWithThreeDepsDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition11, module);
            ViewModelCacheDefinition viewModelCacheDefinition = ViewModelCacheDefinition.INSTANCE;
            mj.b_2 qualifier12 = nj.a_2.a();
            // CacheViewModel is built by ViewModelCacheDefinition.
            BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(CacheViewModel.class), null, viewModelCacheDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition12, module);
            ViewModelStoreDefinition viewModelStoreDefinition = ViewModelStoreDefinition.INSTANCE;
            mj.b_2 qualifier13 = nj.a_2.a();
            // PelrotorViewModel is built by ViewModelStoreDefinition.
            BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(PelrotorViewModel.class), null, viewModelStoreDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition13, module);
            ViewModelNoArgDefinition viewModelNoArgDefinition = ViewModelNoArgDefinition.INSTANCE;
            mj.b_2 qualifier14 = nj.a_2.a();
            // SettingsViewModel is built by ViewModelNoArgDefinition.
            BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, viewModelNoArgDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition14, module);
            ViewModelRepositoryDefinition countdownViewModelDefinition = ViewModelRepositoryDefinition.INSTANCE;
            mj.b_2 qualifier15 = nj.a_2.a();
            // CountdownViewModel is built by ViewModelRepositoryDefinition, held in a local named
            // countdownViewModelDefinition, which is a different class from the
            // EmptyViewModelDefinitionA stored under a repository-style local above.
            BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(CountdownViewModel.class), null, countdownViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition15, module);
            ViewModelFactoryDefinition viewModelFactoryDefinition = ViewModelFactoryDefinition.INSTANCE;
            mj.b_2 qualifier16 = nj.a_2.a();
            // ReferralViewModel is built by ViewModelFactoryDefinition; ReferralRepository and
            // ReferralService are separate singletons below.
            BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), null, viewModelFactoryDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition16, module);
            ViewModelSessionDefinition viewModelSessionDefinition = ViewModelSessionDefinition.INSTANCE;
            mj.b_2 qualifier17 = nj.a_2.a();
            // GamesViewModel is built by ViewModelSessionDefinition.
            BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(GamesViewModel.class), null, viewModelSessionDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition17, module);
            ViewModelProfileDefinition viewModelProfileDefinition = ViewModelProfileDefinition.INSTANCE;
            mj.b_2 qualifier18 = nj.a_2.a();
            // ReferralDeepLinkViewModel is built by ViewModelProfileDefinition.
            BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ReferralDeepLinkViewModel.class), null, viewModelProfileDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition18, module);
            ViewModelEmptyDefinition viewModelEmptyDefinition = ViewModelEmptyDefinition.INSTANCE;
            mj.b_2 qualifier19 = nj.a_2.a();
            // EmptyViewModel from home.viewmodels is a different class from EmptyViewModelC and
            // EmptyViewModelD, so each of the three gets its own binding and its own builder.
            BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(EmptyViewModel.class), null, viewModelEmptyDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition19, module);
            ItemRepositoryViewModelDefinition itemRepositoryViewModelDefinition = ItemRepositoryViewModelDefinition.INSTANCE;
            mj.b_2 qualifier20 = nj.a_2.a();
            // ItemViewModel is built by ItemRepositoryViewModelDefinition.
            BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(ItemViewModel.class), null, itemRepositoryViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition20, module);
            EmptyViewModelDefinitionB emptyViewModelDefinitionB = EmptyViewModelDefinitionB.INSTANCE;
            mj.b_2 qualifier21 = nj.a_2.a();
            // BaseHolder is registered in the same factory run as the view models, so each request
            // for it yields a new BaseHolder.
            BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(BaseHolder.class), null, emptyViewModelDefinitionB, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition21, module);
            EmptyViewModelDefinitionC emptyViewModelDefinitionC = EmptyViewModelDefinitionC.INSTANCE;
            mj.b_2 qualifier22 = nj.a_2.a();
            // EmptyViewModelC, from the tasks package, is built by EmptyViewModelDefinitionC.
            BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(EmptyViewModelC.class), null, emptyViewModelDefinitionC, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition22, module);
            ViewModelDefinitionWithTypeF viewModelDefinitionWithTypeF = ViewModelDefinitionWithTypeF.INSTANCE;
            mj.b_2 qualifier23 = nj.a_2.a();
            // NewsViewModel is built by ViewModelDefinitionWithTypeF; NewsService is a singleton
            // declared below.
            BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, viewModelDefinitionWithTypeF, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition23, module);
            ViewModelDefinitionWithTypeH viewModelDefinitionWithTypeH = ViewModelDefinitionWithTypeH.INSTANCE;
            mj.b_2 qualifier24 = nj.a_2.a();
            // DailyTasksViewModel is built by ViewModelDefinitionWithTypeH.
            BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(DailyTasksViewModel.class), null, viewModelDefinitionWithTypeH, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition24, module);
            FirstViewModelFactory firstViewModelFactory = FirstViewModelFactory.INSTANCE;
            mj.b_2 qualifier25 = nj.a_2.a();
            // FirstViewModelFactory builds HomeUserCardViewModel from ProfileTask, the same
            // dependency type that SecondViewModelFactory passes to ProfileViewModel.
            BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(HomeUserCardViewModel.class), null, firstViewModelFactory, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition25, module);
            // ThirdViewModelFactory calls scope.a with OffersRepository, which is declared further
            // down as a singleton built by SingleWithDispatcherAndConfigDefinition.
            ThirdViewModelFactory thirdViewModelFactory = ThirdViewModelFactory.INSTANCE;
            mj.b_2 qualifier26 = nj.a_2.a();
            // PeltaVanViewModel receives the OffersTask singleton, so every tutorials screen
            // works against the same OffersTask object.
            BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(PeltaVanViewModel.class), null, thirdViewModelFactory, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition26, module);
            FourthViewModelFactory fourthViewModelFactory = FourthViewModelFactory.INSTANCE;
            mj.b_2 qualifier27 = nj.a_2.a();
            // GuestSignInViewModel is created by FourthViewModelFactory from
            // AuthenticationRepository, another type registered below as a singleton.
            BeanDefinition beanDefinition27 = new BeanDefinition(qualifier27, Reflection.getOrCreateKotlinClass(GuestSignInViewModel.class), null, fourthViewModelFactory, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition27, module);
            FifthViewModelFactory fifthViewModelFactory = FifthViewModelFactory.INSTANCE;
            mj.b_2 qualifier28 = nj.a_2.a();
            // FaqViewModel is created by FifthViewModelFactory from GeneralApiTask, the last of
            // the repository-style singletons below.
            BeanDefinition beanDefinition28 = new BeanDefinition(qualifier28, Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, fifthViewModelFactory, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition28, module);
            EmptyViewModelDefinition2 emptyViewModelDefinition2 = EmptyViewModelDefinition2.INSTANCE;
            mj.b_2 qualifier29 = nj.a_2.a();
            // AlertTypeMap, from model.appupdate, is also a factory binding, so each lookup gets a
            // new AlertTypeMap.
            BeanDefinition beanDefinition29 = new BeanDefinition(qualifier29, Reflection.getOrCreateKotlinClass(AlertTypeMap.class), null, emptyViewModelDefinition2, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition29, module);
            AccountViewModelDefinition accountViewModelDefinition = AccountViewModelDefinition.INSTANCE;
            mj.b_2 qualifier30 = nj.a_2.a();
            // AuthViewModel from wallet.conversion is built by AccountViewModelDefinition and is a
            // different class from AuthenticationViewModel above.
            BeanDefinition beanDefinition30 = new BeanDefinition(qualifier30, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, accountViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition30, module);
            RewardViewModelDefinition rewardViewModelDefinition = RewardViewModelDefinition.INSTANCE;
            mj.b_2 qualifier31 = nj.a_2.a();
            // FraudDetectionViewModel is built by RewardViewModelDefinition.
            BeanDefinition beanDefinition31 = new BeanDefinition(qualifier31, Reflection.getOrCreateKotlinClass(FraudDetectionViewModel.class), null, rewardViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition31, module);
            EmptyViewModelDefinition emptyViewModelDefinition = EmptyViewModelDefinition.INSTANCE;
            mj.b_2 qualifier32 = nj.a_2.a();
            // BlackListedAppsViewModel, built by EmptyViewModelDefinition, ends the run of 32
            // consecutive factory definitions before the singletons begin.
            BeanDefinition beanDefinition32 = new BeanDefinition(qualifier32, Reflection.getOrCreateKotlinClass(BlackListedAppsViewModel.class), null, emptyViewModelDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition32, module);
            SingleRepositoryDefinition singleRepositoryDefinition = SingleRepositoryDefinition.INSTANCE;
            // From here through ExperimentLogger, all 35 definitions use Kind.Singleton: the
            // container builds each one on first use, or at start when createdAtStart is set, and
            // hands back that same instance afterwards.
            Kind singleInstance = Kind.Singleton;
            mj.b_2 qualifier33 = nj.a_2.a();
            // FraudDetector, from security.result, is the first singleton and is built by
            // SingleRepositoryDefinition.
            BeanDefinition beanDefinition33 = new BeanDefinition(qualifier33, Reflection.getOrCreateKotlinClass(FraudDetector.class), null, singleRepositoryDefinition, singleInstance, emptyList);
            // SingletonRegistrar.register returns the registered instance factory, and keeping it
            // lets the next lines reach the stored BeanDefinition.
            ij.c_2 instanceFactory = SingletonRegistrar.register(beanDefinition33, module);
            // Singletons are also queued for eager creation when the module asks for it
            if (module.get_createdAtStart()) {
                // The flag is only raised, never cleared, so a singleton is eager exactly when the
                // module is; the same check follows each of the 35 singleton registrations.
                instanceFactory.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherDefinition singleWithDispatcherDefinition = SingleWithDispatcherDefinition.INSTANCE;
            mj.b_2 qualifier34 = nj.a_2.a();
            // InstallTrackingTask is built by SingleWithDispatcherDefinition;
            // InstallTrackingService is registered separately further down.
            BeanDefinition beanDefinition34 = new BeanDefinition(qualifier34, Reflection.getOrCreateKotlinClass(InstallTrackingTask.class), null, singleWithDispatcherDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory2 = SingletonRegistrar.register(beanDefinition34, module);
            if (module.get_createdAtStart()) {
                instanceFactory2.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndCacheDefinition singleWithDispatcherAndCacheDefinition = SingleWithDispatcherAndCacheDefinition.INSTANCE;
            mj.b_2 qualifier35 = nj.a_2.a();
            // AuthenticationRepository is the type FourthViewModelFactory passes to scope.a for
            // GuestSignInViewModel, and the singleton kind keeps one instance for every such
            // request.
            BeanDefinition beanDefinition35 = new BeanDefinition(qualifier35, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, singleWithDispatcherAndCacheDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory3 = SingletonRegistrar.register(beanDefinition35, module);
            if (module.get_createdAtStart()) {
                instanceFactory3.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndSettingsDefinition singleWithDispatcherAndSettingsDefinition = SingleWithDispatcherAndSettingsDefinition.INSTANCE;
            mj.b_2 qualifier36 = nj.a_2.a();
            // WalletTask is built by SingleWithDispatcherAndSettingsDefinition.
            BeanDefinition beanDefinition36 = new BeanDefinition(qualifier36, Reflection.getOrCreateKotlinClass(WalletTask.class), null, singleWithDispatcherAndSettingsDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory4 = SingletonRegistrar.register(beanDefinition36, module);
            if (module.get_createdAtStart()) {
                instanceFactory4.getBeanDefinition().set_createdAtStart(true);
            }
            // OffersRepository is built by SingleWithDispatcherAndConfigDefinition.
            SingleWithDispatcherAndConfigDefinition singleWithDispatcherAndConfigDefinition = SingleWithDispatcherAndConfigDefinition.INSTANCE;
            mj.b_2 qualifier37 = nj.a_2.a();
            // One OffersTask serves every PeltaVanViewModel built by ThirdViewModelFactory.
            BeanDefinition beanDefinition37 = new BeanDefinition(qualifier37, Reflection.getOrCreateKotlinClass(OffersRepository.class), null, singleWithDispatcherAndConfigDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory5 = SingletonRegistrar.register(beanDefinition37, module);
            if (module.get_createdAtStart()) {
                instanceFactory5.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndRetryDefinition singleWithDispatcherAndRetryDefinition = SingleWithDispatcherAndRetryDefinition.INSTANCE;
            mj.b_2 qualifier38 = nj.a_2.a();
            // ProfileTask is the type that both SecondViewModelFactory and FirstViewModelFactory
            // pass to scope.a; as a singleton, one ProfileTask is kept for all of those requests.
            BeanDefinition beanDefinition38 = new BeanDefinition(qualifier38, Reflection.getOrCreateKotlinClass(ProfileTask.class), null, singleWithDispatcherAndRetryDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory6 = SingletonRegistrar.register(beanDefinition38, module);
            if (module.get_createdAtStart()) {
                instanceFactory6.getBeanDefinition().set_createdAtStart(true);
            }
            EmptySingleDefinition emptySingleDefinition = EmptySingleDefinition.INSTANCE;
            mj.b_2 qualifier39 = nj.a_2.a();
            // EmptyTask is built by EmptySingleDefinition.
            BeanDefinition beanDefinition39 = new BeanDefinition(qualifier39, Reflection.getOrCreateKotlinClass(EmptyTask.class), null, emptySingleDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory7 = SingletonRegistrar.register(beanDefinition39, module);
            if (module.get_createdAtStart()) {
                instanceFactory7.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndPrefsDefinition singleWithDispatcherAndPrefsDefinition = SingleWithDispatcherAndPrefsDefinition.INSTANCE;
            mj.b_2 qualifier40 = nj.a_2.a();
            // EditProfileTask is built by SingleWithDispatcherAndPrefsDefinition.
            BeanDefinition beanDefinition40 = new BeanDefinition(qualifier40, Reflection.getOrCreateKotlinClass(EditProfileTask.class), null, singleWithDispatcherAndPrefsDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory8 = SingletonRegistrar.register(beanDefinition40, module);
            if (module.get_createdAtStart()) {
                instanceFactory8.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndUserDefinition singleWithDispatcherAndUserDefinition = SingleWithDispatcherAndUserDefinition.INSTANCE;
            mj.b_2 qualifier41 = nj.a_2.a();
            // ReferralRepository is built by SingleWithDispatcherAndUserDefinition.
            BeanDefinition beanDefinition41 = new BeanDefinition(qualifier41, Reflection.getOrCreateKotlinClass(ReferralRepository.class), null, singleWithDispatcherAndUserDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory9 = SingletonRegistrar.register(beanDefinition41, module);
            if (module.get_createdAtStart()) {
                instanceFactory9.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndSyncDefinition singleWithDispatcherAndSyncDefinition = SingleWithDispatcherAndSyncDefinition.INSTANCE;
            mj.b_2 qualifier42 = nj.a_2.a();
            // DailyRewardTask is built by SingleWithDispatcherAndSyncDefinition;
            // DailyRewardService is its own singleton below.
            BeanDefinition beanDefinition42 = new BeanDefinition(qualifier42, Reflection.getOrCreateKotlinClass(DailyRewardTask.class), null, singleWithDispatcherAndSyncDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory10 = SingletonRegistrar.register(beanDefinition42, module);
            if (module.get_createdAtStart()) {
                instanceFactory10.getBeanDefinition().set_createdAtStart(true);
            }
            SingleDataSourceDefinition singleDataSourceDefinition = SingleDataSourceDefinition.INSTANCE;
            mj.b_2 qualifier43 = nj.a_2.a();
            // TokenRepository is built by SingleDataSourceDefinition, while TokenService below is
            // a separate bean.
            BeanDefinition beanDefinition43 = new BeanDefinition(qualifier43, Reflection.getOrCreateKotlinClass(TokenRepository.class), null, singleDataSourceDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory11 = SingletonRegistrar.register(beanDefinition43, module);
            if (module.get_createdAtStart()) {
                instanceFactory11.getBeanDefinition().set_createdAtStart(true);
            }
            SingleWithDispatcherAndLoggerDefinition singleWithDispatcherAndLoggerDefinition = SingleWithDispatcherAndLoggerDefinition.INSTANCE;
            mj.b_2 qualifier44 = nj.a_2.a();
            // ApiServiceHolder is built by SingleWithDispatcherAndLoggerDefinition.
            BeanDefinition beanDefinition44 = new BeanDefinition(qualifier44, Reflection.getOrCreateKotlinClass(ApiServiceHolder.class), null, singleWithDispatcherAndLoggerDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory12 = SingletonRegistrar.register(beanDefinition44, module);
            if (module.get_createdAtStart()) {
                instanceFactory12.getBeanDefinition().set_createdAtStart(true);
            }
            RepositoryDefinitionWithTypeB repositoryDefinitionWithTypeB = RepositoryDefinitionWithTypeB.INSTANCE;
            mj.b_2 qualifier45 = nj.a_2.a();
            // BasketTask starts a run of five singletons whose builders are
            // RepositoryDefinitionWithTypeB, C, E, G and I, ending with GeneralApiTask.
            BeanDefinition beanDefinition45 = new BeanDefinition(qualifier45, Reflection.getOrCreateKotlinClass(BasketTask.class), null, repositoryDefinitionWithTypeB, singleInstance, emptyList);
            ij.c_2 instanceFactory13 = SingletonRegistrar.register(beanDefinition45, module);
            if (module.get_createdAtStart()) {
                instanceFactory13.getBeanDefinition().set_createdAtStart(true);
            }
            RepositoryDefinitionWithTypeC repositoryDefinitionWithTypeC = RepositoryDefinitionWithTypeC.INSTANCE;
            mj.b_2 qualifier46 = nj.a_2.a();
            // CoroutineApiHolder is built by RepositoryDefinitionWithTypeC.
            BeanDefinition beanDefinition46 = new BeanDefinition(qualifier46, Reflection.getOrCreateKotlinClass(CoroutineApiHolder.class), null, repositoryDefinitionWithTypeC, singleInstance, emptyList);
            ij.c_2 instanceFactory14 = SingletonRegistrar.register(beanDefinition46, module);
            if (module.get_createdAtStart()) {
                instanceFactory14.getBeanDefinition().set_createdAtStart(true);
            }
            RepositoryDefinitionWithTypeE repositoryDefinitionWithTypeE = RepositoryDefinitionWithTypeE.INSTANCE;
            mj.b_2 qualifier47 = nj.a_2.a();
            // CoroutineApiTask is built by RepositoryDefinitionWithTypeE.
            BeanDefinition beanDefinition47 = new BeanDefinition(qualifier47, Reflection.getOrCreateKotlinClass(CoroutineApiTask.class), null, repositoryDefinitionWithTypeE, singleInstance, emptyList);
            ij.c_2 instanceFactory15 = SingletonRegistrar.register(beanDefinition47, module);
            if (module.get_createdAtStart()) {
                instanceFactory15.getBeanDefinition().set_createdAtStart(true);
            }
            RepositoryDefinitionWithTypeG repositoryDefinitionWithTypeG = RepositoryDefinitionWithTypeG.INSTANCE;
            mj.b_2 qualifier48 = nj.a_2.a();
            // BannerTask is built by RepositoryDefinitionWithTypeG; BannerService is registered
            // below.
            BeanDefinition beanDefinition48 = new BeanDefinition(qualifier48, Reflection.getOrCreateKotlinClass(BannerTask.class), null, repositoryDefinitionWithTypeG, singleInstance, emptyList);
            ij.c_2 instanceFactory16 = SingletonRegistrar.register(beanDefinition48, module);
            if (module.get_createdAtStart()) {
                instanceFactory16.getBeanDefinition().set_createdAtStart(true);
            }
            RepositoryDefinitionWithTypeI repositoryDefinitionWithTypeI = RepositoryDefinitionWithTypeI.INSTANCE;
            mj.b_2 qualifier49 = nj.a_2.a();
            // GeneralApiTask is the type FifthViewModelFactory passes to scope.a for FaqViewModel,
            // so the singleton kind keeps one instance for all FAQ view model requests.
            BeanDefinition beanDefinition49 = new BeanDefinition(qualifier49, Reflection.getOrCreateKotlinClass(GeneralApiTask.class), null, repositoryDefinitionWithTypeI, singleInstance, emptyList);
            ij.c_2 instanceFactory17 = SingletonRegistrar.register(beanDefinition49, module);
            if (module.get_createdAtStart()) {
                instanceFactory17.getBeanDefinition().set_createdAtStart(true);
            }
            // The three SharedValue builders return static fields of ApiClient, so these service
            // singletons hold objects ApiClient already has instead of constructing new ones.
            SharedValueC sharedValueC = SharedValueC.INSTANCE;
            mj.b_2 qualifier50 = nj.a_2.a();
            // SharedValueC returns ApiClient.walletService as it stands on first resolution, and
            // the singleton keeps that value even if the field changes later.
            BeanDefinition beanDefinition50 = new BeanDefinition(qualifier50, Reflection.getOrCreateKotlinClass(WalletService.class), null, sharedValueC, singleInstance, emptyList);
            ij.c_2 instanceFactory18 = SingletonRegistrar.register(beanDefinition50, module);
            if (module.get_createdAtStart()) {
                instanceFactory18.getBeanDefinition().set_createdAtStart(true);
            }
            SharedValueB sharedValueB = SharedValueB.INSTANCE;
            mj.b_2 qualifier51 = nj.a_2.a();
            // AuthenticationService comes from ApiClient.authService through SharedValueB, and the
            // value is captured the same way as for WalletService.
            BeanDefinition beanDefinition51 = new BeanDefinition(qualifier51, Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, sharedValueB, singleInstance, emptyList);
            ij.c_2 instanceFactory19 = SingletonRegistrar.register(beanDefinition51, module);
            if (module.get_createdAtStart()) {
                instanceFactory19.getBeanDefinition().set_createdAtStart(true);
            }
            SharedValueD sharedValueD = SharedValueD.INSTANCE;
            mj.b_2 qualifier52 = nj.a_2.a();
            // OffersService comes from ApiClient.offersService through SharedValueD.
            BeanDefinition beanDefinition52 = new BeanDefinition(qualifier52, Reflection.getOrCreateKotlinClass(OffersService.class), null, sharedValueD, singleInstance, emptyList);
            ij.c_2 instanceFactory20 = SingletonRegistrar.register(beanDefinition52, module);
            if (module.get_createdAtStart()) {
                instanceFactory20.getBeanDefinition().set_createdAtStart(true);
            }
            SingleValueDefinitionF singleValueDefinitionF = SingleValueDefinitionF.INSTANCE;
            mj.b_2 qualifier53 = nj.a_2.a();
            // TokenService starts the run of service singletons built by SingleValueDefinition and
            // ServiceDefinition classes, which ends with InstallTrackingService.
            BeanDefinition beanDefinition53 = new BeanDefinition(qualifier53, Reflection.getOrCreateKotlinClass(TokenService.class), null, singleValueDefinitionF, singleInstance, emptyList);
            ij.c_2 instanceFactory21 = SingletonRegistrar.register(beanDefinition53, module);
            if (module.get_createdAtStart()) {
                instanceFactory21.getBeanDefinition().set_createdAtStart(true);
            }
            SingleValueDefinitionE singleValueDefinitionE = SingleValueDefinitionE.INSTANCE;
            mj.b_2 qualifier54 = nj.a_2.a();
            // ProfileService is built by SingleValueDefinitionE.
            BeanDefinition beanDefinition54 = new BeanDefinition(qualifier54, Reflection.getOrCreateKotlinClass(ProfileService.class), null, singleValueDefinitionE, singleInstance, emptyList);
            ij.c_2 instanceFactory22 = SingletonRegistrar.register(beanDefinition54, module);
            if (module.get_createdAtStart()) {
                instanceFactory22.getBeanDefinition().set_createdAtStart(true);
            }
            SingleValueDefinitionG singleValueDefinitionG = SingleValueDefinitionG.INSTANCE;
            mj.b_2 qualifier55 = nj.a_2.a();
            // EditProfileService is built by SingleValueDefinitionG.
            BeanDefinition beanDefinition55 = new BeanDefinition(qualifier55, Reflection.getOrCreateKotlinClass(EditProfileService.class), null, singleValueDefinitionG, singleInstance, emptyList);
            ij.c_2 instanceFactory23 = SingletonRegistrar.register(beanDefinition55, module);
            if (module.get_createdAtStart()) {
                instanceFactory23.getBeanDefinition().set_createdAtStart(true);
            }
            ReferralServiceDefinition constantHDefinition = ReferralServiceDefinition.INSTANCE;
            mj.b_2 qualifier56 = nj.a_2.a();
            BeanDefinition beanDefinition56 = new BeanDefinition(qualifier56, Reflection.getOrCreateKotlinClass(ReferralService.class), null, constantHDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory24 = SingletonRegistrar.register(beanDefinition56, module);
            if (module.get_createdAtStart()) {
                instanceFactory24.getBeanDefinition().set_createdAtStart(true);
            }
            DailyRewardServiceDefinition constantIDefinition = DailyRewardServiceDefinition.INSTANCE;
            mj.b_2 qualifier57 = nj.a_2.a();
            // DailyRewardService is built by DailyRewardServiceDefinition.
            BeanDefinition beanDefinition57 = new BeanDefinition(qualifier57, Reflection.getOrCreateKotlinClass(DailyRewardService.class), null, constantIDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory25 = SingletonRegistrar.register(beanDefinition57, module);
            if (module.get_createdAtStart()) {
                instanceFactory25.getBeanDefinition().set_createdAtStart(true);
            }
            BasketServiceDefinition constantJDefinition = BasketServiceDefinition.INSTANCE;
            mj.b_2 qualifier58 = nj.a_2.a();
            // BasketService is built by BasketServiceDefinition.
            BeanDefinition beanDefinition58 = new BeanDefinition(qualifier58, Reflection.getOrCreateKotlinClass(BasketService.class), null, constantJDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory26 = SingletonRegistrar.register(beanDefinition58, module);
            if (module.get_createdAtStart()) {
                instanceFactory26.getBeanDefinition().set_createdAtStart(true);
            }
            NewsServiceDefinition constantKDefinition = NewsServiceDefinition.INSTANCE;
            mj.b_2 qualifier59 = nj.a_2.a();
            // NewsService is built by NewsServiceDefinition.
            BeanDefinition beanDefinition59 = new BeanDefinition(qualifier59, Reflection.getOrCreateKotlinClass(NewsService.class), null, constantKDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory27 = SingletonRegistrar.register(beanDefinition59, module);
            if (module.get_createdAtStart()) {
                instanceFactory27.getBeanDefinition().set_createdAtStart(true);
            }
            RouletteServiceDefinition constantLDefinition = RouletteServiceDefinition.INSTANCE;
            mj.b_2 qualifier60 = nj.a_2.a();
            // RouletteService is built by RouletteServiceDefinition.
            BeanDefinition beanDefinition60 = new BeanDefinition(qualifier60, Reflection.getOrCreateKotlinClass(RouletteService.class), null, constantLDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory28 = SingletonRegistrar.register(beanDefinition60, module);
            if (module.get_createdAtStart()) {
                instanceFactory28.getBeanDefinition().set_createdAtStart(true);
            }
            BannerServiceDefinition constantMDefinition = BannerServiceDefinition.INSTANCE;
            mj.b_2 qualifier61 = nj.a_2.a();
            // BannerService is built by BannerServiceDefinition.
            BeanDefinition beanDefinition61 = new BeanDefinition(qualifier61, Reflection.getOrCreateKotlinClass(BannerService.class), null, constantMDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory29 = SingletonRegistrar.register(beanDefinition61, module);
            if (module.get_createdAtStart()) {
                instanceFactory29.getBeanDefinition().set_createdAtStart(true);
            }
            GetHelpServiceDefinition constantNDefinition = GetHelpServiceDefinition.INSTANCE;
            mj.b_2 qualifier62 = nj.a_2.a();
            // GetHelpService is built by GetHelpServiceDefinition.
            BeanDefinition beanDefinition62 = new BeanDefinition(qualifier62, Reflection.getOrCreateKotlinClass(GetHelpService.class), null, constantNDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory30 = SingletonRegistrar.register(beanDefinition62, module);
            if (module.get_createdAtStart()) {
                instanceFactory30.getBeanDefinition().set_createdAtStart(true);
            }
            GameServiceDefinition constantODefinition = GameServiceDefinition.INSTANCE;
            mj.b_2 qualifier63 = nj.a_2.a();
            // GameService is built by GameServiceDefinition.
            BeanDefinition beanDefinition63 = new BeanDefinition(qualifier63, Reflection.getOrCreateKotlinClass(GameService.class), null, constantODefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory31 = SingletonRegistrar.register(beanDefinition63, module);
            if (module.get_createdAtStart()) {
                instanceFactory31.getBeanDefinition().set_createdAtStart(true);
            }
            TrackingServiceDefinition constantPDefinition = TrackingServiceDefinition.INSTANCE;
            mj.b_2 qualifier64 = nj.a_2.a();
            // InstallTrackingService, built by TrackingServiceDefinition, is the last service
            // singleton.
            BeanDefinition beanDefinition64 = new BeanDefinition(qualifier64, Reflection.getOrCreateKotlinClass(InstallTrackingService.class), null, constantPDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory32 = SingletonRegistrar.register(beanDefinition64, module);
            if (module.get_createdAtStart()) {
                instanceFactory32.getBeanDefinition().set_createdAtStart(true);
            }
            SingleAdapterDefinition singleAdapterDefinition = SingleAdapterDefinition.INSTANCE;
            mj.b_2 qualifier65 = nj.a_2.a();
            // ExperimentManager, UserSplittingManager and ExperimentLogger close the singleton run
            // and are built by SingleAdapterDefinition, EmptyHelperDefinition and
            // NullArgSingleDefinition in that order.
            BeanDefinition beanDefinition65 = new BeanDefinition(qualifier65, Reflection.getOrCreateKotlinClass(ExperimentManager.class), null, singleAdapterDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory33 = SingletonRegistrar.register(beanDefinition65, module);
            if (module.get_createdAtStart()) {
                instanceFactory33.getBeanDefinition().set_createdAtStart(true);
            }
            EmptyHelperDefinition emptyHelperDefinition = EmptyHelperDefinition.INSTANCE;
            mj.b_2 qualifier66 = nj.a_2.a();
            BeanDefinition beanDefinition66 = new BeanDefinition(qualifier66, Reflection.getOrCreateKotlinClass(UserSplittingManager.class), null, emptyHelperDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory34 = SingletonRegistrar.register(beanDefinition66, module);
            if (module.get_createdAtStart()) {
                instanceFactory34.getBeanDefinition().set_createdAtStart(true);
            }
            NullArgSingleDefinition nullArgSingleDefinition = NullArgSingleDefinition.INSTANCE;
            mj.b_2 qualifier67 = nj.a_2.a();
            // ExperimentLogger is the 35th and final singleton, and its createdAtStart check is
            // the last one.
            BeanDefinition beanDefinition67 = new BeanDefinition(qualifier67, Reflection.getOrCreateKotlinClass(ExperimentLogger.class), null, nullArgSingleDefinition, singleInstance, emptyList);
            ij.c_2 instanceFactory35 = SingletonRegistrar.register(beanDefinition67, module);
            if (module.get_createdAtStart()) {
                instanceFactory35.getBeanDefinition().set_createdAtStart(true);
            }
            // This reuses factoryKind from the top, so CaptchaClientImpl is built anew per request
            // and, being a factory, gets no createdAtStart check.
            FactoryActivityDefinition factoryActivityDefinition = FactoryActivityDefinition.INSTANCE;
            mj.b_2 qualifier68 = nj.a_2.a();
            BeanDefinition beanDefinition68 = new BeanDefinition(qualifier68, Reflection.getOrCreateKotlinClass(CaptchaClientImpl.class), null, factoryActivityDefinition, factoryKind, emptyList);
            FactoryRegistrar.registerFactory(beanDefinition68, module);
            // Function1 has to return an object, so the Kotlin unit value is returned; the results
            // of this lambda are the changes made to the module passed in.
            return Unit.INSTANCE;
        }

        public ModuleDefinitions() {
            // Arity 1 passed to Lambda matches the Function1 interface.
            super(1);
        }
    }
}
